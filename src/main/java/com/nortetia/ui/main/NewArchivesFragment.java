/*
 * Fragment that shows either a pager of enterprise archive pages with a dropdown and dot
 * indicator, or a panel asking the user to claim or switch an enterprise account. Which one
 * appears depends on the enterprise user and user info held in UserInfoManagement. onResume shows
 * a loading dialog and asks the presenter to refresh the enterprise entity. showData then chooses
 * a panel, and when the entity has a reserved1 value it asks the presenter for the enterprise
 * list, which Rendering_Arichives_Fun turns into dropdown items and pager pages. The dialog and
 * the pager adapter are shared across these calls, and the adapter is reset when the view is
 * destroyed.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.data.api.SearchApi;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.MonitorType;
import com.nortetia.model.NewArichiewEnterpriseBean;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.NewArchivesPresenter;
import com.nortetia.ui.dialog.ArchivesDialog;
import com.nortetia.ui.main.details.BaseFragmentPagerAdapter;
import com.nortetia.ui.widget.NewArchivesViewPager;
import com.nortetia.ui.widget.PageIndicator;
import com.nortetia.ui.widget.XCDropDownListView;
import com.nortetia.utils.UMUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

public class NewArchivesFragment extends BaseMvpFragment<NewArchivesFragment, NewArchivesPresenter> {

    //新档案
    @BindView(R.id.new_arichies_renling_qiye_liner)
    LinearLayout new_arichies_renling_qiye_liner;//对应已认领企业账号
    @BindView(R.id.new_Arichies_scollview_layout)
    LinearLayout new_Arichies_scollview_layout;//有企业账号时，显示的内容
    /**
     * Looked up with findViewById in onChildCreateView rather than bound, so it stays null until
     * that method has run; the same holds for the next two fields.
     */
    private XCDropDownListView newArives_listview;//下拉框列表
    private LinearLayout dotsLayout;//小点
    private NewArchivesViewPager vieapger_head; //上部轮播图
    @BindView(R.id.layout_switch_qiye_user)
    LinearLayout layoutSwitchQiyeUser;//没有企业账号，显示的内容
    @BindView(R.id.zhishiqi_linerlayout)
    LinearLayout zhishiqi_linerlayout;//指示器
    @BindView(R.id.tv_guanlian_company)
    Button tv_guanlian_company;//已关联认领入驻,切换用户
    @BindView(R.id.dangan)
    TextView dangan;
    private ArchivesDialog archivesDialog;
    /**
     * Snapshot taken in initView and read by onViewClicked, so a click before initView has run
     * takes the branches for a null entity and null user info.
     */
    private QiYeUserEntity entity;
    private UserInfo userinfo;

    CompanyInfo mCompanyInfo;

    /**
     * Last list rendered; onResume calls load() only while this is null or empty.
     */
    private List<NewArichiewEnterpriseBean> newArichiewEnterpriseLi;
    private NewArichivesFragmentAdapter newArichivesFragmentAdapter;
    /**
     * 档案页
     */
    @Override
    public int getLayoutId() {
        return R.layout.new_arichies_all_layout;
    }

    @Override
    public void onChildCreateView(View v) {
        content();
        vieapger_head = (NewArchivesViewPager) v.findViewById(R.id.vieapger_head);
        newArives_listview = (XCDropDownListView) v.findViewById(R.id.newArives_listview);
        dotsLayout = (LinearLayout) v.findViewById(R.id.qwe);


    }

    @Override
    public void setTitleBar(View v) {
        hideTopTitle();//隐藏上部的布局
    }

    private BaseFragmentPagerAdapter baseFragmentPagerAdapter;
    /**
     * Builds one child per bean in list order, so page i shows bean i, which is what lets the
     * dropdown index select the page. Each child gets the whole bean under "url" and an
     * alternating background under "bg". Its refresh callback reuses the shared dialog, jumps the
     * pager back to the first page and asks the presenter for the enterprise list again.
     */
    public List<NewArichiverChildeFragment> buildChildFragments(List<NewArichiewEnterpriseBean> topPagerBeans) {
        List<NewArichiverChildeFragment> childFragment = new ArrayList<>();
        for (int i = 0; i < topPagerBeans.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("url", topPagerBeans.get(i));
            bundle.putInt("bg", getIconBg(i));
            NewArichiverChildeFragment fragment = new NewArichiverChildeFragment();
            fragment.setArguments(bundle);
            childFragment.add(fragment);
            fragment.setNewDangAnInterface(new NewArichiverChildeFragment.NewDangAnInterface() {
                @Override
                public void getNewData() {
                    if (archivesDialog == null) {
                        archivesDialog = new ArchivesDialog(getActivity());
                    }
                    archivesDialog.show();
                     vieapger_head.setCurrentItem(0);
                    mPresenter.getNewEnterprisrPreFun();
                }
            });
        }
        return childFragment;
    }

    public void Rendering_Arichives_Fun(List<NewArichiewEnterpriseBean> topPagerBeans) {
        // Only hides the indicator; nothing in this method sets it visible again.
        if (topPagerBeans.size()==1){
            zhishiqi_linerlayout.setVisibility(View.GONE);
        }
        if (archivesDialog != null) {
            archivesDialog.dismiss();
        }
        content();
        if (topPagerBeans != null) {
            if (topPagerBeans.size() > 0) {
                // Fetches basic company info by reserved1 and stores it as the current company;
                // failures are swallowed, and nothing later in this method reads the result.
                QiYeUserEntity qiyeuser = UserInfoManagement.getInstance().getQiYeUserEntity();
                if (qiyeuser != null) {
                    SearchApi.requestBasicCompany(qiyeuser.getReserved1()).subscribe(new Action1<CompanyInfo>() {
                        @Override
                        public void call(CompanyInfo companyInfo) {
                            UserInfoManagement.getInstance().setCurrCompanyInfo(companyInfo);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
                }


                new_Arichies_scollview_layout.setVisibility(View.VISIBLE);
                layoutSwitchQiyeUser.setVisibility(View.GONE);
                newArichiewEnterpriseLi = topPagerBeans;
                newArives_listview.setItemsData(topPagerBeans);
                // Keeps every page alive off-screen, so for 3 beans no page is destroyed while
                // swiping.
                vieapger_head.setOffscreenPageLimit(topPagerBeans.size());
                List<NewArichiverChildeFragment> childFragments = buildChildFragments(topPagerBeans);
                // Only the first render attaches the PageIndicator, sized to that list, and
                // creates the adapter; later renders just swap the fragments. If 3 beans are
                // followed by 5, the indicator still counts 3.
                if (baseFragmentPagerAdapter == null){
                    vieapger_head.addOnPageChangeListener(new PageIndicator(getActivity(), dotsLayout, topPagerBeans.size()));
                    baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), childFragments);
                    vieapger_head.setAdapter(baseFragmentPagerAdapter);
                } else {
                    baseFragmentPagerAdapter.setFragments(childFragments);
                }

                // The dropdown's position maps directly to the pager index. This relies on
                // setItemsData and buildChildFragments receiving the same list in the same order.
                newArives_listview.setdownListViewInterface(new XCDropDownListView.DownListViewInterface() {
                    @Override
                    public void getNewData(int position) {
                        vieapger_head.setCurrentItem(position);
                    }
                });
            } else {
                // An empty list shows the claim/switch panel instead of the pager; a null list
                // changes nothing.
                new_Arichies_scollview_layout.setVisibility(View.GONE);
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);

            }
        }


    }

    /**
     * Alternates two backgrounds by parity: 0 gives one_bg, 1 gives three_bg, 2 gives one_bg
     * again.
     */
    private int getIconBg(int position) {
        switch (position % 2) {
            case 0:
                return R.drawable.gudong_recy_item_icon__one_bg;
            case 1:
                return R.drawable.gudong_recy_item_icon__three_bg;
        }
        return position % 2;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dropdown popup and the dialog so they do not stay on screen over a paused
        // page.
        newArives_listview.closePopWindow();
        archivesDialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getContext(),"danganshow");
        // After a list has been rendered, coming back to the page skips load() but still shows the
        // dialog and refreshes the entity below.
        if (newArichiewEnterpriseLi == null || newArichiewEnterpriseLi.size() <= 0){
            load();
        }
        if (archivesDialog == null) {
            archivesDialog = new ArchivesDialog(getActivity());
        }
        // Shown on every resume and closed by whichever of initView, Rendering_Arichives_Fun or
        // dimissDailogArchies runs next.
        archivesDialog.show();
        mPresenter.refreshQiYeEntity();

        addViewMarginTop();
    }

    public void showData() {
        initView();
    }


    /**
     * Dismisses the dialog, then re-reads entity and user info and picks the panel. Only an entity
     * with a non-empty reserved1 requests the enterprise list and shows the top title with the
     * switch control. Every other case shows the claim/switch panel with the base title.
     */
    private void initView() {
        if (archivesDialog != null) {
            archivesDialog.dismiss();
        }
        entity = UserInfoManagement.getInstance().getQiYeUserEntity();
        userinfo = UserInfoManagement.getInstance().getUserInfo();
        layoutSwitchQiyeUser.setVisibility(View.GONE);
        tvTitleSwitch.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("档案");
        //先判断企业账号
        if (entity != null) { //档案页如果不为空，设置
            if (!TextUtils.isEmpty(entity.getGs_name())) {
                tvTitle.setText(entity.getGs_name());
            }
            if (!TextUtils.isEmpty(entity.getReserved1())) {
                tvTitleSwitch.setVisibility(View.VISIBLE);
                tvTitle.setVisibility(View.VISIBLE);
                mPresenter.getNewEnterprisrPreFun();
                changeTitle(false);
            } else {
                dimissDailogArchies();
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            }
        } else {
            // The four user-info branches differ only in the button label and in touching title
            // visibility. Only a named user who has their own enterprise entity gets the switch
            // label, and that branch leaves the title views as they were set at the start of this
            // method.
            if (userinfo != null && TextUtils.isEmpty(userinfo.getTrue_name())) {
                dimissDailogArchies();
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() == null) {
                dimissDailogArchies();
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() != null) {
                dimissDailogArchies();
                tv_guanlian_company.setText("切换企业账号");
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                changeTitle(true);
            } else {
                dimissDailogArchies();
                tv_guanlian_company.setText("我要认领公司");
                layoutSwitchQiyeUser.setVisibility(View.VISIBLE);
                tvTitleSwitch.setVisibility(View.GONE);
                tvTitle.setVisibility(View.VISIBLE);
                changeTitle(true);
            }
        }
    }

    /**
     * true shows the base title bar and hides llTitle, false the reverse; in both cases the left
     * icon is hidden and its click listener cleared.
     */
    public void changeTitle(Boolean b) {
        llTitle.setVisibility(b ? View.GONE : View.VISIBLE);
        ll_title_base.setVisibility(b ? View.VISIBLE : View.GONE);
        ivLeft.setVisibility(View.GONE);
        ll_title_left.setOnClickListener(null);
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields and @OnClick handlers on the view the base class inflated;
        // the unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Cleared so the next view creation builds a new adapter and attaches a new indicator
        // listener on the new pager instead of reusing ones tied to the old view.
        baseFragmentPagerAdapter = null;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false so this fragment does not consume the back press.
        return false;
    }

    /**
     * 轮播图子view适配器
     */
    class NewArichivesFragmentAdapter extends FragmentStatePagerAdapter {
        private List<NewArichiewEnterpriseBean> topPagerBeans;

        public NewArichivesFragmentAdapter(FragmentManager fm, List<NewArichiewEnterpriseBean> pagerBeans) {
            super(fm);
            this.topPagerBeans = pagerBeans;
        }

        @Override
        public int getCount() {
            return topPagerBeans.size();
        }


        @Override
        public int getItemPosition(Object object) {
            //必须复写此方法，返回POSITION_NONE
            return POSITION_NONE;
        }

        @Override
        public NewArichiverChildeFragment getItem(int position) {
            return null;

        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Compares the fragment the base adapter restores with the one getItem returns. When
            // they differ, it removes the old one and adds the new one under the old tag in a
            // single transaction. The commit allows state loss so it does not throw after state is
            // saved, and the base is then asked again for the item.
            NewArichiverChildeFragment fragment = (NewArichiverChildeFragment) super.instantiateItem(container, position);
            String fragmentTag = fragment.getTag();
            if (fragment != getItem(position)) {
                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                ft.remove(fragment);
                fragment = getItem(position);
                ft.add(container.getId(), fragment, fragmentTag);
                ft.attach(fragment);
                ft.commitAllowingStateLoss();
            }

            return super.instantiateItem(container, position);
        }

    }

    /**
     * tv_guanlian_company routes by the entity and user-info snapshot from initView; the other two
     * views always open fixed pages.
     */
    @OnClick({R.id.tv_guanlian_company, R.id.dangan, R.id.new_arichies_renling_qiye_liner})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_guanlian_company:
                //已认领企业用户
                if (entity != null) {
                    // With an entity that has reserved1 the button does nothing. Without
                    // reserved1, a user entity with an ID card opens the claim page, and any other
                    // opens view_toview_archives.
                    if (TextUtils.isEmpty(entity.getReserved1())) {
                        if (entity.getUserEntity() != null && !TextUtils.isEmpty(entity.getUserEntity().getTrue_idcard())) {
                            skipFragment(R.layout.fragment_renling_qy);
                        } else {
                            skipFragment(R.layout.view_toview_archives);
                        }

                    }
                } else {
                    //用户登陆未认领企业
                    if (userinfo != null && TextUtils.isEmpty(userinfo.getTrue_name())) {
                        skipFragment(R.layout.view_toview_archives);
                    } else if (userinfo != null && !TextUtils.isEmpty(userinfo.getTrue_name()) && userinfo.getQiYeUserEntity() == null) {
                        //认领
                        skipFragment(R.layout.fragment_renling_qy);
                    } else { //未登录
                        goDengLu();
                    }
                }

                break;
            case R.id.dangan:
                DispatcherActivity.build(getContext(), R.layout.zhixinfengxian_fragment_layout).navigation();
                break;
            case R.id.new_arichies_renling_qiye_liner:
                DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
                break;
        }
    }
    /**
     * fragment 跳转页
     * */
    private void skipFragment(int mlayoutID){
        DispatcherActivity.build(getContext(), mlayoutID).navigation();
    }


    /**
     * Counts keyed by monitor type as strings; goDengLu reads one and treats a missing key as 0.
     */
    private Map<String, String> countMap = new HashMap<>();

    private void goDengLu() {
        String cacheKey = MonitorType.parseByLayoutIdToType(R.layout.fragment_login) + "";
        // A stored value must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException.
        int count = !TextUtils.isEmpty(cacheKey)
                && countMap != null
                && countMap.get(cacheKey) != null
                ? Integer.parseInt(countMap.get(cacheKey)) : 0;

        // Opens login with the count as MAX_NUM, an empty TYPE_CODE, the current mCompanyInfo and
        // "dangan" under whereGoDengLu to mark where login was started.
        DispatcherActivity.build(getContext(), R.layout.fragment_login)
                .putInt("MAX_NUM", count)
                .putString("TYPE_CODE", "")
                .putSerializable("company_info", mCompanyInfo)
                .putString("whereGoDengLu","dangan")
                .navigation();
    }

    /**
     * Used by every claim/switch branch of initView; it dismisses the dialog only if one was
     * already created.
     */
    public void dimissDailogArchies() {
        if (archivesDialog != null) {
            archivesDialog.dismiss();
        }
        content();

    }

}
