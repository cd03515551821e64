/*
 * Shows a company's branch offices in a paged list. onChildCreateView reads the company id and
 * asks the presenter for branches. Each result passed to showFenZhi is appended to fzList, which
 * is also the adapter's backing list. The adapter and its listeners are created on the first
 * result, and later results only notify it. Tapping la_gudong on a row opens a company detail
 * screen for that branch. Reaching the list's end asks the presenter again with the same id.
 */
package com.nortetia.ui.archives.creditinfofragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BranchInfo;
import com.nortetia.presenter.archivespresenter.creditinfopresenter.FenZhiJiGouPresenter;
import com.nortetia.ui.adapter.JBXXFenZhiAdapter;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.ArrayList;
import java.util.List;

public class FenZhiJiGouFragment extends BaseMvpFragment<FenZhiJiGouFragment, FenZhiJiGouPresenter> {

    Unbinder unbinder;
    @BindView(R.id.fzjg_recy)
    RecyclerView fzjgRecy;
    /**
     * Shared with the adapter as its data, so appending here and then notifying is enough to show
     * new rows.
     */
    List<BranchInfo> fzList = new ArrayList<>();
    private String gsid;
    private JBXXFenZhiAdapter fenZhiAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fenzhijigou;
    }

    @Override
    public void onChildCreateView(View rootView) {
        gsid = getStringExtra("gsid", "");
        mPresenter.loadXZChuFaList(gsid);
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("分支机构");
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * entity must be non-null. isLoadMore true finishes the current load and allows another. false
     * marks the list as having no more pages.
     */
    public void showFenZhi(List<BranchInfo> entity, boolean isLoadMore) {
        // An empty page adds nothing but still updates the load-more state below.
        if (entity.size() > 0) {
            fzList.addAll(entity);
        }
        if (fenZhiAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            fzjgRecy.setLayoutManager(linearLayoutManager);
            fzjgRecy.setNestedScrollingEnabled(false);
            fenZhiAdapter = new JBXXFenZhiAdapter(fzList);
            fzjgRecy.setAdapter(fenZhiAdapter);
            fenZhiAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.la_gudong) {
                        // The branch's reserved1 value is passed as the company id of the detail
                        // screen.
                        DispatcherActivity.build(getContext(), R.layout.fragment_qiye_detail).putSerializable("company_gsid", fzList.get(position).reserved1).navigation();
                    }
                }
            });
            fenZhiAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Only the company id is passed, and this fragment keeps no page number of its
                    // own.
                    mPresenter.loadXZChuFaList(gsid);
                }
            }, fzjgRecy);
        } else {
            // Reached on later results, after they were appended to the shared fzList.
            fenZhiAdapter.notifyDataSetChanged();
        }
        if (isLoadMore) {
            fenZhiAdapter.loadMoreComplete();
        } else {
            fenZhiAdapter.loadMoreEnd();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view. The unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound RecyclerView field once the view is gone.
        unbinder.unbind();
    }
}
