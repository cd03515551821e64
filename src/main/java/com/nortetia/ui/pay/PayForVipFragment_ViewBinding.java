/*
 * Binds the views of the fragment's layout into fields of a PayForVipFragment target, and routes
 * clicks on eleven of those views to the target's single onClick(View) method. The constructor
 * calls the base binding first, then looks up each view by resource id. It fails fast if any
 * required view is missing or has the wrong type. Each clickable view is also kept in a private
 * field of this binding so that unbind() can detach its listener. unbind() then clears the 19 view
 * fields it set on the target, along with those listeners.
 */
package com.nortetia.ui.pay;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

/**
 * The generic bound T lets the constructor write straight into PayForVipFragment's fields and call
 * its onClick without casts, while the base class handles whatever the superclass binding covers.
 */
public class PayForVipFragment_ViewBinding<T extends PayForVipFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * The eleven private View fields are the only references to the clickable views held here, and
   * unbind() needs them to remove listeners. Four of them (rl_weixin, rl_zhifubao, rl_balance,
   * rl_wangyin) have no field on the target at all.
   */
  private View rlJiankongGroupView;

  private View tvYearView;

  private View tvTwoYearsView;

  private View tvThereYearsView;

  private View linBiaozhunView;

  private View linZengqiangView;

  private View linYuqingView;

  private View rlWeixinView;

  private View rlZhifubaoView;

  private View rlBalanceView;

  private View rlWangyinView;

  @UiThread
  public PayForVipFragment_ViewBinding(final T target, View source) {
    super(target, source);

    // The quoted description is only used to build the exception message when the view is missing
    // or is not a TextView.
    target.tv_qiye_name = Utils.findRequiredViewAsType(source, R.id.tv_qiye_name, "field 'tv_qiye_name'", TextView.class);
    View view;
    // The description names both the field and 'onClick' because this one view is assigned to a
    // target field and also wired to the click handler.
    view = Utils.findRequiredView(source, R.id.rl_jiankong_group, "field 'rl_jiankong_group' and method 'onClick'");
    target.rl_jiankong_group = Utils.castView(view, R.id.rl_jiankong_group, "field 'rl_jiankong_group'", RelativeLayout.class);
    // Kept here in addition to the target field, because unbind() clears the target field before
    // it removes this view's listener.
    rlJiankongGroupView = view;
    // ButterKnife's DebouncingOnClickListener drops a further click that arrives while an earlier
    // one is still being dispatched, so rapid double taps reach target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_jiankong_group_name = Utils.findRequiredViewAsType(source, R.id.tv_jiankong_group_name, "field 'tv_jiankong_group_name'", TextView.class);
    target.iv_jiankong_group = Utils.findRequiredViewAsType(source, R.id.iv_jiankong_group, "field 'iv_jiankong_group'", ImageView.class);
    // The three period views and the three lin_ views all call the same target.onClick(v), so the
    // fragment must tell them apart by v.getId().
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two_years, "field 'tv_two_years' and method 'onClick'");
    target.tv_two_years = Utils.castView(view, R.id.tv_two_years, "field 'tv_two_years'", TextView.class);
    tvTwoYearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_there_years, "field 'tv_there_years' and method 'onClick'");
    target.tv_there_years = Utils.castView(view, R.id.tv_there_years, "field 'tv_there_years'", TextView.class);
    tvThereYearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_biaozhun, "field 'lin_biaozhun' and method 'onClick'");
    target.lin_biaozhun = Utils.castView(view, R.id.lin_biaozhun, "field 'lin_biaozhun'", LinearLayout.class);
    linBiaozhunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zengqiang, "field 'lin_zengqiang' and method 'onClick'");
    target.lin_zengqiang = Utils.castView(view, R.id.lin_zengqiang, "field 'lin_zengqiang'", LinearLayout.class);
    linZengqiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yuqing, "field 'lin_yuqing' and method 'onClick'");
    target.lin_yuqing = Utils.castView(view, R.id.lin_yuqing, "field 'lin_yuqing'", LinearLayout.class);
    linYuqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views, down to tv_ac_balance, are only displayed or filled by the fragment; they get
    // no listener and so have no private field here.
    target.tv_template_biaozhun_name = Utils.findRequiredViewAsType(source, R.id.tv_template_biaozhun_name, "field 'tv_template_biaozhun_name'", TextView.class);
    target.tv_template_zengqiang_name = Utils.findRequiredViewAsType(source, R.id.tv_template_zengqiang_name, "field 'tv_template_zengqiang_name'", TextView.class);
    target.tv_template_yuqing_name = Utils.findRequiredViewAsType(source, R.id.tv_template_yuqing_name, "field 'tv_template_yuqing_name'", TextView.class);
    target.tv_template_biaozhun_content = Utils.findRequiredViewAsType(source, R.id.tv_template_biaozhun_content, "field 'tv_template_biaozhun_content'", TextView.class);
    target.tv_template_zengqiang_content = Utils.findRequiredViewAsType(source, R.id.tv_template_zengqiang_content, "field 'tv_template_zengqiang_content'", TextView.class);
    target.tv_template_yuqing_content = Utils.findRequiredViewAsType(source, R.id.tv_template_yuqing_content, "field 'tv_template_yuqing_content'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.recycler_tuisong = Utils.findRequiredViewAsType(source, R.id.recycler_tuisong, "field 'recycler_tuisong'", RecyclerView.class);
    target.tv_ac_balance = Utils.findRequiredViewAsType(source, R.id.tv_ac_balance, "field 'tv_ac_balance'", TextView.class);
    // Bound for clicks only: the description omits a field, and nothing is assigned on the target,
    // so this binding holds the only reference used to unhook it.
    view = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onClick'");
    rlWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhifubao, "method 'onClick'");
    rlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_balance, "method 'onClick'");
    rlBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wangyin, "method 'onClick'");
    rlWangyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before super.unbind(), so the nulling below does not rely on
    // this.target after the base class has run.
    PayForVipFragment target = this.target;

    super.unbind();

    // Nulling the target's fields lets the fragment outlive its view hierarchy without keeping the
    // views reachable.
    target.tv_qiye_name = null;
    target.rl_jiankong_group = null;
    target.tv_jiankong_group_name = null;
    target.iv_jiankong_group = null;
    target.tv_year = null;
    target.tv_two_years = null;
    target.tv_there_years = null;
    target.lin_biaozhun = null;
    target.lin_zengqiang = null;
    target.lin_yuqing = null;
    target.tv_template_biaozhun_name = null;
    target.tv_template_zengqiang_name = null;
    target.tv_template_yuqing_name = null;
    target.tv_template_biaozhun_content = null;
    target.tv_template_zengqiang_content = null;
    target.tv_template_yuqing_content = null;
    target.tv_money = null;
    target.recycler_tuisong = null;
    target.tv_ac_balance = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target, before the reference here is dropped.
    rlJiankongGroupView.setOnClickListener(null);
    rlJiankongGroupView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvTwoYearsView.setOnClickListener(null);
    tvTwoYearsView = null;
    tvThereYearsView.setOnClickListener(null);
    tvThereYearsView = null;
    linBiaozhunView.setOnClickListener(null);
    linBiaozhunView = null;
    linZengqiangView.setOnClickListener(null);
    linZengqiangView = null;
    linYuqingView.setOnClickListener(null);
    linYuqingView = null;
    rlWeixinView.setOnClickListener(null);
    rlWeixinView = null;
    rlZhifubaoView.setOnClickListener(null);
    rlZhifubaoView = null;
    rlBalanceView.setOnClickListener(null);
    rlBalanceView = null;
    rlWangyinView.setOnClickListener(null);
    rlWangyinView = null;
  }
}
