package com.ralderio.zx.business.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralderio.zx.R;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.business.adapter.LeaveMessagePagerAdapter;
import com.ralderio.zx.business.bean.UnReadNum;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.view.LeaveMessageView;
import com.ralderio.zx.business.presenter.LeaveMessagePresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;
import com.ralderio.zx.widgets.DensityUtil;
import com.ralderio.zx.widgets.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 留言
 */
public class LeaveMessagFragment extends BaseFragment implements LeaveMessageView {

    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.pager2)
    MyOrderViewPager pager2;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.tv_l_msg_num)
    TextView tv_l_msg_num;
    @BindView(R.id.tv_msg_l_num)
    TextView tv_msg_l_num;
    @BindView(R.id.relativeLayout_lmsg_mine)
    RelativeLayout relativeLayout_lmsg_mine;
    @BindView(R.id.relativeLayout_mine_lmsg)
    RelativeLayout relativeLayout_mine_lmsg;

    private void loadUnreadCount() {
        Map<String, String> p = new HashMap<>();
        p.put("common", "");
        p.put("messageCount", "");
        HttpClient.post(ApiUrls.url("common/messageCount"), p, new JsonCallback<BaseEntryBean<UnReadNum>>(context) {

            @Override
            public void onSuccess(BaseEntryBean<UnReadNum> response, int id) {
                LoadingDialog.dismiss();
            }

            @Override
            public void onFailure(BaseEntryBean<UnReadNum> response, int id) {
                super.onFailure(response, id);
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                LoadingDialog.dismiss();
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    public LeaveMessagePresenter newPresenter() {
        return new LeaveMessagePresenter();
    }

    @Override
    public void initView(View contentView) {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) relativeLayout_lmsg_mine.getLayoutParams();
        lp1.setMargins(width * 1 / 4 + DensityUtil.dip2px(context, 25.0F), DensityUtil.dip2px(context, 3.0F), 0, 0);
        relativeLayout_lmsg_mine.setLayoutParams(lp1);
        RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) relativeLayout_mine_lmsg.getLayoutParams();
        lp2.setMargins(width * 3 / 4 + DensityUtil.dip2px(context, 25.0F), DensityUtil.dip2px(context, 3.0F), 0, 0);
        relativeLayout_mine_lmsg.setLayoutParams(lp2);

        showContent();

        swipeLayout.setOnRefreshListener(refreshListener);

        FragmentManager fm = getChildFragmentManager();
        LeaveMessagePagerAdapter adapter = new LeaveMessagePagerAdapter(fm);
        pager2.setAdapter(adapter);
        pager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageSelected(int i) {

            }
        });
        tabs.setViewPager(pager2);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_leave_messag;
    }

    @Override
    public void initTitle(View rootView) {
        titleView.setText(R.string.leavemsg);
    }

    private SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            loadUnreadCount();
            swipeLayout.setRefreshing(false);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }
}
