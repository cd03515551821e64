/*
 * Shows notices grouped by year in a fragment. When the child view is created, it subscribes to
 * SettingApi.SeeShensuMessage and hands the result to dataSeeShenshuMessage. That method first
 * fires a mark-as-read request and then shows one year section: the first of 2020, 2019, 2018
 * whose list is non-empty, or an empty view if none is. Three inner adapters bind rows of one
 * shared item layout; only the 2019 adapter fills in text and click navigation, while the other
 * two only draw the shadow. The subscription is kept so onDestroyView can cancel it before the
 * views are unbound.
 */
package com.nortetia.ui.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.davidsu.library.ShadowConfig;
import cn.davidsu.library.ShadowHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.SettingApi;
import com.nortetia.model.SeeShensuNoticonBean;
import com.nortetia.ui.widget.MaxRecyclerView;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.TimeUtils;

import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The three year sections each have a container, a list and a year label. At most one container is
 * made visible per result.
 */
public class ShenSuNoticeFragment extends BaseMvpFragment {
    @BindView(R.id.er_o_er_liner)
    LinearLayout er_o_er_liner;
    @BindView(R.id.er_o_yi_jiu_liner)
    LinearLayout er_o_yi_jiu_liner;
    @BindView(R.id.er_o_yi_ba_liner)
    LinearLayout er_o_yi_ba_liner;
    @BindView(R.id.er_o_er_recycleview)
    MaxRecyclerView er_o_er_recycleview;
    @BindView(R.id.er_o_yi_jiu_recycleview)
    MaxRecyclerView er_o_yi_jiu_recycleview;
    @BindView(R.id.er_o_yi_ba_recycleview)
    MaxRecyclerView er_o_yi_ba_recycleview;
    @BindView(R.id.er_o_er_two)
    TextView er_o_er_two;
    @BindView(R.id.er_o_yi_jiu_two)
    TextView er_o_yi_jiu_two;
    @BindView(R.id.er_o_yi_ba_two)
    TextView er_o_yi_ba_two;
    @BindView(R.id.shensu_null_view)
    RelativeLayout shensu_null_view;
    @BindView(R.id.list)
    LinearLayout list;
    /**
     * Set in onCreateView and released at the end of onDestroyView, so the bound fields are only
     * usable between those two calls.
     */
    Unbinder unbinder;
    /**
     * Assigned in onChildCreateView. It stays null if that never ran, which is why onDestroyView
     * checks it.
     */
    private Subscription shensuSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to follow the base class creating the view, because the fields are looked up
        // inside the view it returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling first means a late response can no longer reach dataSeeShenshuMessage after
        // the fields have been nulled by the unbind below.
        if (shensuSubscription != null) {
            shensuSubscription.unsubscribe();
        }
        super.onDestroyView();
        // Unbinding comes last, after the base teardown, so the fields stay set until then.
        unbinder.unbind();
    }

    @Override
    public void onChildCreateView(View rootView) {
        // The content layout is shown at once, before any data arrives; the sections inside it
        // stay as the layout defines them until a result comes in.
        showContentLayout();
        //查看申诉通知信息
        shensuSubscription = SettingApi.SeeShensuMessage().subscribe(new Action1<SeeShensuNoticonBean>() {
            @Override
            public void call(SeeShensuNoticonBean seeShensuNoticonBean) {
                // The whole response goes through one method, which decides which year section, if
                // any, becomes visible.
                dataSeeShenshuMessage(seeShensuNoticonBean);

            }
        }, new Action1<Throwable>() {
            // Errors are received and nothing is done with them, so on failure the screen keeps
            // its initial state.
            @Override
            public void call(Throwable throwable) {

            }
        });
        // With nested scrolling off, these lists do not take part in a nested-scrolling parent's
        // scroll handling.
        er_o_er_recycleview.setNestedScrollingEnabled(false);
        er_o_yi_jiu_recycleview.setNestedScrollingEnabled(false);
        er_o_yi_ba_recycleview.setNestedScrollingEnabled(false);
    }

    @Override
    public void setTitleBar(View rootView) {
        // tvTitle is a field of the base class; this only sets its text.
        tvTitle.setText("通知");

    }

    /**
     * Only the first non-empty year is rendered. For example, if shensu_2020 is empty and
     * shensu_2019 has three items, the 2019 section appears with three rows and shensu_2018 is
     * ignored even if it has items. A list that is null counts the same as an empty one.
     */
    public void dataSeeShenshuMessage(SeeShensuNoticonBean seeShensuNoticonBean) {
        //状态为已读
        SettingApi.isreadinfo().subscribe(new Action1<String>() {
            @Override
            public void call(String msg) {
                Log.i("wwww", "我的得" + msg);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });
        // Each branch hides the empty view, shows its own container, sets the year label and
        // attaches a new layout manager and adapter over that year's list.
        if (seeShensuNoticonBean.shensu_2020 != null && seeShensuNoticonBean.shensu_2020.size() > 0) {
            shensu_null_view.setVisibility(View.GONE);
            er_o_er_liner.setVisibility(View.VISIBLE);
            er_o_er_two.setText("2020");
            LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
            er_o_er_recycleview.setLayoutManager(linearLayout);
            QiYeShenSuNoticeAdapter2020 qiYeShenSuNoticeAdapter2020 = new QiYeShenSuNoticeAdapter2020(seeShensuNoticonBean.shensu_2020);
            er_o_er_recycleview.setAdapter(qiYeShenSuNoticeAdapter2020);
        } else if (seeShensuNoticonBean.shensu_2019 != null && seeShensuNoticonBean.shensu_2019.size() > 0) {
            shensu_null_view.setVisibility(View.GONE);
            er_o_yi_jiu_liner.setVisibility(View.VISIBLE);
            er_o_yi_jiu_two.setText("2019");
            LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
            er_o_yi_jiu_recycleview.setLayoutManager(linearLayout);
            QiYeShenSuNoticeAdapter2019 qiYeShenSuNoticeAdapter2019 = new QiYeShenSuNoticeAdapter2019(seeShensuNoticonBean.shensu_2019);
            er_o_yi_jiu_recycleview.setAdapter(qiYeShenSuNoticeAdapter2019);
        } else if (seeShensuNoticonBean.shensu_2018 != null && seeShensuNoticonBean.shensu_2018.size() > 0) {
            shensu_null_view.setVisibility(View.GONE);
            er_o_yi_ba_liner.setVisibility(View.VISIBLE);
            er_o_yi_ba_two.setText("2018");
            LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity());
            er_o_yi_ba_recycleview.setLayoutManager(linearLayout);
            QiYeShenSuNoticeAdapter2018 qiYeShenSuNoticeAdapter2018 = new QiYeShenSuNoticeAdapter2018(seeShensuNoticonBean.shensu_2018);
            er_o_yi_ba_recycleview.setAdapter(qiYeShenSuNoticeAdapter2018);
        } else {

            // The empty view replaces the whole list container, so no year section can show in
            // this case.
            list.setVisibility(View.GONE);
            shensu_null_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rows use the shared item layout, but binding here only applies the shadow; no item fields
     * are read.
     */
    class QiYeShenSuNoticeAdapter2020 extends BaseQuickAdapter<SeeShensuNoticonBean.Shensu2020Bean, BaseViewHolder> {
        public QiYeShenSuNoticeAdapter2020(@Nullable List<SeeShensuNoticonBean.Shensu2020Bean> data) {
            super(R.layout.shensunotice_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeeShensuNoticonBean.Shensu2020Bean item) {
            // A new shadow config is built on every bind, using colours read from the activity's
            // resources.
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(getActivity().getResources().getColor(R.color.white))                       //内部颜色
                    .setShadowColor(getActivity().getResources().getColor(R.color.shixinqiye))  //阴影颜色
                    .setRadius(DPSP2PXUtils.dip2px(10.0F))                                              //阴影半径
                    .setOffsetX(1)
                    .setOffsetY(1);
            //设置阴影
            ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.AS), builder);
        }
    }

    /**
     * The only adapter that fills rows with data and wires row clicks to other screens.
     */
    class QiYeShenSuNoticeAdapter2019 extends BaseQuickAdapter<SeeShensuNoticonBean.Shensu2019Bean, BaseViewHolder> {
        public QiYeShenSuNoticeAdapter2019(@Nullable List<SeeShensuNoticonBean.Shensu2019Bean> data) {
            super(R.layout.shensunotice_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeeShensuNoticonBean.Shensu2019Bean item) {
            // The shadow colour here comes from shixinqiye1, while the other two adapters use
            // shixinqiye.
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(getActivity().getResources().getColor(R.color.white))                       //内部颜色
                    .setShadowColor(getActivity().getResources().getColor(R.color.shixinqiye1))  //阴影颜色
                    .setRadius(DPSP2PXUtils.dip2px(10.0F))                                              //阴影半径
                    .setOffsetX(1)
                    .setOffsetY(1);
            //设置阴影
            ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.AS), builder);
            View view_red_point = helper.getView(R.id.view_red_point);

            LinearLayout asLayout = helper.getView(R.id.AS);
            TextView submit_shenhe_updatetime = helper.getView(R.id.submit_shenhe_updatetime);
            helper.setText(R.id.submit_shensu_time, "提交时间：" + TimeUtils.timeToDateStringG2(item.createtime));
            TextView shenhe_type_clike_tv = helper.getView(R.id.shenhe_type_clike_tv);
            TextView appleay_no_tongguo_tv = helper.getView(R.id.appleay_no_tongguo_tv);
            TextView shensu_type_title = helper.getView(R.id.shensu_type_title);
            helper.setText(R.id.shensu_gs_name, "公司名称：" + item.gs_name);
            TextView shensu_shenfeng_tv = helper.getView(R.id.shensu_shenfeng_tv);
            //设置小红点
            final String isread = item.isread;
            // Only "1" and "0" are handled; any other value leaves the dot's visibility as it was.
            if (isread.equals("1")) {
                view_red_point.setVisibility(View.GONE);
            } else if (isread.equals("0")) {
                view_red_point.setVisibility(View.VISIBLE);
            }
            //1申诉中 2成功 -1失败
            final String status = item.status;
            // Each status sets its own title and link text. A status outside the three handled
            // values changes none of these views.
            if (status.equals("1")) {
                shenhe_type_clike_tv.setText("点击查看申诉进度 >");
                submit_shenhe_updatetime.setVisibility(View.GONE);
                shensu_type_title.setText("【通知】企业申诉提交成功");
            } else if (status.equals("2")) {
                // When updatetime is null, the update-time text is left as the layout or an
                // earlier bind set it.
                if (item.updatetime != null) {
                    submit_shenhe_updatetime.setText(TimeUtils.timeToDateStringG2(item.updatetime));
                }
                shensu_type_title.setText("【通知】企业申诉成功");
                shensu_shenfeng_tv.setVisibility(View.VISIBLE);
                shensu_shenfeng_tv.setText("账号身份：管理员");
                shenhe_type_clike_tv.setText("点击查看档案 >");
            } else if (status.equals("-1")) {
                appleay_no_tongguo_tv.setVisibility(View.VISIBLE);
                shensu_type_title.setText("【通知】企业申诉失败");
                shenhe_type_clike_tv.setText("点击再次申诉 >");
                if (item.updatetime != null) {
                    submit_shenhe_updatetime.setText(TimeUtils.timeToDateStringG2(item.updatetime));
                }
            }

            // The click switches on the same status string captured at bind time, so a row's
            // action always matches the text shown on it. Other values do nothing on click.
            shenhe_type_clike_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (status) {

                        case "1":
                            //查看申诉进度
                            DispatcherActivity.build(getActivity(), R.layout.shensuprogress_fragment_layout)
                                    .putString("shensu_gs_id", item.reserved1)
                                    .putString("shensu_gs_name", item.gs_name)
                                    .navigation();
                            // The row's reserved1 goes out as the id and gs_name as the name for
                            // the progress screen.
                            break;
                        case "2":
                            //成功后进入首页
                            MainTabActivity.build(ShenSuNoticeFragment.this.getContext(), MainTabActivity.class).navigation();
                            // The TAG_JUMP flag is stored as true right after the main tab screen
                            // is started.
                            SPUtils.put(ShenSuNoticeFragment.this.getContext(), "TAG_JUMP", true);
                            break;
                        case "-1":
                            //失败可以再次申诉
                            DispatcherActivity.build(getActivity(), R.layout.qiiyeshensu_layout)
                                    .putString("SS_GS_ID", item.reserved1)
                                    .putString("SS_GS_NAME", item.gs_name)
                                    .navigation();
                            break;
                    }
                }
            });
            // Tapping anywhere on the card opens the progress screen, whatever the status. Only
            // the link text leads elsewhere for statuses 2 and -1.
            asLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DispatcherActivity.build(getActivity(), R.layout.shensuprogress_fragment_layout)
                            .putString("shensu_gs_id", item.reserved1)
                            .putString("shensu_gs_name", item.gs_name)
                            .navigation();
                }
            });

        }
    }

    /**
     * Like the 2020 adapter, binding here only applies the shadow to each row.
     */
    class QiYeShenSuNoticeAdapter2018 extends BaseQuickAdapter<SeeShensuNoticonBean.Shensu2018Bean, BaseViewHolder> {
        public QiYeShenSuNoticeAdapter2018(@Nullable List<SeeShensuNoticonBean.Shensu2018Bean> data) {
            super(R.layout.shensunotice_item_layout, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeeShensuNoticonBean.Shensu2018Bean item) {
            ShadowConfig.Builder builder = new ShadowConfig.Builder()
                    .setColor(getActivity().getResources().getColor(R.color.white))                       //内部颜色
                    .setShadowColor(getActivity().getResources().getColor(R.color.shixinqiye))  //阴影颜色
                    .setRadius(DPSP2PXUtils.dip2px(10.0F))                                              //阴影半径
                    .setOffsetX(1)
                    .setOffsetY(1);
            //设置阴影
            ShadowHelper.setShadowBgForView(helper.itemView.findViewById(R.id.AS), builder);
        }
    }

    @Override
    public int getLayoutId() {
        // This id names the layout for the fragment's content.
        return R.layout.shensunotice_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        // Returns false on every call, so this fragment adds no back-press handling of its own.
        return false;
    }
}
