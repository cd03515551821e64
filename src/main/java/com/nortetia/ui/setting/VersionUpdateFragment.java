/*
 * Shows the installed app's version name and a paged list of version entries from the presenter.
 * onChildCreateView reads the version from PackageManager and requests the first page.
 * updataVersionUpdateList receives each result: it sets up the RecyclerView and adapter once,
 * replaces the data on later calls and marks load-more as ended or complete. Reaching the end of
 * the list triggers the adapter's load-more listener, which calls requestVersionList again, so the
 * presenter decides which page comes next.
 */
package com.nortetia.ui.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.VersionInfo;
import com.nortetia.presenter.VersionUpdatePresenter;
import com.nortetia.ui.adapter.VersionUpdateAdapter;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class VersionUpdateFragment extends BaseMvpFragment<VersionUpdateFragment, VersionUpdatePresenter>{

    @BindView(R.id.recycler_app_version)
    RecyclerView recyclerAppVersion;

    @BindView(R.id.tv_banben)
    TextView tv_banben;

    private VersionUpdateAdapter mAdapter;

    @Override
    public void onChildCreateView(View contentView) {
        showContentLayout();
        // If the package lookup throws, the stack trace is printed, the label keeps its layout
        // text and the list request still runs.
        try {
            String versionName = getVersionName();
            tv_banben.setText("当前版本："+(versionName));
        } catch (Exception aE) {
            aE.printStackTrace();
        }
        mPresenter.requestVersionList();
    }

    @Override
    public void setTitleBar(View contentView) {
        tvTitle.setText("版本更新");
    }

    private String getVersionName() throws Exception{
        //获取packagemanager的实例
        PackageManager packageManager=getContext().getPackageManager();
        //PackageInfo类是Android中用来记录关于package整体信息的类，相当于一个描述性的包的信息的列表，利用该类就可以取得特定包名的版本名称和版本号，及相关信息。
        PackageInfo  packInfo=packageManager.getPackageInfo(getContext().getPackageName(),0);
        // The name comes from this app's own package entry, looked up with flags 0.
        return packInfo.versionName;
    }

    /**
     * showContentLayout runs even for an empty list; an empty or null list then changes nothing,
     * including the load-more state.
     */
    public void updataVersionUpdateList(List<VersionInfo> listData, boolean isLastPage){
        showContentLayout();
        if (!CommUtils.isEmpty(listData)) {
            if (mAdapter == null) {
                // The layout manager, decoration and load-more listener are set up only here, on
                // the first non-empty result, so repeated results never stack decorations.
                recyclerAppVersion.setLayoutManager(new LinearLayoutManager(mContext));
                SpacesItemDecoration itemDecoration = new SpacesItemDecoration(1, false, false, false, true);
                recyclerAppVersion.addItemDecoration(itemDecoration);
                mAdapter = new VersionUpdateAdapter(listData);
                recyclerAppVersion.setAdapter(mAdapter);
                recyclerAppVersion.setNestedScrollingEnabled(true);
                // Registered once with the adapter; each time it fires it asks the presenter for
                // the next page, whose result returns here.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestVersionList();
                    }
                }, recyclerAppVersion);
            } else {
                // setNewData swaps in the given list wholesale rather than appending to it.
                mAdapter.setNewData(listData);
            }
            // The end or complete state is set for every page; each call brings the whole list so far.
            if (isLastPage) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_version;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


}
