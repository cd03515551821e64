/*
 * Shows a company's visit statistics. On creation it reads the company id from the extras and asks
 * FangWenTongJiPresenter for data. The presenter calls setData back, which fills a line chart, two
 * headline counts and a visitor list. onCreateView binds the views after the base class builds the
 * root view, and onDestroyView releases them, so setData only works while the view is bound.
 */
package com.nortetia.ui.archives.zzxx;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.utils.DPSP2PXUtils;

import java.util.List;

public class FangWenTongJiFragment extends BaseMvpFragment<FangWenTongJiFragment, FangWenTongJiPresenter> {


    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.zhexian_view)
    ZheXianView zhexianView;
    @BindView(R.id.list_title)
    TextView listTitle;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.zhexian_title)
    TextView zhexianTitle;
    Unbinder unbinder;

    private String gs_id = "";

    @Override
    public void onChildCreateView(View rootView) {
        // The id defaults to an empty string when the extra is absent and is passed to the request
        // unchanged.
        gs_id = getStringExtra("company_gsid", "");
        mPresenter.getFWList(gs_id);
    }

    @Override
    public void setTitleBar(View rootView) {
        tvTitle.setText("访问统计");
    }

    /**
     * Builds a new adapter on every call instead of updating an existing one, so each call
     * replaces the whole visitor list. The chart receives listAll and works out its own scale.
     */
    public void setData(FangWenEntity entity) {
        showContentLayout();
        zhexianView.setDateList(entity.listAll);
        listTitle.setText("近30天访问过企业的人：" + entity.usertotal);
        zhexianTitle.setText("近7天访问量：" + entity.total);
        FangWenAdapter adapter = new FangWenAdapter(entity.usreList);
        recy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recy.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, which supplies the root view; unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fangwentongji_fragment;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views so the fragment does not hold them after its view is gone.
        unbinder.unbind();
    }

    /**
     * Renders one row per visitor: the name, a count label and a rounded avatar.
     */
    class FangWenAdapter extends BaseQuickAdapter<FangWenEntity.UsreListBean, BaseViewHolder> {

        public FangWenAdapter(List<FangWenEntity.UsreListBean> data) {
            super(R.layout.fangwen_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FangWenEntity.UsreListBean item) {
            // The count label is visible only for rows whose username equals the literal checked
            // here; other rows still get the text, but it stays hidden.
            helper.setText(R.id.name, item.username)
                    .setVisible(R.id.yk_size, TextUtils.equals(item.username, "游客"))
                    .setText(R.id.yk_size, item.count + "人");

            // The avatar is centre-cropped with 5 dp rounded corners, and the default image is
            // shown if loading fails.
            Glide.with(mContext)
                    .load(item.headphoto)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                            .error(R.mipmap.morentouxiang))
                    .into((ImageView) helper.itemView.findViewById(R.id.title_img));
        }

        /**
         * Returns "-" for null or empty input and returns any other input unchanged.
         */
        private String getValue(String fenshu) {
            if (TextUtils.isEmpty(fenshu)) {
                return "-";
            } else {
                return fenshu;
            }
        }
    }
}
