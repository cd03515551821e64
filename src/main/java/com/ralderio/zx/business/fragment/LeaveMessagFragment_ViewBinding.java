package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;
import com.ralderio.zx.widgets.MyOrderViewPager;
import com.ralderio.zx.widgets.PagerSlidingTabStrip;

public class LeaveMessagFragment_ViewBinding<T extends LeaveMessagFragment> extends BaseFragment_ViewBinding<T> {
    @UiThread
    public LeaveMessagFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.pager2 = Utils.findRequiredViewAsType(source, R.id.pager2, "field 'pager2'", MyOrderViewPager.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.tv_l_msg_num = Utils.findRequiredViewAsType(source, R.id.tv_l_msg_num, "field 'tv_l_msg_num'", TextView.class);
        target.tv_msg_l_num = Utils.findRequiredViewAsType(source, R.id.tv_msg_l_num, "field 'tv_msg_l_num'", TextView.class);
        target.relativeLayout_lmsg_mine = Utils.findRequiredViewAsType(source, R.id.relativeLayout_lmsg_mine, "field 'relativeLayout_lmsg_mine'", RelativeLayout.class);
        target.relativeLayout_mine_lmsg = Utils.findRequiredViewAsType(source, R.id.relativeLayout_mine_lmsg, "field 'relativeLayout_mine_lmsg'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LeaveMessagFragment target = this.target;
        super.unbind();
        target.tabs = null;
        target.pager2 = null;
        target.swipeLayout = null;
        target.tv_l_msg_num = null;
        target.tv_msg_l_num = null;
        target.relativeLayout_lmsg_mine = null;
        target.relativeLayout_mine_lmsg = null;
    }
}
