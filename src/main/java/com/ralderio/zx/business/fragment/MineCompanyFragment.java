/*
 * Shows and edits the signed-in user's claimed company through a MineCompanyPresenter: initView
 * asks the presenter for the company, and the presenter answers through the CompanyInfoView
 * callbacks, chiefly showCompanyInfo, which fills the labels, qualification grid and product list,
 * then starts paging the bound employers. Each edit is a small Dialog held in the shared dialog
 * field; its confirm button validates input and hands the value to the presenter, which reports
 * back through the show* and removeEmployer callbacks. Adding a qualification image is a chain of
 * activity results: album pick (code 1) or camera capture (code 2), then a system crop (code 3),
 * whose bitmap is saved under storageDir and uploaded. The employer list grows a page at a time as
 * the user scrolls to its end, up to totalPage.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ralderio.zx.DispatcherActivity;
import com.ralderio.zx.R;
import com.ralderio.zx.business.adapter.BindEmployerAdapter;
import com.ralderio.zx.business.adapter.CompanyProductAdapter;
import com.ralderio.zx.business.adapter.QualificationAdapter;
import com.ralderio.zx.business.bean.ApplyBindMineInfo;
import com.ralderio.zx.business.bean.MineCompanyInfo;
import com.ralderio.zx.business.bean.db.scales;
import com.ralderio.zx.business.bean.db.types;
import com.ralderio.zx.business.bean.industries;
import com.ralderio.zx.business.bean.products2;
import com.ralderio.zx.business.bean.qualifications;
import com.ralderio.zx.business.constant.SearchConstants;
import com.ralderio.zx.business.presenter.MineCompanyPresenter;
import com.ralderio.zx.business.view.CompanyInfoView;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.view.OnItemDeleteListener;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.widgets.LabelFlowLayout;
import com.ralderio.zx.widgets.PermissionDialog;
import com.ralderio.zx.widgets.TouchImageView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 我的公司
 */


public class MineCompanyFragment extends BaseFragment implements CompanyInfoView {

    /**
     * ButterKnife fills these view fields in onCreateView, so they are null until the fragment's
     * view exists and must not be touched before that.
     */
    @BindView(R.id.img_mine_company_logo)
    ImageView imgMineCompanyLogo;
    @BindView(R.id.tv_mine_company_name)
    TextView tvMineCompanyName;
    @BindView(R.id.tv_mine_company_quote)
    TextView tvMineCompanyQuote;
    @BindView(R.id.tv_mine_company_indestry)
    TextView tvMineCompanyIndestry;
    @BindView(R.id.tv_minecomp_pro_label)
    TextView tvMinecompProLabel;
    @BindView(R.id.tv_minecomp_postcode)
    TextView tvMinecompPostcode;
    @BindView(R.id.tv_minecomp_size)
    TextView tvMinecompSize;
    @BindView(R.id.tv_minecomp_email)
    TextView tvMinecompEmail;
    @BindView(R.id.tv_minecomp_telephone)
    TextView tvMinecompTelephone;
    @BindView(R.id.tv_minecomp_reg_address)
    TextView tvMinecompRegAddress;
    @BindView(R.id.tv_minecomp_profiles)
    TextView tvMinecompProfiles;
    @BindView(R.id.recycler_company_product)
    RecyclerView recyclerCompanyProduct;
    @BindView(R.id.recycler_aptitude_label)
    RecyclerView recycler_aptitude_label;
    /**
     * The bound-employer list, which supports swipe menus; initEmployerList gives it a delete item
     * and load-more paging.
     */
    @BindView(R.id.recycler_view_bindemployer)
    SwipeMenuRecyclerView recycler_view_bindemployer;
    @BindView(R.id.layout_minecomp_baseinfo)
    RelativeLayout layoutMinecompBaseinfo;
    @BindView(R.id.layout_mine_comp_info)
    RelativeLayout layoutMineCompInfo;
    /**
     * The main company content container. showCompanyInfo makes it VISIBLE and showEmptyView makes
     * it INVISIBLE, so it keeps its space while hidden.
     */
    @BindView(R.id.relativeLayout_minecompany)
    RelativeLayout relativeLayoutMinecompany;
    @BindView(R.id.img_minecompany_share)
    ImageView imgMinecompanyShare;
    @BindView(R.id.flowlay_comp_label)
    LabelFlowLayout flowlay_comp_label;
    @BindView(R.id.flowlay_indestry_label)
    LabelFlowLayout flowlay_indestry_label;
    @BindView(R.id.btn_minebindcomp_addrenling)
    Button btnMinebindcompAddrenling;
    @BindView(R.id.img_mine_company_add_complable)
    ImageView imgMineCompanyAddComplable;
    @BindView(R.id.img_mine_company_add_industrylable)
    ImageView imgMineCompanyAddIndustrylable;
    @BindView(R.id.img_mine_company_add_compaptitude)
    ImageView imgMineCompanyAddCompaptitude;
    @BindView(R.id.img_mine_company_add_prduuct)
    ImageView imgMineCompanyAddPrduuct;
    /**
     * Empty-state view, shown by showEmptyView and showNoCompany; nothing in this class hides it
     * again.
     */
    @BindView(R.id.tv_showempty)
    LinearLayout tv_showempty;

    /**
     * Every dialog opener overwrites this one field, and every cancel or confirm button dismisses
     * whatever it holds at that moment. onActivityResult also dismisses it after a qualification
     * upload, which closes the photo-source dialog that started the chain.
     */
    private Dialog dialog;
    /**
     * Content view of the list-item dialogs (delete confirmations, picture preview, cancel claim);
     * onClick(View) builds its views into a local instead.
     */
    private View dialogView;
    /**
     * The flow layout of the label dialog that is currently open, either company-type labels or
     * industry labels; each opening reassigns it.
     */
    private LabelFlowLayout dialogLabelLayout;
    /**
     * Folder for the cropped qualification image. saveBitmap writes aptitude.jpg here and the
     * upload reads the same path, so both must use this value. It differs from the camera output,
     * which goes straight into the external storage root.
     */
    private static String storageDir = Environment.getExternalStorageDirectory() + "/myAptitude/";
    private final List<Integer> pendingIds = new ArrayList<>();
    /**
     * The ids are kept as Integer objects so that remove(industryId) takes List.remove(Object) and
     * drops the matching id, not the element at that index.
     */
    private final List<Integer> selectedIndustryIds = new ArrayList<>(); //已选择的行业标签Id
    /**
     * 0 means nothing has been picked. The value is not reset when a label is unselected or when
     * the dialog is reopened, so the last pick is what gets sent.
     */
    private int selectedTypeId = 0; //所选性质标签的序号（从1开始）
    /**
     * Same rules as selectedTypeId, but for the scale labels.
     */
    private int selectedScaleId = 0; //所选规模标签的序号（从1开始）
    /**
     * Set only by showCompanyInfo. The edit dialogs read its fields, so they need a company to
     * have loaded first.
     */
    private MineCompanyInfo companyInfo;
    /**
     * Employer page number, starting at 1. showCompanyInfo resets it to 1 and the scroll listener
     * raises it by one each time the list end is reached.
     */
    private int currentPage = 1;
    private int employerPageSize = 10;
    /**
     * Number of employer pages as reported by the presenter through setTotalPage; the scroll
     * listener stops requesting once currentPage passes it.
     */
    private int totalPage;
    /**
     * The same list instance is handed to BindEmployerAdapter, so it must be changed in place
     * (clear, add, remove) followed by a notify call, never replaced.
     */
    private ArrayList<ApplyBindMineInfo> boundEmployers = new ArrayList<>();
    private BindEmployerAdapter employerAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Latest bitmap returned by the crop activity.
     */
    private Bitmap cropBitmap;
    /**
     * Result of the last saveBitmap call; onActivityResult uploads only when it is true.
     */
    private boolean cropSaved;


    /**
     * The rest of the class casts presenter to MineCompanyPresenter, so this must keep returning
     * that type.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public MineCompanyPresenter newPresenter() {
        return new MineCompanyPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_company;
    }

    @Override
    public void initTitle(View title) {
        title.setVisibility(View.GONE);
    }


    /**
     * Starts the company request first, then prepares the employer list. The employer rows
     * themselves are requested only after showCompanyInfo receives a company.
     */
    @Override
    public void initView(View view) {
        ((MineCompanyPresenter) presenter).loadCompanyInfo();
        initEmployerList();
    }

    /**
     * Sets up the employer list: a vertical layout, a one-item swipe menu for unbinding, and a
     * scroll listener that loads further pages. Nested scrolling is turned off so the list scrolls
     * with its parent page.
     */
    private void initEmployerList() {
        layoutManager = new LinearLayoutManager(context);
        recycler_view_bindemployer.setLayoutManager(layoutManager);
        recycler_view_bindemployer.setNestedScrollingEnabled(false);
        recycler_view_bindemployer.setHasFixedSize(true);
        recycler_view_bindemployer.setSwipeMenuCreator(swipeMenuCreator);
        recycler_view_bindemployer.setSwipeMenuItemClickListener(swipeItemClickListener);
        employerAdapter = new BindEmployerAdapter(boundEmployers);
        recycler_view_bindemployer.setAdapter(employerAdapter);
        // Load-more paging. For example, with totalPage 3 and page 1 shown, scrolling to the last
        // row and stopping makes currentPage 2 and loads page 2. After page 3, the next stop at
        // the end makes currentPage 4, which is past 3, so only the toast appears.
        recycler_view_bindemployer.setOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The check runs only when scrolling has stopped and the last visible row is the
                // adapter's last item. lastVisiblePosition is zero-based, hence the +1.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisiblePosition + 1 == employerAdapter.getItemCount()) {
                    currentPage++;
                    if (currentPage <= totalPage) {
                        ((MineCompanyPresenter) presenter).loadBoundEmployers(employerPageSize, currentPage);
                    } else {
                        ToastUtil.show(context, "没有更多数据了！");
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The position is recorded on every scroll so the idle check above can compare it
                // with the item count.
                lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

            }
        });
    }

    /**
     * Builds the right-side swipe menu for every row with a single "删除" (delete) item. Because it
     * is the only item, its menu position is 0.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            //右边
            SwipeMenuItem itemCancel = new SwipeMenuItem(context)
                    .setBackgroundColor(Color.parseColor("#D74E3C"))
                    .setTextSize(12)
                    .setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(90)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            swipeRightMenu.addMenuItem(itemCancel);

        }
    };

    /**
     * Maps a tap on the swipe menu to an unbind request for that row's member. The row leaves
     * boundEmployers only when the presenter calls removeEmployer back.
     */
    private SwipeMenuItemClickListener swipeItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // Adapter position of the swiped row, used to index boundEmployers; menuPosition is
            // the index of the tapped item inside the menu.
            int position = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            menuBridge.closeMenu(); // 关闭被点击的菜单。

            if (menuPosition == 0) {//右边按钮点击
                ((MineCompanyPresenter) presenter).unbindEmployer(boundEmployers.get(position).memberId + "");
            }
        }
    };

    /**
     * Rebuilds the company screen from companyInfo: the listing-status and scale chips, the
     * industry chips, the qualification grid, the text fields, and the product list with its
     * delete dialogs. It reads industries, qualifications and products2 without null checks, so
     * the presenter must supply lists for these.
     */
    private void fillCompanyInfo() {
        //Basic infomation
        String scale = companyInfo.scale;
        String shangshi = companyInfo.shangshi;
        // Old chips are cleared first so that calling this again after a reload does not duplicate
        // them. Empty or null values add no chip.
        flowlay_comp_label.removeAllViews();
        if (shangshi != null && !shangshi.equals("")) {
            TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_circle, flowlay_comp_label, false);
            tv.setText(shangshi);
            flowlay_comp_label.addView(tv);
        }
        if (scale != null && !scale.equals("")) {
            TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_circle, flowlay_comp_label, false);
            tv.setText(scale);
            flowlay_comp_label.addView(tv);
        }

        // Each industry becomes a round chip labeled with its name; an empty list leaves the flow
        // layout empty.
        List<industries> industryList = companyInfo.industries;
        flowlay_indestry_label.removeAllViews();
        for (int i = 0; i < industryList.size(); i++) {
            TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_circle, flowlay_indestry_label, false);
            tv.setText(industryList.get(i).name);
            flowlay_indestry_label.addView(tv);
        }

        //资质
        final List qualificationList = companyInfo.qualifications;
        // Qualifications are shown in a vertical staggered grid with 3 columns.
        StaggeredGridLayoutManager sgLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recycler_aptitude_label.setLayoutManager(sgLayoutManager);
        recycler_aptitude_label.setNestedScrollingEnabled(true);
        recycler_aptitude_label.setHasFixedSize(true);
        // The cast requires companyInfo.qualifications to be an ArrayList at runtime, otherwise it
        // throws ClassCastException.
        final QualificationAdapter qualificationAdapter = new QualificationAdapter((ArrayList<qualifications>) qualificationList);
        recycler_aptitude_label.setAdapter(qualificationAdapter);
        qualificationAdapter.setOnItemDeleteListener(new OnItemDeleteListener() {
            @Override
            public void onItemDelete(final int position, int childPosition) {
                // Asks for confirmation before deleting. Position is captured as final so the
                // confirm handler deletes the item that was tapped, using its id as a string.
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_delete, null);
                dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MineCompanyPresenter) presenter).deleteQualification(((qualifications) qualificationList.get(position)).id + ""); //删除资质
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
        // Tapping a qualification opens its image in a zoomable TouchImageView, loaded from the
        // item's url.
        qualificationAdapter.setItemChildClickListener(new ItemChildClickListener() {
            @Override
            public void onItemChildClick(int position, int childPosition) {
                String url = qualifications.class.cast(qualificationList.get(position)).url;
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_showpicture, null);
                TouchImageView imageView = (TouchImageView) dialogView.findViewById(R.id.img_show_picture);
                ImageLoader.load(context, url, imageView);
                dialog.setContentView(dialogView);
                // Unlike the edit dialogs, this preview closes on an outside tap.
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        });




        // Each text field is set only when its value is non-null, so a null field keeps whatever
        // text the view already showed.
        String logo = companyInfo.logo;
        if (logo != null) ImageLoader.loadForFragment(this, context, logo, imgMineCompanyLogo);
        if (companyInfo.name != null) tvMineCompanyName.setText(companyInfo.name);
        // The header quote and the company label chip both show shangshi; likewise scale appears
        // both as a chip and in tvMinecompSize.
        if (companyInfo.shangshi != null) tvMineCompanyQuote.setText(companyInfo.shangshi);
        if (companyInfo.industry != null)
            tvMineCompanyIndestry.setText(companyInfo.industry);
        if (companyInfo.productLabel != null)
            tvMinecompProLabel.setText(companyInfo.productLabel);
        if (companyInfo.post != null) tvMinecompPostcode.setText(companyInfo.post);
        if (companyInfo.scale != null) tvMinecompSize.setText(companyInfo.scale);
        if (companyInfo.email != null) tvMinecompEmail.setText(companyInfo.email);
        if (companyInfo.phone != null) tvMinecompTelephone.setText(companyInfo.phone);
        if (companyInfo.address != null) tvMinecompRegAddress.setText(companyInfo.address);
        if (companyInfo.detail != null) tvMinecompProfiles.setText(companyInfo.detail);


        final List productList = companyInfo.products2;
        // Like the qualification list, this cast requires products2 to be an ArrayList.
        CompanyProductAdapter productAdapter = new CompanyProductAdapter((ArrayList<products2>) productList);
        recyclerCompanyProduct.setNestedScrollingEnabled(false);
        recyclerCompanyProduct.setHasFixedSize(true);
        recyclerCompanyProduct.setLayoutManager(new LinearLayoutManager(context));
        recyclerCompanyProduct.setAdapter(productAdapter);
        // The same confirm-then-delete flow as for qualifications, but keyed by the product's
        // cp_id.
        productAdapter.setOnItemDeleteListener(new OnItemDeleteListener() {
            @Override
            public void onItemDelete(final int position, int childPosition) {
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_delete, null);
                dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MineCompanyPresenter) presenter).deleteProduct(((products2) productList.get(position)).cp_id + "");
                        dialog.dismiss();
                    }
                });
                dialog.setContentView(dialogView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout and this binds the annotated fields to it. Binding
        // must follow super because the view does not exist before.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Toggles the detail section. The arrow icon shows ic_right while collapsed and zx_spread
     * while expanded.
     */
    @OnClick({R.id.img_minecompany_share})
    public void onClick() {
        if (layoutMineCompInfo.getVisibility() == View.VISIBLE) {
            layoutMineCompInfo.setVisibility(View.GONE);
            imgMinecompanyShare.setImageResource(R.drawable.ic_right);
        } else {
            layoutMineCompInfo.setVisibility(View.VISIBLE);
            imgMinecompanyShare.setImageResource(R.drawable.zx_spread);
        }
    }

    /**
     * Asks for confirmation, then tells the presenter to cancel the company claim.
     */
    @OnClick(R.id.btn_minebindcomp_addrenling)
    public void onreduceClick() {

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_reducerenling, null);
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MineCompanyPresenter) presenter).cancelClaim();
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Opens the shared DispatcherActivity on the search history layout, with searchType set to
     * company search.
     */
    @OnClick(2131493714)
    public void onbtnClick() {
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", SearchConstants.TYPE_COMPANY);
        DispatcherActivity.start(context, R.layout.fragment_search_history_and_hot, bundle);
    }


    /**
     * Opens one dialog for whichever field or add icon was tapped. The dialog is created before
     * the switch and shown after it, and each case only inflates its layout and wires its buttons.
     * Confirm handlers dismiss only after valid input, so a rejected value leaves the dialog open
     * with a toast. The id list and the cases must match: an id without a case would leave view
     * null for setContentView.
     */
    @OnClick({R.id.img_mine_company_add_prduuct, R.id.img_mine_company_add_compaptitude,
            R.id.img_mine_company_add_complable, R.id.img_mine_company_add_industrylable, R.id.tv_minecomp_reg_address,
            R.id.tv_minecomp_profiles, R.id.tv_minecomp_telephone, R.id.tv_minecomp_email, R.id.tv_minecomp_postcode})
    public void onClick(View v) {
        View view = null;
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        switch (v.getId()) {
            case R.id.tv_minecomp_postcode: //邮编
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_minecomp_yzbm, null);
                // Prefills the current value and puts the cursor at its end; a null value leaves
                // the field empty.
                final EditText postcodeInput = view.findViewById(R.id.ed_yzbm);
                if (companyInfo.post != null) {
                    postcodeInput.setText(companyInfo.post);
                    postcodeInput.setSelection(companyInfo.post.length());
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String postcode = postcodeInput.getText().toString();
                        // The postcode is checked by EmailValidator.isPostcode before it is sent
                        // to the presenter.
                        if (!EmailValidator.isPostcode(postcode)) {
                            ToastUtil.show(context, "请输入正确的邮编");
                        } else {
                            ((MineCompanyPresenter) presenter).updatePostcode(postcode); //修改邮编
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_minecomp_email: //邮箱
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_minecomp_dzyx, null);
                final EditText emailInput = view.findViewById(R.id.ed_dzyx);
                if (companyInfo.email != null) {
                    emailInput.setText(companyInfo.email);
                    emailInput.setSelection(companyInfo.email.length());
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String email = emailInput.getText().toString();
                        // The empty-string test rejects blank input even if isEmail were to accept
                        // it.
                        if (!EmailValidator.isEmail(email) || email.equals("")) {
                            ToastUtil.show(context, "请输入正确的邮箱");
                        } else {
                            ((MineCompanyPresenter) presenter).updateEmail(email); //修改邮箱
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_minecomp_telephone: //公司电话
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_minecomp_gsdh, null);
                final EditText phoneInput = view.findViewById(R.id.ed_gsdh);
                if (companyInfo.phone != null) {
                    phoneInput.setText(companyInfo.phone);
                    phoneInput.setSelection(companyInfo.phone.length());
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneNum = phoneInput.getText().toString();
                        // Accepts the number if it passes either the mobile or the landline check;
                        // it is rejected only when both fail.
                        if (!EmailValidator.isMobile(phoneNum) && !EmailValidator.isTelephone(phoneNum)) {
                            ToastUtil.show(context, "请输入正确的电话");
                        } else {
                            ((MineCompanyPresenter) presenter).updateTelephone(phoneNum); //修改公司电话
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_minecomp_reg_address: //注册地址
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_minecomp_zcdz, null);
                final EditText addressInput = view.findViewById(R.id.ed_zcdz);
                if (companyInfo.address != null) {
                    addressInput.setText(companyInfo.address);
                    addressInput.setSelection(companyInfo.address.length());
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String address = addressInput.getText().toString();
                        // Address and profile have no format check, only a non-empty requirement.
                        if (address.equals("")) {
                            ToastUtil.show(context, "请输入地址");
                        } else {
                            ((MineCompanyPresenter) presenter).updateAddress(address); //修改注册地址
                            dialog.dismiss();
                        }
                    }
                });
                break;
            case R.id.tv_minecomp_profiles: //公司简介
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_minecomp_jianjie, null);
                final EditText profileInput = view.findViewById(R.id.ed_jianjie);
                if (companyInfo.detail != null) {
                    profileInput.setText(companyInfo.detail);
                    profileInput.setSelection(companyInfo.detail.length());
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String companyProfile = profileInput.getText().toString();
                        if (companyProfile.equals("")) {
                            ToastUtil.show(context, "请输入公司简介");
                        } else {
                            ((MineCompanyPresenter) presenter).updateProfile(companyProfile); //修改公司简介
                            dialog.dismiss();
                        }
                    }
                });
                break;
            // Company label dialog with two single-choice groups, scale and type. Both are read
            // from the local LitePal tables and reported as 1-based positions in the order findAll
            // returns them.
            case R.id.img_mine_company_add_complable: //添加公司标签

                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_mine_complabel, null);
                dialogLabelLayout = view.findViewById(R.id.compflowlay);
                final LabelFlowLayout scalesLayout = view.findViewById(R.id.compflowlay_scales);


                List<types> typeList = DataSupport.findAll(types.class);
                List<scales> scalesList = DataSupport.findAll(scales.class);
                // Scale chips are inflated with dialogLabelLayout as the parent, which only
                // supplies layout params, and are then added to scalesLayout, their real parent.
                for (int i = 0; i < scalesList.size(); i++) {
                    final TextView scale = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_square, dialogLabelLayout, false);
                    final int index = i;
                    scale.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a selected chip only clears its highlight. Tapping an
                            // unselected one selects it and records index + 1, so the third scale
                            // gives selectedScaleId 3.
                            if (scale.isSelected()) {
                                scale.setSelected(false);
                            } else {
                                scale.setSelected(true);
                                selectedScaleId = index + 1;
                                // The parent is read at click time so that single choice is
                                // enforced only among this chip's own group. Every sibling except
                                // the tapped index is deselected.
                                LabelFlowLayout labelFlowLayout = (LabelFlowLayout) scale.getParent();
                                for (int j = 0; j < labelFlowLayout.getChildCount(); j++) { //单选
                                    TextView cancelTv = (TextView) labelFlowLayout.getChildAt(j);

                                    if (j != index) {
                                        cancelTv.setSelected(false);
                                    }
                                }
                            }
                        }
                    });
                    scale.setText(scalesList.get(i).bq_name);
                    scalesLayout.addView(scale);
                }
                // Type chips follow the same single-choice scheme, recorded in selectedTypeId and
                // placed in dialogLabelLayout.
                for (int i = 0; i < typeList.size(); i++) {
                    final TextView label = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_square, dialogLabelLayout, false);
                    final int index = i;
                    label.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (label.isSelected()) {
                                label.setSelected(false);
                            } else {
                                label.setSelected(true);
                                selectedTypeId = index + 1;
                                LabelFlowLayout labelFlowLayout = (LabelFlowLayout) label.getParent();
                                for (int j = 0; j < labelFlowLayout.getChildCount(); j++) { //单选
                                    TextView cancelTv = (TextView) labelFlowLayout.getChildAt(j);

                                    if (j != index) {
                                        cancelTv.setSelected(false);
                                    }
                                }
                            }
                        }
                    });
                    label.setText(typeList.get(i).bq_name);
                    dialogLabelLayout.addView(label);
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Sends both values as they stand; a group never touched since the fragment was
                // created sends 0.
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MineCompanyPresenter) presenter).updateCompanyLabels(selectedScaleId, selectedTypeId);

                        dialog.dismiss();
                    }
                });
                break;
            // Multi-select industry dialog. selectedIndustryIds is cleared on each opening, so it
            // holds only the picks made in this dialog.
            case R.id.img_mine_company_add_industrylable: //行业标签
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_mine_indestrylabel, null);
                dialogLabelLayout = view.findViewById(R.id.indestryflowlay);
                List<com.ralderio.zx.business.bean.db.industries> industryList = DataSupport.findAll(com.ralderio.zx.business.bean.db.industries.class);
                selectedIndustryIds.clear();
                for (int i = 0; i < industryList.size(); i++) {
                    // The hy_id of this row is captured per chip, so tapping toggles that id's
                    // membership in selectedIndustryIds together with the chip's highlight.
                    final Integer industryId = industryList.get(i).hy_id;
                    final TextView industry = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_square, dialogLabelLayout, false);
                    industry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (industry.isSelected()) {
                                industry.setSelected(false);
                                selectedIndustryIds.remove(industryId);
                            } else {
                                industry.setSelected(true);
                                selectedIndustryIds.add(industryId);
                            }
                        }
                    });
                    industry.setText(industryList.get(i).hy_name);
                    dialogLabelLayout.addView(industry);
                }
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Sends the whole selection, which may be empty if nothing was picked.
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((MineCompanyPresenter) presenter).updateIndustryLabels(selectedIndustryIds);
                        dialog.dismiss();
                    }
                });
                break;
            // Photo-source dialog for a new qualification. Both buttons start the chain that ends
            // in onActivityResult with request code 3. This dialog stays open until the upload
            // step dismisses it or the user cancels.
            case R.id.img_mine_company_add_compaptitude: //公司资质
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_mine_compaptitude, null);
                view.findViewById(R.id.layout_photo_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                //拍照
                view.findViewById(R.id.layout_takephoto).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // From Android M on, the camera permission is requested through Dexter at
                        // run time. A denial does nothing, and the rationale case hands the token
                        // to PermissionDialog so the request can continue.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Dexter.checkPermission(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // The camera writes the full photo to aptitude.jpg in the
                                    // external storage root, the path that onActivityResult case 2
                                    // reads back.
                                    intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "aptitude.jpg")));
                                    startActivityForResult(intentCamera, 2);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse response) {

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                                    PermissionDialog.show(context, request, token);
                                }
                            }, Manifest.permission.CAMERA);
                        } else {
                            Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "aptitude.jpg")));
                            startActivityForResult(intentCamera, 2);
                        }

                    }
                });
                //从相册选取
                view.findViewById(R.id.layout_photo_album).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Album picking asks for the storage permission on M and later. Request
                        // code 1 routes the chosen image's Uri to cropImage.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Dexter.checkPermission(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent, 1);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse response) {

                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                                    PermissionDialog.show(context, request, token);
                                }
                            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            startActivityForResult(intent, 1);
                        }

                    }
                });
                break;
            // Sends the name and description exactly as typed; neither is checked, so empty values
            // are passed on too.
            case R.id.img_mine_company_add_prduuct: //添加产品
                view = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_addproduct, null);
                final EditText editProductName = view.findViewById(R.id.ed_product_name);
                final EditText editProductDescrible = view.findViewById(R.id.ed_product_describle);
                view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                view.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String productName = editProductName.getText().toString();
                        String productDescrible = editProductDescrible.getText().toString();
                        ((MineCompanyPresenter) presenter).addProduct(productName, productDescrible);
                        dialog.dismiss();
                    }
                });
                break;
        }
        // Shared ending for every case: the dialog is shown with the case's view and does not
        // close on an outside tap.
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    /**
     * Called by the presenter after an unbind succeeds. It matches rows by comparing memberId as a
     * string and refreshes the list after each removal.
     */
    @Override
    public void removeEmployer(String memberId) {
        for (int i = 0; i < boundEmployers.size(); i++) {
            if ((boundEmployers.get(i).memberId + "").equals(memberId)) {
                boundEmployers.remove(boundEmployers.get(i));
                employerAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * The show* callbacks write the value the presenter confirmed into the matching text view;
     * companyInfo itself is not updated here.
     */
    @Override
    public void showEmail(String email) {
        tvMinecompEmail.setText(email);
    }

    @Override
    public void showTelephone(String phoneNum) {
        tvMinecompTelephone.setText(phoneNum);
    }

    @Override
    public void showProfiles(String profile) {
        tvMinecompProfiles.setText(profile);
    }

    @Override
    public void showPostcode(String postCode) {
        tvMinecompPostcode.setText(postCode);
    }

    @Override
    public void showRegAddress(String address) {
        tvMinecompRegAddress.setText(address);
    }

    /**
     * Shows the empty-state view and hides the company content.
     */
    @Override
    public void showEmptyView() {
        tv_showempty.setVisibility(View.VISIBLE);
        relativeLayoutMinecompany.setVisibility(View.INVISIBLE);
    }

    /**
     * The presenter asks for a refresh, and this responds by showing the base fragment's error
     * state; its retry path leads to onRetry.
     */
    @Override
    public void refreshData() {
        showError();
    }

    /**
     * Retry from the error state requests the company again, which ends back in showCompanyInfo.
     */
    @Override
    protected void onRetry() {
        super.onRetry();
        requestCompanyInfo();
    }

    /**
     * Entry point for a loaded company. companyInfo must be assigned before fillCompanyInfo, which
     * reads it. The employer rows and the page counter are reset before page 1 is requested, so a
     * reload replaces the old rows rather than adding to them.
     */
    @Override
    public void showCompanyInfo(MineCompanyInfo companyInfo) {
        showContent();
        this.companyInfo = companyInfo;
        relativeLayoutMinecompany.setVisibility(View.VISIBLE);
        fillCompanyInfo();
        boundEmployers.clear();
        currentPage = 1;
        // The adapter is checked for null because it is created only in initEmployerList.
        if (employerAdapter != null) employerAdapter.notifyDataSetChanged();
        ((MineCompanyPresenter) presenter).loadBoundEmployers(employerPageSize, currentPage);  //显示绑定员工
    }

    @Override
    public void requestCompanyInfo() {
        ((MineCompanyPresenter) presenter).loadCompanyInfo();
    }

    /**
     * Shows the content state with the empty view and a toast that no company has been claimed.
     */
    @Override
    public void showNoCompany() {
        showContent();
        tv_showempty.setVisibility(View.VISIBLE);
        ToastUtil.show(context, "您还没有认领公司");
    }


    /**
     * Stored only; the scroll listener compares currentPage with it before requesting more.
     */
    @Override
    public void setTotalPage(int totalpage) {
        this.totalPage = totalpage;
    }


    /**
     * Appends one page to boundEmployers. The status string must be non-null for each entry,
     * because equals is called on it.
     */
    @Override
    public void addBoundEmployers(List<ApplyBindMineInfo> employers) {
        for (int i = 0; i < employers.size(); i++) {

            // Only entries whose status is the string "1" are kept. Others from the page are
            // dropped, so a page can add fewer rows than employerPageSize.
            if (employers.get(i).status.equals("1")) {
                boundEmployers.add(employers.get(i));
            }
        }
        employerAdapter.notifyDataSetChanged();
    }

    //调用onActivityResult()来获取startActivityForResult()返回的结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is an album pick, 2 a camera capture, 3 the crop result. Codes 1 and 2
        // both lead into cropImage, which comes back here as 3.
        switch (requestCode) {
            // A successful pick has the image Uri in data, which is passed on to crop.
            case 1:
                if (resultCode == Activity.RESULT_OK) {
                    Uri uri = data.getData();

                    MineCompanyFragment.this.cropImage(uri);
                }

                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {

                    // Reads back the photo the camera wrote, at the same root path given in
                    // EXTRA_OUTPUT.
                    File picture = new File(Environment.getExternalStorageDirectory() + "/aptitude.jpg");
                    MineCompanyFragment.this.cropImage(Uri.fromFile(picture));
                }

                break;
            // The resultCode is not checked here: a cancelled crop is handled by the null checks
            // on data, its extras and the bitmap.
            case 3:
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // Because cropImage sets return-data, the cropped bitmap comes back in the
                        // "data" extra rather than as a file.
                        cropBitmap = extras.getParcelable("data");
                        if (cropBitmap != null) {
                            //将Bitmap保存到指定地址
                            saveBitmap(cropBitmap);
                            // If the save failed, no upload happens and the photo-source dialog
                            // stays open.
                            if (!cropSaved) {
                                ToastUtil.show(context, "图片保存失败");
                                break;
                            }

                            ((MineCompanyPresenter) presenter).uploadQualification(storageDir + "aptitude.jpg");
                            // The upload path is the same storageDir file that saveBitmap just
                            // wrote.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }

                    } else {
                        // This returns without calling super.onActivityResult, unlike every other
                        // path.
                        return;
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the system crop with a 1:1 frame and a 150×150 output, and asks for the bitmap to be
     * returned directly. The result arrives in onActivityResult under request code 3.
     */
    public void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);// 裁剪框比例
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);// 输出图片大小
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    /**
     * This writes the bitmap as a JPEG at quality 100 to storageDir/aptitude.jpg, creating the
     * folder first if it is missing. Any earlier file is overwritten. A failure to open the file
     * is logged and leaves cropSaved false, so no upload follows.
     */
    private void saveBitmap(Bitmap bitmap) {
        // The folder is created if it does not exist, which can fail silently, in which case
        // opening the stream fails below.
        File dirFile = new File(storageDir);
        if (!dirFile.exists()) {              //如果不存在
            dirFile.mkdirs();               //创建文件夹
        }
        File myCaptureFile = new File(storageDir + "aptitude.jpg");
        FileOutputStream bos = null;
        // Reset before each attempt, so an earlier success is not carried over to a failed save.
        cropSaved = false;
        try {
            bos = new FileOutputStream(myCaptureFile);
            // compress reports whether the JPEG was written; that boolean becomes cropSaved.
            cropSaved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // The stream is flushed and closed in finally whenever it was opened, including when
            // compress returned false.
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
