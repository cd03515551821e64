/*
 * Shows the company accounts linked to the user and lets them switch the active company. On view
 * creation it asks the presenter for the list. The presenter answers through updateZHYulanList or
 * showError, which toggle between the list and the empty panel. Tapping a row's switch button asks
 * the presenter to switch. On success updateAdapter marks that company as current and closes the
 * screen. The adapter is built on the first non-empty result and reused afterwards.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.HJFengXianInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.presenter.ZHYulanPresenter;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class ZHYulanFragment extends BaseMvpFragment<ZHYulanFragment, ZHYulanPresenter> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_zh_yulan)
    RecyclerView recyclerZhYulan;
    @BindView(R.id.tv_qiye_num)
    TextView tvQiyeNum;
    ZHYulanAdapter mAdapter;
    @BindView(R.id.title_left)
    LinearLayout titleLeft;
    @BindView(R.id.title_right)
    LinearLayout titleRight;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    @BindView(R.id.bd_qiye)
    LinearLayout bdQiye;

    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;


    @Override
    public void onChildCreateView(View parent) {
        showContentLayout();
        titleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        title.setText("账户总览");
        // The right title button opens the company-claiming screen.
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //绑定企业
                DispatcherActivity.build(getContext(), R.layout.fragment_renling_qy).navigation();
            }
        });
        // Results arrive in updateZHYulanList or showError, both of which use the bound views.
        mPresenter.requestZHYulanList();
    }


    @Override
    public void setTitleBar(View parent) {
        hideTopTitle();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_zh_yulan;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Shows the message in the empty panel and hides both the count bar and the list.
     */
    public void showError(String msg){
        tvEmpty.setText(msg);
        linEmpty.setVisibility(View.VISIBLE);
        bdQiye.setVisibility(View.GONE);
        recyclerZhYulan.setVisibility(View.GONE);
    }

    public void updateZHYulanList(List<QiyeManagerUserEntity> list, boolean isLoadEnd){
        if(!CommUtils.isEmpty(list)){
            linEmpty.setVisibility(View.GONE);
            bdQiye.setVisibility(View.VISIBLE);
            recyclerZhYulan.setVisibility(View.VISIBLE);
            // The count shows the size of this batch only; with 3 entries it reads "3".
            tvQiyeNum.setText(""+list.size());
            showContentLayout();
            // First result: set up the layout manager, the adapter, the current company id and the
            // listeners once. Later results reuse them.
            if(mAdapter==null){
                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
                recyclerZhYulan.setLayoutManager(layoutManager);
                mAdapter = new ZHYulanAdapter(list);
                QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
                // Seeds the current company from the logged-in user's company, so that row shows
                // as current.
                mAdapter.setGs_id(qiYeUserEntity.getGs_id());
                recyclerZhYulan.setAdapter(mAdapter);
                recyclerZhYulan.setNestedScrollingEnabled(true);
                // Load more fires the same request with no paging argument; its result goes back
                // through this method.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        mPresenter.requestZHYulanList();
                    }
                }, recyclerZhYulan);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.tv_curr_qiye:
                                // This reads the row from the adapter's current data, which
                                // setNewData replaces on later results.
                                mPresenter.requestShouyeUpdateCompanys((QiyeManagerUserEntity) adapter.getItem(position));
                                break;
                        }
                    }
                });
            }else{
                // setNewData replaces the rows instead of appending, so each response must hold
                // the full list to show.
                mAdapter.setNewData(list);
            }
            // A finished load disables further load-more; otherwise the footer resets so the next
            // scroll to the end can trigger another request.
            if (isLoadEnd) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        }else{
            // The empty path leaves tvEmpty's text unchanged, so it shows the layout's text or the
            // last error message.
            showContentLayout();
            linEmpty.setVisibility(View.VISIBLE);
            bdQiye.setVisibility(View.GONE);
            recyclerZhYulan.setVisibility(View.GONE);
        }
    }
    /**
     * Opens the given screen with the risk info passed as a serializable extra under
     * "HJFengXianInfo".
     */
    private void skipFragment(int fgId, HJFengXianInfo mInfo) {
        DispatcherActivity.build(getActivity(), fgId)
                .putSerializable("HJFengXianInfo", mInfo)
                .navigation();
    }

    public void updateAdapter(QiyeManagerUserEntity qiyeManagerUserEntity) {
        // Does nothing if no list has loaded yet, because no adapter exists then.
        if(mAdapter!=null){
            // Moves the current marker to the chosen company and redraws every row, so the old
            // current row goes back to the switch label.
            mAdapter.setGs_id(qiyeManagerUserEntity.getGs_id());
            mAdapter.notifyDataSetChanged();
            showToast("企业切换成功");
            finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container,savedInstanceState);
        // Binding happens after the base class has inflated the root, because the fields are
        // looked up inside it.
        unbinder = ButterKnife.bind(this,rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view hierarchy is torn down.
        unbinder.unbind();
    }
}
