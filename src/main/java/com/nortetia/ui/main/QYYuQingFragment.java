/*
 * Shows the current enterprise's sentiment list. On view creation it reads the user and enterprise
 * user from UserInfoManagement. If neither exists, it shows the to-load layout. Otherwise it shows
 * content and, when the enterprise user has a reserved1 value, asks the presenter for the list.
 * updateQYYuQingList builds the adapter on the first non-empty list and replaces its data on later
 * calls; an empty list shows the empty layout.
 */
package com.nortetia.ui.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QYYuQingInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeYuqingInfo;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.QYYuQingPresenter;
import com.nortetia.utils.CommUtils;

import java.util.List;

public class QYYuQingFragment extends BaseMvpFragment<QYYuQingFragment, QYYuQingPresenter> {

	@BindView(R.id.recycler_qy_yuqing)
	RecyclerView recyclerQYYuQing;
	private String reserved1;
	/**
	 * Null until the first non-empty list arrives.
	 */
	QYYuQingAdapter mAdapter;
	private CompanyInfo mCompanyInfo;


	@Override
	public void onChildCreateView(View view) {
		UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
		QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
		// Only returns when both are null; if only qiYeUserEntity is null, reserved1 stays null.
		if (userInfo == null && qiYeUserEntity == null) {
			showToLoadLayout();
			return;
		}
		reserved1 = qiYeUserEntity != null ? qiYeUserEntity.getReserved1() : null;
		showContentLayout();
		if (reserved1 != null) {
			// With no reserved1, no request is made and the content layout stays as shown.
			mPresenter.requestQYYuQingList(reserved1);
		}

	}

	@Override
	public void setTitleBar(View viewById) {
		tvTitle.setText("企业舆情");
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_qy_yuqing;
	}

	/**
	 * isEnd true means there are no more pages, so load-more is ended; otherwise the current page is
	 * marked complete.
	 */
	public void updateQYYuQingList(List<QiyeYuqingInfo.ListBean> infoList, boolean isEnd) {
		if (!CommUtils.isEmpty(infoList)) {
			showContentLayout();
			// The layout manager and adapter are attached only once; later lists reuse them.
			if (mAdapter == null) {
				recyclerQYYuQing.setLayoutManager(new LinearLayoutManager(mContext));
				mAdapter = new QYYuQingAdapter(infoList);
				recyclerQYYuQing.setAdapter(mAdapter);
				recyclerQYYuQing.setNestedScrollingEnabled(true);
			} else {
				// setNewData replaces the whole list rather than appending, so the adapter shows
				// only infoList after this call.
				mAdapter.setNewData(infoList);
			}
			if (isEnd) {
				mAdapter.loadMoreEnd();
			} else {
				mAdapter.loadMoreComplete();
			}
		} else {
			// Applies whenever CommUtils.isEmpty reports the list empty, even if an adapter
			// already holds earlier data.
			showEmptyLayout();
		}
	}

	private void skipFragment(int layoutId, QYYuQingInfo info) {
		DispatcherActivity.build(getActivity(), layoutId).putSerializable("QYYuQingInfo", info).navigation();
	}

}
