/*
 * Shows a list of CompanyGqcz records that the presenter loads for one id, plus a count taken from
 * the MAX_NUM extra. onChildCreateView picks the id and starts loadChuZhiInfo, and the presenter
 * delivers results through showData. showData builds the adapter once, replaces its data and tells
 * it whether more pages remain. Load-more calls loadChuZhiInfo again with the same id, and tapping
 * an item opens a detail screen that carries the item and the id.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyGqcz;
import com.nortetia.model.CompanyInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.GQChuZhiPresenter;
import com.nortetia.ui.adapter.CompanyGqczAdapter;
import com.nortetia.ui.comm.OnItemClickListener2;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.SpacesItemDecoration;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.NullUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class GQChuZhiFragment extends BaseMvpFragment<GQChuZhiFragment, GQChuZhiPresenter> {

	@Override
	public int getLayoutId() {
		return R.layout.fragment_guquanchuzhi;
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Records an analytics event through UMUtils on every resume, not only the first.
		UMUtils.uMMaiDian(getActivity(),"qiyedetailgqczxqclick");
	}

	@BindView(R.id.recycler_view)
	RecyclerView recycler_view;

	@BindView(R.id.number_value)
	TextView numberValue;

	private CompanyGqczAdapter companyGqczAdapter;
	private String gqcz_id;
	private CompanyInfo companyInfo;

	@Override
	public void onChildCreateView(View view) {
		showContentLayout();
		// When MAX_NUM is absent the count shows "0".
		int MaxNum=getIntExtra("MAX_NUM",0);
		numberValue.setText(MaxNum+"");
		companyInfo = (CompanyInfo) getSerializableExtra("company_info");
		String companyId = getStringExtra("zhishenfengxian","");
		// If NullUtils.empty returns true for the "zhishenfengxian" value, that value becomes the
		// id. Otherwise companyInfo.reserved1 is used. If there is no companyInfo either, nothing
		// is loaded.
		if (NullUtils.empty(companyId)) {
			gqcz_id = companyId;
			mPresenter.loadChuZhiInfo(gqcz_id);
		} else {
			if (companyInfo != null) {
				gqcz_id = companyInfo.reserved1;
				mPresenter.loadChuZhiInfo(gqcz_id);
			}
		}
	}

	/**
	 * A null or empty batch, as judged by CommUtils.isEmpty, switches to the empty layout, even
	 * when a list was already showing.
	 */
	public void showData(final List<CompanyGqcz> datas, boolean isLast) {
		if (!CommUtils.isEmpty(datas)) {
			showContentLayout();
			// The adapter, layout manager, spacing decoration and listeners are set up only for
			// the first non-empty batch, so the decorations do not stack on later calls.
			if (null == companyGqczAdapter) {
				companyGqczAdapter = new CompanyGqczAdapter();
				recycler_view.setLayoutManager(new LinearLayoutManager(mContext));
				recycler_view.setAdapter(companyGqczAdapter);
				SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(20, false, false, false, true);
				recycler_view.addItemDecoration(spacesItemDecoration);
				companyGqczAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
					@Override
					public void onLoadMoreRequested() {
						mPresenter.loadChuZhiInfo(gqcz_id);
					}
				});
				companyGqczAdapter.setOnItemClickListener(new OnItemClickListener2<CompanyGqcz>() {
					@Override
					public void onItemClick(BaseQuickAdapter adapter, CompanyGqcz data, int position) {
						// Uses the tapped item from the adapter's current data.
						skipFragment(R.layout.fragment_company_gqcz_detail, data);
					}
				});
			}
			// setNewData replaces the list rather than appending, so the screen shows exactly the
			// batch the presenter passed.
			companyGqczAdapter.setNewData(datas);
			// When isLast is true, loadMoreEnd stops further load-more requests; otherwise
			// loadMoreComplete lets the next scroll to the end request again.
			if (isLast) {
				companyGqczAdapter.loadMoreEnd();
			} else {
				companyGqczAdapter.loadMoreComplete();
			}
		} else {
			showEmptyLayout();
		}
	}

	@Override
	public void setTitleBar(View titleBarView) {
		tvTitle.setText("股权出质");
	}

	/**
	 * The detail screen receives the list id under "gqcz_gs_id" and the tapped item under
	 * "CompanyGqcz".
	 */
	private void skipFragment(int fragmentId, CompanyGqcz companyGqcz) {
		DispatcherActivity.build(getActivity(), fragmentId)
				.putString("gqcz_gs_id", gqcz_id)
				.putSerializable("CompanyGqcz", companyGqcz)
				.navigation();
	}
}
