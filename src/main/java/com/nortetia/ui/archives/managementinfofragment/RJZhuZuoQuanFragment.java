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
import com.nortetia.model.SoftCopyrightInfo;
import com.nortetia.presenter.archivespresenter.managementinfopresenter.RJZhuZuoQuanPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.UMUtils;

import java.util.List;

public class RJZhuZuoQuanFragment extends BaseMvpFragment<RJZhuZuoQuanFragment, RJZhuZuoQuanPresenter> {

    @BindView(R.id.recycler_copyright)
    RecyclerView recyclerCopyright;
    @BindView(R.id.number_value)
    TextView numberValue;//信息数量

    private RJZhuZuoQuanAdapter mAdapter;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View childView) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        UMUtils.uMMaiDian(getActivity(),"qiyedetailrjzzqxqclick");
    }

    private void initView() {
        // The loading state remains until a list result or the missing-company branch below
        // replaces it.
        showLoadingLayout();
        int data_num = getIntExtra("MAX_NUM", 0);
        numberValue.setText(data_num + "");
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        if (companyInfo != null) {
            mPresenter.loadRJZhuZuoQuan(companyInfo.reserved1);
        } else {
            showEmptyLayout("企业信息异常");
        }
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("软件著作权");
        linIconRight.setVisibility(View.GONE);
        ivIconRightCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox works as a button: a check opens the explanation screen and is
                // undone at once. The unchecked callback that follows fails this test and does
                // nothing.
                if (isChecked) {
                    DispatcherActivity.build(getContext(), R.layout.fragment_mingcijieshi)
                            .putSerializable("mingcijieshi", "软件著作权个人登记，是指自然人对自己独立开发完成的非职务软件作品，通过向登记机关进行登记备案的方式进行权益记录/保护的行为。\n软件著作权企业登记，是指具备/不具备法人资格的企业对自己独立开发完成的软件作品或职务软件作品，通过向登记机关进行登记备案的方式进行权益记录/保护的行为。")
                            .navigation();
                    ivIconRightCheckBox.setChecked(false);
                }
            }
        });
    }

    // 跳转对应的Fragment
    private void skipFragment(int fragmentId) {
        DispatcherActivity.build(getActivity(), fragmentId).navigation();
    }

    public void updateRJZhuZuoQuanList(List<SoftCopyrightInfo> list, boolean isLast) {
        // A null or empty list shows the empty layout and leaves any existing adapter as it was.
        if (!CommUtils.isEmpty(list)) {
            showContentLayout();
            if (mAdapter == null) {
                recyclerCopyright.setLayoutManager(new LinearLayoutManager(mContext));
                // The first non-empty list is handed to the adapter constructor, and the click
                // handler below reads items from this same list object.
                mAdapter = new RJZhuZuoQuanAdapter(list);
                recyclerCopyright.setAdapter(mAdapter);
                recyclerCopyright.setNestedScrollingEnabled(true);
                mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        // The null check stops a load-more request without company info from
                        // dereferencing null.
                        if (companyInfo != null) {
                            mPresenter.loadRJZhuZuoQuan(companyInfo.reserved1);
                        }
                    }
                }, recyclerCopyright);
                mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        switch (view.getId()) {
                            case R.id.iv_select_details:
                                // Passes list.get(position) and the company's reserved1 to the
                                // detail screen.
                                DispatcherActivity.build(getActivity(),R.layout.zhuzuoquan_fragment)
                                .putSerializable("detailsData",list.get(position))
                                .putString("RJZZQ_gs_id",companyInfo.reserved1)
                                .navigation();
                                break;
                            default:
                        }
                    }
                });
            } else {
                // Later results replace the adapter's data instead of appending to it.
                mAdapter.setNewData(list);
            }
            // When isLast is set, further load-more triggers stop; otherwise the listener is
            // re-armed for the next scroll to the end.
            if (isLast) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            showEmptyLayout();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ruanjianzhuzuoquan;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
