/*
 * Shows a company's shareholders and their contributed capital as a list, with an empty-state view
 * when there are none. onChildCreateView reads the company_info extra and asks
 * GuDongChuZiListPresenter for shareholders by company name and reserved1. showList then fills the
 * RecyclerView through the inner GuDongListAdapter, which pulls each amount out of the entry's
 * capital string. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView.
 */
package com.nortetia.ui.archives.basicinfofragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.GudongInfo;
import com.nortetia.presenter.archivespresenter.basicinfopresenter.GuDongChuZiListPresenter;
import com.nortetia.ui.main.DispatcherActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GuDongChuZiListFragment extends BaseMvpFragment<GuDongChuZiListFragment, GuDongChuZiListPresenter> {

    Unbinder unbinder;
    @BindView(R.id.gudong_list)
    RecyclerView gudongList;
    @BindView(R.id.lin_empty)
    LinearLayout linEmpty;
    private CompanyInfo companyInfo;

    @Override
    public void onChildCreateView(View view) {
        showLoadingLayout();
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // Without company info no request is made and the loading layout remains.
        if (null != companyInfo) {
            mPresenter.loadGudongList(companyInfo.gs_name, companyInfo.reserved1);
        }
    }

    /**
     * The content layout is shown in both cases; an empty list hides the RecyclerView and shows
     * lin_empty instead. Each non-empty call builds a new layout manager and adapter rather than
     * updating an existing one.
     */
    public void showList(List<GudongInfo> list) {
        showContentLayout();
        if (list.size() > 0) {
            gudongList.setVisibility(View.VISIBLE);
            linEmpty.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false);
            GuDongListAdapter adapter = new GuDongListAdapter(list);
            gudongList.setLayoutManager(linearLayoutManager);
            gudongList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
            gudongList.setAdapter(adapter);
        } else {
            gudongList.setVisibility(View.GONE);
            linEmpty.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setTitleBar(View v) {
        tvTitle.setText("股东出资");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gudongchuzi_list;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void skipFragment(int to_fragment) {
        DispatcherActivity.build(getActivity(), to_fragment)
                .navigation();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows the base inflation, because @BindView fields are filled from the
        // returned view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls gudongList and linEmpty so the destroyed view hierarchy is not kept.
        unbinder.unbind();
    }

    /**
     * 股东名称、出资额
     */
    public class GuDongListAdapter extends BaseQuickAdapter<GudongInfo, BaseViewHolder> {


        /**
         * Rows use gudongchuzi_item_layout; BaseQuickAdapter treats null data as an empty list.
         */
        public GuDongListAdapter(@Nullable List<GudongInfo> data) {
            super(R.layout.gudongchuzi_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, GudongInfo item) {
            helper.setText(R.id.gudong_name, item.companyInvestorName);
            // capital 是带转义的 JSON 数组字符串，去掉反斜杠和方括号后按对象解析
            String s = item.capital.replace("\\", "").replace("[", "").replace("]", "");
            try {
                JSONObject object = new JSONObject(s);
                // optString gives an empty string when amomon is missing, so the amount shows
                // blank.
                helper.setText(R.id.gudong_qian, object.optString("amomon"));

            } catch (JSONException e) {
                // A parse failure only prints the stack trace; the amount view is not set for this
                // row.
                e.printStackTrace();
            }
        }
    }
}
