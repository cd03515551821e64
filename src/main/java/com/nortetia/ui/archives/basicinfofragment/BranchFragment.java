/*
 * Shows a company's branch list with load-more paging. onChildCreateView reads the company from
 * the "company_info" extra. setTitleBar then builds the list and adapter and makes the first
 * request, and each scroll to the end asks the presenter again with the same company. Results come
 * back through updateBranchList, which needs setTitleBar to have created mAdapter.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.BranchInfo;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.BranchPresenter;
import com.nortetia.ui.archives.basicinfofragment.adapter.BranchAdapter;
import com.nortetia.utils.CommUtils;

import java.util.List;

/**
 * 分支机构
 */
public class BranchFragment extends BaseMvpFragment<BranchFragment, BranchPresenter> {
  @BindView(R.id.recycler_branch) RecyclerView recyclerBranch;
  private BranchAdapter mAdapter;
  private CompanyInfo companyInfo;

  @Override public void onChildCreateView(View rootView) {
    showContentLayout();
    companyInfo = (CompanyInfo) getSerializableExtra("company_info");
  }

  @Override public void onResume() {
    super.onResume();
  }

  /**
   * Besides the title, this sets up the list and sends the first request, passing companyInfo as
   * is, even when it is null.
   */
  @Override public void setTitleBar(View titleView) {
    this.tvTitle.setText("分支机构");

    linIconRight.setVisibility(View.VISIBLE);
    linIconRight.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

      }
    });

    recyclerBranch.setLayoutManager(new LinearLayoutManager(mContext));
    mAdapter = new BranchAdapter();
    recyclerBranch.setAdapter(mAdapter);
    recyclerBranch.setNestedScrollingEnabled(true);

    mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override public void onLoadMoreRequested() {
        mPresenter.requestBranchList(companyInfo);
      }
    }, recyclerBranch);

    mPresenter.requestBranchList(companyInfo);
  }

  @Override public boolean onBackPressed() {
    return false;
  }

  /**
   * Appends each page to the adapter's rows. For example, 10 new items after 20 give 30 rows and
   * re-arm load-more, while an empty page after 20 rows ends load-more. If the adapter still holds
   * no rows after the append, the empty layout is shown instead.
   */
  public void updateBranchList(List<BranchInfo> data) {
    mAdapter.addData(data);

    if (!CommUtils.isEmpty(mAdapter.getData())) {
      showContentLayout();

      if (CommUtils.isEmpty(data)) {
        mAdapter.loadMoreEnd();
      } else {
        mAdapter.loadMoreComplete();
      }
    } else {
      mAdapter.loadMoreComplete();
      showEmptyLayout();
    }
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_branch;
  }
}
