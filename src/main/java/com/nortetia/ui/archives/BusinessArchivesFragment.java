/*
 * Shows a company's credit archive screen, backed by QiYeDetailPresenter through the MVP base
 * fragment. On creation it reads the company from the fragment arguments and, if the company has a
 * reserved1 value, starts several presenter loads. Their callbacks push results into the
 * QiYeDetailNewView. When the full company details arrive, the stored company is replaced, and
 * comments and per-type counts are requested. The counts return through updateBtnUI, which enables
 * or disables each type's button. Footer buttons go to the main tabs, or open the correction or
 * perfect-enterprise screens with the current company.
 */
package com.nortetia.ui.archives;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.OpenHelper;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.iview.IQiYeAndArchivesView;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyUserDetialsInfo;
import com.nortetia.model.CountInfo;
import com.nortetia.model.CpPanWenshuCountBean;
import com.nortetia.model.DrawableInfo;
import com.nortetia.model.GaoGuanAllInfo;
import com.nortetia.model.GroupList;
import com.nortetia.model.GudongInfo;
import com.nortetia.model.QiYeNewsInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.RongZiInfo;
import com.nortetia.model.ZhuTiAndSizeInfo;
import com.nortetia.presenter.QiYeDetailPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.qiye.QiYeDetailNewView;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.EntityConversionUtils;

import java.util.List;
import java.util.Map;

public class BusinessArchivesFragment extends BaseMvpFragment<IQiYeAndArchivesView, QiYeDetailPresenter> implements IQiYeAndArchivesView {
    @BindView(R.id.view_qiye)
    QiYeDetailNewView mViewQiye;

    private CompanyInfo companyInfo;// 企业信息

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_standing_archives;
    }
    @Override
    public void onChildCreateView(View root) {
        showContentLayout();

        // Called before any presenter load starts on this screen.
        mViewQiye.setDrawableMap();

        // Read under the same "company_info" key that skipFragment writes, so screens opened from
        // here can reopen this one.
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        mViewQiye.isShowRenLing(false);
        // Without a non-empty reserved1, no request is made and the view keeps only its initial
        // state.
        if (companyInfo != null && !TextUtils.isEmpty(companyInfo.reserved1)) {
            //请求是否认领
            mPresenter.isRenling(companyInfo.reserved1);
            //请求企业详情
            mPresenter.loadCompanyInfosByType(companyInfo.reserved1);
            //请求股东列表
            mPresenter.loadGudongList(companyInfo.reserved1);
            //请求融资列表
            mPresenter.loadRongZhiList(companyInfo.reserved1);
            //请求高管列表
            mPresenter.loadGaoGuanList(companyInfo.reserved1);
            // Passes the same reserved1 used for the requests above to the view.
            mViewQiye.setGsId(companyInfo.reserved1);
        }
        QiYeUserEntity cachedUser = UserInfoManagement.getInstance().getQiYeUserEntity();
        // The perfect-enterprise entry is visible only when a cached user exists and its update
        // flag is exactly "1"; otherwise it is removed from layout.
        findViewById(R.id.fll_wanshan_company).setVisibility(cachedUser != null && "1".equals(cachedUser.getIsupdate()) ? View.VISIBLE : View.GONE);
    }


    @Override
    public void setTitleBar(View titleBar) {
        tvTitle.setText("企业信用档案");
        titleBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves back handling to the host.
        return false;
    }

    @Override
    public void gotoLoginView() {
        DispatcherActivity.build(getContext(), R.layout.fragment_login).navigation();
    }

    @Override
    public void getNoRenLingCode() {
    }
    @Override
    public void getisRenLingComPanyCode(Boolean aBoolean) {
    }

    /**
     * This overload receives CompanyInfo and does nothing; the CompanyUserDetialsInfo overload
     * below handles the details.
     */
    @Override
    public void updateCompanyInfo(CompanyInfo companyInfo) {

    }

    @Override
    public void isShowRenLing(boolean isShow) {
    }

    @Override
    public void updateCompanyInfo(CompanyUserDetialsInfo companyInfo) {
        // A null result is ignored, and the previously stored company stays in place.
        if (companyInfo != null) {
            // The stored company is replaced by the converted details, so later navigation through
            // skipFragment carries the detailed data.
            this.companyInfo = EntityConversionUtils.toCompanyInfo(companyInfo);
            mViewQiye.setCompanyInfo(companyInfo);
            //请求评论列表
            if (!TextUtils.isEmpty(companyInfo.reserved1)) {
                mPresenter.requestComment(companyInfo.reserved1);
                // Uses the reserved1 of the converted copy, while the comment request uses the one
                // from the raw details.
                mPresenter.loadCompanyInfoCount(this.companyInfo.reserved1,false);
            }
        }
    }

    @Override
    public void updateBtnUI(final List<CountInfo> counts) {
        // The update is posted to the UI thread, so the presenter may call this method from any
        // thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Map<String, DrawableInfo> viewDrawable = mViewQiye.getTextViewBtnMaps();
                if (!CommUtils.isEmpty(counts)) {
                    for (CountInfo countInfo : counts) {
                        if (viewDrawable != null) {
                            // Count types with no entry in the view's button map are skipped.
                            DrawableInfo drawableInfo = viewDrawable.get(countInfo.type);
                            if (drawableInfo != null) {
                                //maxcount 可能为空字符串，直接解析会报错
                                int count = TextUtils.isEmpty(countInfo.maxcount) ? 0 : Integer.parseInt(countInfo.maxcount);
                                drawableInfo.maxnum = count;
                                // For example, maxcount "7" gives 7 and enables the button with
                                // its data icon; "" gives 0 and shows the empty icon with the
                                // number hidden.
                                setBtnDrawable(drawableInfo, count > 0);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showZhuTi(ZhuTiAndSizeInfo zhuTiAndSizeInfo) {

    }

    @Override
    public void showQiYeNews(List<QiYeNewsInfo> newsInfos) {
        mViewQiye.showNews(newsInfos);
    }

    @Override
    public void updateMonitoring(String s) {
    }


    @Override
    public void showGroupList(List<GroupList> groupList) {

    }

    @Override
    public void changShoucangUI(boolean isShoucang) {
    }

    @Override
    public void updateCollection(String s) {
    }

    @Override
    public void updateComment(String numComment) {
    }

    @Override
    public void jianKongCG() {
    }

    @Override
    public void showGuDongList(List<GudongInfo> data) {
        mViewQiye.setGuDongList(data);
    }

    @Override
    public void showGaoGuanList(List<GaoGuanAllInfo> data) {
        mViewQiye.setGaoGuanList(data);
    }

    @Override
    public void showRongziList(List<RongZiInfo> data) {
        mViewQiye.setRongzhiList(data);
    }

    @Override
    public void CpCountFunSuccess(CpPanWenshuCountBean entity) {
    }

    /**
     * Chooses d1 when there is data and d2 otherwise. The bounds use the minimum width for both
     * sides, so the icon is drawn square. A button with no data is also disabled, so it cannot be
     * tapped.
     */
    private void setBtnDrawable(DrawableInfo info, boolean isHaveData) {
        Drawable drawable = getResources().getDrawable(isHaveData ? info.d1 : info.d2);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
        info.num_tv.setText(info.maxnum + "");
        info.num_tv.setVisibility(isHaveData ? View.VISIBLE : View.GONE);
        info.tv.setCompoundDrawables(null, drawable, null, null);
        info.tv.setEnabled(isHaveData);
    }

    @Override
    public void isShowBJ(Boolean aBoolean) {
    }

    /**
     * ButterKnife wires these three ids to this handler through the generated binding class.
     */
    @OnClick({R.id.fll_company_home,R.id.fll_info_correction,R.id.fll_wanshan_company})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fll_company_home:
                OpenHelper.gotoMainTabAct(getActivity());
                // The fragment's activity is finished after starting the main tab screen.
                getActivity().finish();
                break;
            case R.id.fll_info_correction:
                skipFragment(R.layout.fragment_info_correction);
                break;
            case R.id.fll_wanshan_company:
                skipFragment(R.layout.fragment_perfect_enterprise);
            break;
        }
    }

    /**
     * Opens the given layout through DispatcherActivity and passes the current company under
     * "company_info", the key read in onChildCreateView.
     */
    private void skipFragment(int layout) {
        DispatcherActivity.build(getActivity(),layout)
                .putSerializable("company_info", companyInfo)
                .navigation();
    }
}
