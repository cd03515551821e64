/*
 * Shows a paged list of ShiXinQiYeBean.ListBean records from Home_One_Presenter and opens a detail
 * page for the record that is tapped. The same presenter call, loadWenShuInfos, serves both the
 * first load and each load-more request, so the paging state lives outside this class.
 */
package com.nortetia.ui.main;

import android.text.TextUtils;
import android.view.View;

import com.ralderio.zx.R;
import com.nortetia.model.SXXinXiInfo;
import com.nortetia.model.ShiXinQiYeBean;
import com.nortetia.presenter.main.Home_One_Presenter;
import com.nortetia.ui.comm.BaseListFragment;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.utils.UMUtils;

public class Homefragment1 extends BaseListFragment<Homefragment1, Home_One_Presenter, ShiXinQiYeBean.ListBean> {


    @Override
    protected void initUI() {
        showContentLayout();
        mPresenter.loadWenShuInfos();
    }


    @Override
    protected void onListViewItemClick(ShiXinQiYeBean.ListBean listBean) {
        // Records the event string through UMUtils before the record is copied into the detail
        // model.
        UMUtils.uMMaiDian(getContext(),"shixinqiyedetailsshow");
        SXXinXiInfo sXXinXiInfo = new SXXinXiInfo();
        sXXinXiInfo.gs_name = listBean.INAME;
        sXXinXiInfo.anhao = listBean.CASE_CODE;
        sXXinXiInfo.lvxingqingkuang = listBean.PERFORMANCE;
        sXXinXiInfo.jutiqingxing = listBean.DISREPUT_TYPE_NAME;
        // GIST_UNIT wins over COURT_NAME: with GIST_UNIT empty and COURT_NAME set, COURT_NAME is
        // used; with both empty, zhixingfayuan keeps SXXinXiInfo's default.
        if (!TextUtils.isEmpty(listBean.GIST_UNIT)){
            sXXinXiInfo.zhixingfayuan = listBean.GIST_UNIT;
        }else if (!TextUtils.isEmpty(listBean.COURT_NAME)){
            sXXinXiInfo.zhixingfayuan = listBean.COURT_NAME;
        }

        sXXinXiInfo.lianshijian = listBean.PUBLISH_DATE;
        sXXinXiInfo.province = listBean.AREA_NAME;
        sXXinXiInfo.name = listBean.BUESINESSENTITY;
        sXXinXiInfo.yiwu = listBean.DUTY;
        // The layout id picks the page DispatcherActivity shows, and the detail model travels as a
        // Serializable under the key "SXXinXiInfo".
        DispatcherActivity.build(getActivity(), R.layout.fragment_sx_xinxi_details)
                .putSerializable("SXXinXiInfo", sXXinXiInfo)
                .navigation();
    }

    @Override
    protected int getLineSpanWidth() {
        return 0;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false means this fragment does not consume the back press.
        return false;
    }

    @Override
    protected void onLoadMoreRequesteds() {
        mPresenter.loadWenShuInfos();
    }

    @Override
    protected BaseQuickAdapterExt createListAdapter() {
        return new RecyclerAdapter();
    }
    @Override
    public void setTitleBar(View view) {
        // The passed view is ignored; the base title bar is simply hidden.
        hideTopTitle();
    }
}
