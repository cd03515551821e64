/*
 * A complaint form. The user picks a province and city in a child location fragment, types a
 * company name that is searched through the presenter, picks a company from the result list, fills
 * in the content, name and phone, and confirms in a dialog before the presenter submits. Three
 * areas share the screen, and their visibility is switched together: the location picker
 * container, the form content, and the company result list. Company searches use selectedProvince
 * and selectedCity, which the public callbacks onProvinceSelected and onCitySelected set. Editing
 * the company text away from the chosen name clears the chosen company. On success the presenter
 * calls onSubmitSuccess, which closes the activity.
 */
package com.ralderio.zx.business.fragment;

import android.app.Dialog;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ralderio.zx.R;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.LogisticsCompanyAdapter;
import com.ralderio.zx.business.bean.LogisticsCompanyInfo;
import com.ralderio.zx.business.bean.base.BaseListBean;
import com.ralderio.zx.business.bean.db.LocationInfo;
import com.ralderio.zx.business.bean.db.LocationSubInfo;
import com.ralderio.zx.business.view.TrafficToushuView;
import com.ralderio.zx.business.presenter.TrafficToushuPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;

public class TrafficToushuFragment extends BaseFragment implements TrafficToushuView {


    /**
     * A new dialog is created on each submit tap that passes validation. Its sure button dismisses
     * it before submitting.
     */
    private Dialog submitDialog;
    private View dialogView;

    @BindView(R.id.ed_toushu_company)
    EditText ed_Toushu_Company;

    @BindView(R.id.ed_toushu_content)
    EditText ed_Toushu_Content;

    @BindView(R.id.ed_toushu_name)
    EditText ed_Toushu_Name;

    @BindView(R.id.ed_toushu_phone)
    EditText ed_Toushu_Phone;

    @BindView(R.id.tv_province)
    TextView tv_Province;

    @BindView(R.id.tv_city)
    TextView tv_City;

    @BindView(R.id.fl_condition_location)
    FrameLayout fl_condition_location;

    @BindView(R.id.layout_content)
    LinearLayout layout_content;

    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;

    /**
     * These stay null until the location callbacks set them, and they are passed as they are to
     * every company search.
     */
    private LocationInfo selectedProvince;
    private LocationSubInfo selectedCity;


    private FragmentTransaction fragmentTransaction;
    private MiddleCityComplainFragment locationFragment;
    private LogisticsCompanyAdapter companyAdapter;
    /**
     * Set only by tapping a row in the company list. Submit is refused while it is null.
     */
    private LogisticsCompanyInfo selectedCompany;

    /**
     * Name of the chosen company, which the text watcher uses to tell its own setText apart from
     * user edits. It starts empty and is never null, so equals can be called on it.
     */
    private String selectedCompanyName = "";


    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public TrafficToushuPresenter newPresenter() {
        return new TrafficToushuPresenter();
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_traffic_toushu;
    }

    @Override
    public void initView(View rootView) {
        showContent();

        // The location picker is placed into fl_condition_location as a child fragment. commit
        // schedules the transaction rather than running it at once.
        locationFragment = new MiddleCityComplainFragment();
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_condition_location, locationFragment);
        fragmentTransaction.commit();




        // Row taps are caught by an item-touch listener on the RecyclerView, so they work with
        // whichever adapter showCompanyList installs.
        recycler_view.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogisticsCompanyInfo company = (LogisticsCompanyInfo)adapter.getData().get(position);

                // The name is stored before setText, so the text watcher sees a matching name and
                // neither clears the selection nor starts a new search.
                selectedCompanyName = company.gs_name;
                ed_Toushu_Company.setText(company.gs_name);
                selectedCompany = company;

                recycler_view.setVisibility(View.GONE);
                layout_content.setVisibility(View.VISIBLE);

            }


        });

        // Focusing the company box closes the location picker and shows the form.
        ed_Toushu_Company.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fl_condition_location.setVisibility(View.GONE);
                    layout_content.setVisibility(View.VISIBLE);
                }
            }
        });

        ed_Toushu_Company.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        ed_Toushu_Company.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索逻辑
                    String searchKey = ed_Toushu_Company.getText().toString().trim();

                    // The key is trimmed, and here an empty key is still sent, unlike in the text
                    // watcher.
                    hideKeyboard(ed_Toushu_Company);
                    ((TrafficToushuPresenter) presenter).searchCompany(searchKey, selectedProvince, selectedCity);

                    handled = true;
                }
                return handled;
            }
        });

        ed_Toushu_Company.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = ed_Toushu_Company.getText().toString().trim();

                // Each edit that differs from the chosen name and is not blank drops the chosen
                // company and searches again. Example: after a company is chosen, deleting one
                // letter clears selectedCompany and searches the shorter text.
                if (!selectedCompanyName.equals(searchKey) && !searchKey.equals("")) {
                    selectedCompany = null;
                    selectedCompanyName = "";
                    ((TrafficToushuPresenter) presenter).searchCompany(searchKey, selectedProvince, selectedCity);
                }
            }
        });

    }



    @Override
    public void initTitle(View rootView) {
        titleView.setText("投诉通道");
    }

    @OnClick({R.id.tv_province, R.id.tv_city, R.id.btn_sub, R.id.recycler_view})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                // The city and province labels both toggle the picker against the form and hide
                // the company list.
                recycler_view.setVisibility(View.GONE);
                if (fl_condition_location.getVisibility() == View.GONE) {
                    fl_condition_location.setVisibility(View.VISIBLE);
                    layout_content.setVisibility(View.GONE);
                } else {
                    fl_condition_location.setVisibility(View.GONE);
                    layout_content.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_province:
                recycler_view.setVisibility(View.GONE);
                if (fl_condition_location.getVisibility() == View.GONE) {
                    fl_condition_location.setVisibility(View.VISIBLE);
                    layout_content.setVisibility(View.GONE);
                } else {
                    fl_condition_location.setVisibility(View.GONE);
                    layout_content.setVisibility(View.VISIBLE);
                }
                break;
            //关闭列表的状态
            case R.id.recycler_view:
                // Clicking the list view closes it and shows the form again. Nothing happens if
                // the list is already hidden.
                if (recycler_view.getVisibility() == View.VISIBLE) {
                    recycler_view.setVisibility(View.GONE);

                    fl_condition_location.setVisibility(View.GONE);
                    layout_content.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.btn_sub:
                String company = ed_Toushu_Company.getText().toString();
                String content = ed_Toushu_Content.getText().toString();
                String name = ed_Toushu_Name.getText().toString();
                String phone = ed_Toushu_Phone.getText().toString();

                // Checks run in order: any empty field, then no company picked from the list, then
                // the phone format. The first failure shows a toast and stops.
                if (company.equals("") || content.equals("") || name.equals("") || phone.equals("")) {
                    ToastUtil.show(context, "请填写完整的信息");
                    return;
                }

                if (selectedCompany == null) {
                    ToastUtil.show(context, "请选择公司");
                    return;
                }

                if (!EmailValidator.isPhoneNumber(phone)) {
                    ToastUtil.show(context, "请填写正确的手机号");
                    return;
                }

                // The dialog cannot be closed by touching outside it, and only its sure button is
                // wired here.
                submitDialog = new Dialog(getActivity());
                submitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //无标题
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_sub_complain, null);
                submitDialog.setContentView(dialogView);
                submitDialog.setCanceledOnTouchOutside(false);
                submitDialog.show();


                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the content and the company id are passed on. The name and phone
                        // are checked above but not sent.
                        submitDialog.dismiss();

                        ((TrafficToushuPresenter) presenter).submitComplaint(content, selectedCompany.wlqy_id);


                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Sets the city when info is non-null, then always closes the picker and reruns the company
     * search for non-blank text with the updated region.
     */
    public void onCitySelected(LocationSubInfo info) {
        if (info != null) {
            selectedCity = info;
            tv_City.setText(info.text);
        }

        fl_condition_location.setVisibility(View.GONE);
        layout_content.setVisibility(View.VISIBLE);


        String searchKey = ed_Toushu_Company.getText().toString().trim();

        if (!searchKey.equals("")) {
            ((TrafficToushuPresenter) presenter).searchCompany(searchKey, selectedProvince, selectedCity);
        }

    }

    /**
     * Only records the province. No search is run and the picker is left open.
     */
    public void onProvinceSelected(LocationInfo info) {
        if (info != null) {
            selectedProvince = info;
            tv_Province.setText(info.text);
        }
    }

    @Override
    public void showCompanyList(BaseListBean<LogisticsCompanyInfo> list) {

        // A non-empty result hides the form and shows the list, creating the adapter on first use.
        // A null or empty list hides the list and returns to the form.
        if (list.list != null && list.list.size() > 0) {
            recycler_view.setVisibility(View.VISIBLE);

            layout_content.setVisibility(View.GONE);
            if (companyAdapter == null) {

                recycler_view.setLayoutManager(new LinearLayoutManager(context));

                companyAdapter = new LogisticsCompanyAdapter(list.list);
                recycler_view.setAdapter(companyAdapter);
            } else {
                companyAdapter.setNewData(list.list);
            }

        } else {
            recycler_view.setVisibility(View.GONE);

            layout_content.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSubmitSuccess() {
        // Closes the hosting activity after a successful submit, then shows the thank-you toast.
        getActivity().finish();

        ToastUtil.show(context, "已提交，感谢您的反馈");
    }
}
