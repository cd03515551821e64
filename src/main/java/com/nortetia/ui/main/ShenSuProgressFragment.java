/*
 * Shows the progress of an appeal as a list. On view creation it reads the company id and name
 * passed in, requests the progress records for that id through SettingApi, and on success fills
 * the recycler with one row per record. The nested adapter labels and colours each row from its
 * status and prints the shared company name on every row. The request subscription is kept in a
 * field so onDestroyView can cancel it before the bound views are released, and a failed request
 * leaves the list empty.
 */
package com.nortetia.ui.main;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.SettingApi;
import com.nortetia.model.SeeShenProgressBean;
import com.nortetia.utils.TimeUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 申诉进度
 */

public class ShenSuProgressFragment extends BaseMvpFragment {

    /**
     * Bound in onCreateView by ButterKnife.bind and cleared by unbinder.unbind in onDestroyView,
     * so it is usable only between those two calls.
     */
    @BindView(R.id.shensu_recycle)
    RecyclerView shensu_recycle;

    Unbinder unbinder;
    /**
     * Kept as a field because the success callback hands it to the adapter, which prints it on
     * every row.
     */
    private String shensu_gs_name;
    /**
     * Held so onDestroyView can cancel the request while it is still pending.
     */
    private Subscription progressSubscription;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // Both extras default to an empty string when absent, so the request is still made with an
        // empty id.
        String shensu_gs_id = getStringExtra("shensu_gs_id", "");
        shensu_gs_name = getStringExtra("shensu_gs_name", "");
        // The error callback does nothing, so a failed request leaves the content layout shown
        // with no rows.
        progressSubscription = SettingApi.SeeShensuProgress(shensu_gs_id).subscribe(new Action1<List<SeeShenProgressBean>>() {
            @Override
            public void call(List<SeeShenProgressBean> listBeans) {
                // A new layout manager and adapter are built on every successful response and
                // replace any earlier ones.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                shensu_recycle.setLayoutManager(linearLayoutManager);
                ShenSuProgressAdapter shenSuProgressAdapter = new ShenSuProgressAdapter
                        (getActivity(), listBeans, shensu_gs_name);
                shensu_recycle.setAdapter(shenSuProgressAdapter);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * 设置标题
     *
     * @param toolbarView
     */
    @Override
    public void setTitleBar(View toolbarView) {
        tvTitle.setText("申诉进度");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is stored so onDestroyView can release the bound field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super.onDestroyView clears shensu_recycle; the request is unsubscribed
        // first so a late response cannot touch the null field.
        if (progressSubscription != null) {
            progressSubscription.unsubscribe();
            progressSubscription = null;
        }
        unbinder.unbind();
    }

    @Override
    public int getLayoutId() {
        return R.layout.shensuprogress_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }


    /**
     * Renders one appeal record per row; the list and the company name are fixed at construction,
     * and the list size is the item count.
     */
    static class ShenSuProgressAdapter extends RecyclerView.Adapter {

        private List<SeeShenProgressBean> listBeans;
        private Context context;
        OnItemClickListener listener;

        private String shensu_gs_name;

        //定义接口监听器
        public interface OnItemClickListener {
            void onItemClick(View itemView, int pos);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        public ShenSuProgressAdapter(Context context, List<SeeShenProgressBean> listBeans, String shensu_gs_name) {
            this.context = context;
            this.listBeans = listBeans;
            this.shensu_gs_name = shensu_gs_name;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.shensu_progress_item_layout, parent, false));
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof Holder) {
                // Status "1" is under review, "2" succeeded and "-1" failed; each of these
                // branches sets the label, its colour and the visibility of both the review-time
                // and administrator rows, so a recycled holder does not keep an earlier record's
                // state. For example, status "-1" with an empty updatetime shows 申诉失败 with both
                // rows hidden. The company name and the submit time from createtime are set for
                // every row whatever the status.
                SeeShenProgressBean bean = listBeans.get(position);
                if (bean.status.equals("1")) {
                    ((Holder) holder).is_appleay_code.setText("审核中");
                    ((Holder) holder).appleay_shenheshijian_time.setVisibility(View.GONE);
                    ((Holder) holder).appleay_guanliyuan_name.setVisibility(View.GONE);
                    ((Holder) holder).is_appleay_code.setTextColor(Color.parseColor("#FFF1CA82"));
                } else if (bean.status.equals("2")) {
                    // The review time row is shown only when updatetime is present; status "1"
                    // hides it.
                    if (!TextUtils.isEmpty(bean.updatetime)) {
                        ((Holder) holder).appleay_shenheshijian_time.setVisibility(View.VISIBLE);
                        ((Holder) holder).appleay_shenheshijian_time.setText("审核时间：" + TimeUtils.timeToDateStringG2(bean.updatetime));
                    } else {
                        ((Holder) holder).appleay_shenheshijian_time.setVisibility(View.GONE);
                    }
                    ((Holder) holder).is_appleay_code.setText("申诉成功");
                    ((Holder) holder).appleay_guanliyuan_name.setVisibility(View.VISIBLE);
                    ((Holder) holder).is_appleay_code.setTextColor(Color.parseColor("#FF79D193"));
                } else if (bean.status.equals("-1")) {
                    ((Holder) holder).is_appleay_code.setText("申诉失败");
                    ((Holder) holder).appleay_guanliyuan_name.setVisibility(View.GONE);
                    // The failed branch hides the administrator row but still shows the review
                    // time when one was recorded.
                    if (!TextUtils.isEmpty(bean.updatetime)) {
                        ((Holder) holder).appleay_shenheshijian_time.setVisibility(View.VISIBLE);
                        ((Holder) holder).appleay_shenheshijian_time.setText("审核时间：" + TimeUtils.timeToDateStringG2(bean.updatetime));
                    } else {
                        ((Holder) holder).appleay_shenheshijian_time.setVisibility(View.GONE);
                    }
                    ((Holder) holder).is_appleay_code.setTextColor(Color.parseColor("#FFEE8066"));
                }

                ((Holder) holder).appleay_gs_name.setText("公司名称：" + shensu_gs_name);
                ((Holder) holder).appleay_submit_time.setText("提交时间：" + TimeUtils.timeToDateStringG2(bean.createtime));
            }

        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }


        /**
         * Caches the five text views of one row so binding does not repeat the findViewById
         * lookups.
         */
        class Holder extends RecyclerView.ViewHolder {

            TextView is_appleay_code;
            TextView appleay_gs_name;
            TextView appleay_submit_time;

            TextView appleay_shenheshijian_time;
            TextView appleay_guanliyuan_name;

            public Holder(View itemView) {
                super(itemView);
                is_appleay_code = itemView.findViewById(R.id.is_appleay_code);
                appleay_gs_name = itemView.findViewById(R.id.appleay_gs_name);
                appleay_submit_time = itemView.findViewById(R.id.appleay_submit_time);
                appleay_shenheshijian_time = itemView.findViewById(R.id.appleay_shenheshijian_time);
                appleay_guanliyuan_name = itemView.findViewById(R.id.appleay_guanliyuan_name);
            }
        }
    }
}
