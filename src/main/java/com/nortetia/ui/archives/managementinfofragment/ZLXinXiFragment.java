/*
 * Shows a company's patent list. initView reads a count and the company record from the launch
 * extras and asks the presenter to load patents. The presenter answers through updateZhuanli with
 * each page. The first non-empty page builds the adapter with its load-more and row-click
 * listeners, and later pages replace the adapter's data. When the company record is missing, an
 * error layout is shown and nothing is loaded.
 */
package com.nortetia.ui.archives.managementinfofragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.PatentModel;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.ZLXinXiPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class ZLXinXiFragment extends BaseMvpFragment<ZLXinXiFragment,ZLXinXiPresenter> {
    @BindView(R.id.recucler_trademar)
    RecyclerView recycler_patent;
    /**
     * Set once in initView; the load-more listener and the row click read its reserved1 value from
     * here. It stays null when the company_info extra is absent.
     */
    private CompanyInfo companyInfo;
    @BindView(R.id.number_value)
    TextView numberValue;
    /**
     * Null until the first non-empty page arrives; updateZhuanli uses that null check to choose
     * between building the list and replacing its data.
     */
    private PatentAdapter mAdapter;
    @Override
    public void onChildCreateView(View view) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the analytics event each time the fragment resumes, not only on first display.
        UMUtils.uMMaiDian(getActivity(), "qiyedetailzlxxxqclick");
    }

    private void initView() {
        showContentLayout();
        // The header count comes from the MAX_NUM extra, or 0 when that extra is missing; it is
        // not taken from the loaded list.
        int maxNum = getIntExtra("MAX_NUM", 0);
        // Concatenating with an empty string turns the int into text, because setText with a bare
        // int would treat it as a string resource id.
        numberValue.setText(maxNum+"");
       companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if(companyInfo!=null){
            mPresenter.loadZLXinXi(companyInfo.reserved1);
        }else {
            showErrorLayout("企业信息异常");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zhuanlixinxi;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("专利信息");
        linIconRight.setVisibility(View.GONE);
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a check opens the explanation page. The box is then unchecked so the next
                // tap checks it again, and this guard stops that reset from opening the page a
                // second time.
                if (isChecked) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi).putSerializable("mingcijieshi","\u4e13\u5229\u4fe1\u606f\u662f\u6307\u4ee5\u4e13\u5229\u6587\u732e\u4f5c\u4e3a\u4e3b\u8981\u5185\u5bb9\u6216\u4ee5\u4e13\u5229\u6587\u732e\u4e3a\u4f9d\u636e\uff0c\u7ecf\u5206\u89e3\u3001\u52a0\u5de5\u3001\u6807\u5f15\u3001\u7edf\u8ba1\u3001\u5206\u6790\u3001\u6574\u5408\u548c\u8f6c\u5316\u7b49\u4fe1\u606f\u5316\u624b\u6bb5\u5904\u7406\uff0c\u5e76\u901a\u8fc7\u5404\u79cd\u4fe1\u606f\u5316\u65b9\u5f0f\u4f20\u64ad\u800c\u5f62\u6210\u7684\u4e0e\u4e13\u5229\u6709\u5173\u7684\u5404\u79cd\u4fe1\u606f\u7684\u603b\u79f0\u3002").navigation();
                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }

    public void updateZhuanli(final List<PatentModel> list, boolean isLastPage) {
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (mAdapter == null) {
                recycler_patent.setLayoutManager(new LinearLayoutManager(mContext));
               mAdapter = new PatentAdapter(list);
                recycler_patent.setAdapter(mAdapter);
                recycler_patent.setNestedScrollingEnabled(true);
                // BaseQuickAdapter calls this when the list is scrolled to its end; it repeats the
                // same presenter call, with the same value, as the first load.
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        if(companyInfo!=null){
                            mPresenter.loadZLXinXi(companyInfo.reserved1);
                        }
                    }
                },recycler_patent);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                      // Reads the adapter's current data, so a position stays valid after setNewData.
                      if (view.getId() == R.id.iv_select_details){
                          DispatcherActivity.build(getContext(), R.layout.zl_details)
                                  .putSerializable("ZLData",(PatentModel) adapter.getItem(position))
                                  .putString("gsiD",companyInfo.reserved1).navigation();
                      }
                    }
                });
            }else {
                // Later pages replace the adapter's whole list rather than appending to it, so the
                // list holds whatever the latest callback passed in.
                mAdapter.setNewData(list);
            }
            // True stops further load-more requests; false re-arms the footer so the next scroll
            // to the end requests another page.
            if(isLastPage){
                mAdapter.loadMoreEnd();
            }else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // A list that CommUtils.isEmpty reports as empty switches to the empty layout, even
            // when earlier pages were already shown.
            showEmptyLayout();
        }
    }
}
