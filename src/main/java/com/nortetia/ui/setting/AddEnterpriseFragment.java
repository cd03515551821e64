/*
 * Lets a user look up a company and apply to join it. A search, started from the keyboard's search
 * action or the search icon, clears the applicant inputs and asks the presenter for matches.
 * showSearchNameInfo lists them, and picking one fills the search box and asks the presenter
 * whether the company already has a manager. updateAddEnterpriseUI then switches the form between
 * a first-manager application (name and ID number) and an operator application (required message).
 * updateUserManagerUI instead shows a notice that the user already belongs to the company.
 */
package com.nortetia.ui.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.AddEnterprisePresenter;
import com.nortetia.ui.adapter.pay.MyListViewAdapter;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

/**
 * 添加企业
 */
public class AddEnterpriseFragment extends BaseMvpFragment<AddEnterpriseFragment, AddEnterprisePresenter> {
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.lin_first_manager)
    LinearLayout linFirstManager;
    @BindView(R.id.txt_search)
    EditText txtSearch;  //模糊查询公司
    @BindView(R.id.tv_edit_title)
    TextView tvEdititle;  //输入框标题
    @BindView(R.id.lin_edit_title)
    LinearLayout linEditTitle; // 编辑框使用区域
    @BindView(R.id.tv_add_enterprise_tag)
    TextView tvAddEnterpriseTag;  //注释
    @BindView(R.id.tv_apply_manager)
    TextView tvApplyManager;
    @BindView(R.id.lin_apply_manager)
    LinearLayout linApplyManager;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.et_frid_card)
    EditText etFridCard;
    @BindView(R.id.tv_qiye_name)
    TextView tvQiyeName;
    @BindView(R.id.MyLv)
    RecyclerView MyLv;
    @BindView(R.id.tv_qiye_xinyongdaima)
    TextView tvQiyeXinyongdaima;
    /**
     * Set only by showCompanyInfo; the list-selection path stores its pick in info instead.
     */
    private CompanyInfo currCompanyInfo;   //当前选择公司
    /**
     * Chooses which inputs the apply button checks: true means the message field, false means the
     * name and ID fields.
     */
    private boolean hasManager=false; //是否存在管理员，默认为false
    private boolean isOnclick =true;

    private CompanyInfo info;
    @Override
    public void onChildCreateView(View rootView) {
        showContentLayout();
        linApplyManager.setVisibility(View.GONE);
        tvApplyManager.setVisibility(View.GONE);
        txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Same steps as the search icon in onClick, plus hiding the keyboard. Returning true
        // consumes the search action, while other actions return false and keep their default
        // handling.
        txtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String searchContent = txtSearch.getText().toString();
                etUserName.setText("");
                etFridCard.setText("");
                etRemark.setText("");
                MyLv.setVisibility(View.VISIBLE);
                hiddenKeyboardPanel(txtSearch);
                // An empty query still clears the inputs and shows the list, but no request is
                // sent.
                if (!TextUtils.isEmpty(searchContent)) {
                    mPresenter.searchName(page,size,type,searchContent);
                }
                return true;
            }
            return false;
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            // Any change to the search text, including setText from a list pick, hides the apply
            // area so a stale result is not left on screen.
            @Override
            public void afterTextChanged(Editable s) {
                tvApplyManager.setVisibility(View.GONE);
                linApplyManager.setVisibility(View.GONE);
            }
        });
    }
    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("添加企业");
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_enterprise;
    }
    @Override
    public boolean onBackPressed() {
        return false;
    }
    @OnClick({R.id.btn_identity_add_enterprise,R.id.iv_search,R.id.tv_apply_manager,2131297905})
    public void onClick(View v) {
        if(v.getId()==R.id.btn_identity_add_enterprise){
            DispatcherActivity.build(getActivity(),R.layout.fragment_identity_add_enterprise).navigation();
        }else if(v.getId()==R.id.iv_search){
            String searchContent = txtSearch.getText().toString();
            etUserName.setText("");
            etFridCard.setText("");
            etRemark.setText("");
            MyLv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(searchContent)) {
                mPresenter.searchName(page,size,type,searchContent);
            }
        }else if(v.getId()==R.id.tv_apply_manager){
            // Reports only the first empty required field, by toast. With a manager present it
            // checks the message; otherwise it checks the name, then the ID number.
            if(hasManager){
                if(etRemark.getText().toString().equals("")){
                    showToastMessage("留言不能为空");
                }
            }else{
                if(etUserName.getText().toString().equals("")){
                    showToastMessage("法人姓名不能为空");
                }else  if(etFridCard.getText().toString().equals("")){
                    showToastMessage("法人身份号码不能为空");
                }

            }

        }
    }
    public void showSearchNameInfo(List<CompanyInfo> dataInfo){
         RecyclerView.LayoutManager layoutManager;
        // A new layout manager and adapter are built for every result list, replacing the previous
        // ones.
        layoutManager=new LinearLayoutManager(getContext());
        MyListViewAdapter adapter=new MyListViewAdapter(dataInfo);
        MyLv.setLayoutManager(layoutManager);
        MyLv.setAdapter(adapter);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, position) -> {
            info=dataInfo.get(position);
            // This setText fires the text watcher, hiding the apply area until a later UI update
            // shows it again.
            txtSearch.setText(info.getGs_name());
            MyLv.setVisibility(View.GONE);
            mPresenter.requestCheckManager(info);
        });
    }
    public void showCompanyInfo(CompanyInfo companyInfo) {
        currCompanyInfo = companyInfo;
        mPresenter.requestCheckManager(currCompanyInfo);
    }


    /*
      * 是否为第一个管理员，UI显示不同的样式
      *  @isAdded 是否存在管理员
      *  @currentCompanyInfo 当前选择
     */
    public void updateAddEnterpriseUI(boolean isAdded, CompanyInfo currentCompanyInfo) {
        hasManager =isAdded;
        linEditTitle.setVisibility(View.VISIBLE);
        // Example: isAdded true shows the message box, hides the name/ID form and labels the
        // button for an operator application. false does the reverse, for a manager application.
        etRemark.setVisibility(hasManager ? View.VISIBLE : View.GONE);
        linFirstManager.setVisibility(hasManager ? View.GONE : View.VISIBLE);
        tvEdititle.setText(hasManager ? "留言（必填）" : "管理员申请单（必填）");
        tvApplyManager.setText(hasManager ? "申请成为操作员" : "申请成为管理员");
        tvAddEnterpriseTag.setText(hasManager ? "*注释：该公司已经存在管理员，您可以提交申请成为操作员!" : "*注释：该公司目前尚未拥有管理员，您可以提交申请成为管理员!");
        // With a null company only the form style changes; the apply area and company details stay
        // as they were.
        if (currentCompanyInfo != null) {
            linApplyManager.setVisibility(View.VISIBLE);
            tvApplyManager.setVisibility(View.VISIBLE);
            // The company name goes through Html.fromHtml, so markup in it is rendered rather than
            // shown as text.
            tvQiyeName.setText(Html.fromHtml(currentCompanyInfo.gs_name));
            tvQiyeXinyongdaima.setText(currentCompanyInfo.xinyongdaima);
        }
    }

    /**
     * Requires a non-null company, since its name is read without a check. Hides every input and
     * the apply button, leaving only the notice and the company name.
     */
    public void updateUserManagerUI(CompanyInfo currentCompanyInfo) {
        etRemark.setVisibility(View.GONE);
        linFirstManager.setVisibility(View.GONE);
        tvQiyeName.setText(Html.fromHtml(currentCompanyInfo.gs_name));
        linEditTitle.setVisibility(View.GONE);
        tvAddEnterpriseTag.setText("*注释：您已经是该公司管理员或操作员，无需重复申请!");
        linApplyManager.setVisibility(View.VISIBLE);
        tvApplyManager.setVisibility(View.GONE);
    }


}
