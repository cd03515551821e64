/*
 * Wires the fragment's layout views into its fields, attaches click handling, and undoes both on
 * unbind. The constructor looks up each view in source by resource id and assigns it to the
 * matching fragment field. Five of these views (tv_bianji, the logo and three RelativeLayout
 * titles) also get a debounced click listener that forwards to the fragment's single onViewClicked
 * method. Those five views are also kept in private fields so that unbind can detach their
 * listeners. The constructor runs first, on the UI thread, and unbind is meant to run once
 * afterwards.
 */
package com.nortetia.ui.qiye.zzxx;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;
import com.nortetia.ui.widget.IosLikeToggleButton;
import com.zhy.view.flowlayout.FlowLayout;

public class ZiZhuXingXiFragment_ViewBinding<T extends ZiZhuXingXiFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Kept only so unbind can remove the click listener. The other four View fields below serve the
   * same role for their views.
   */
  private View tvBianjiView;

  private View qiyeLogoView;

  private View djxxTitleView;

  private View gybqTitleView;

  private View xqbqTitleView;

  @UiThread
  public ZiZhuXingXiFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class. The quoted text only names the field in that error message.
    target.lianxifangshi = Utils.findRequiredViewAsType(source, R.id.lianxifangshi, "field 'lianxifangshi'", TextView.class);
    target.lxfsBtn = Utils.findRequiredViewAsType(source, R.id.lxfs_btn, "field 'lxfsBtn'", IosLikeToggleButton.class);
    target.edTel = Utils.findRequiredViewAsType(source, R.id.ed_tel, "field 'edTel'", EditText.class);
    target.edEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'edEmail'", EditText.class);
    target.edWeb = Utils.findRequiredViewAsType(source, R.id.ed_web, "field 'edWeb'", EditText.class);
    target.edDizhi = Utils.findRequiredViewAsType(source, R.id.ed_dizhi, "field 'edDizhi'", EditText.class);
    target.tvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Clickable views are first looked up untyped so that one reference can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_bianji, "field 'tv_bianji' and method 'onViewClicked'");
    target.tv_bianji = Utils.castView(view, R.id.tv_bianji, "field 'tv_bianji'", TextView.class);
    tvBianjiView = view;
    // DebouncingOnClickListener suppresses a click that follows too closely on one it has just
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // branch on that view, for example its id, to tell which one was tapped.
        target.onViewClicked(v);
      }
    });
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvDizhi = Utils.findRequiredViewAsType(source, R.id.tv_dizhi, "field 'tvDizhi'", TextView.class);
    target.title_left = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'title_left'", LinearLayout.class);
    target.change_showzz = Utils.findRequiredViewAsType(source, R.id.change_showzz, "field 'change_showzz'", RelativeLayout.class);
    // Like tv_bianji, the logo image is both set as a fragment field and stored here for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.qiye_logo, "field 'qiyeLogo' and method 'onViewClicked'");
    target.qiyeLogo = Utils.castView(view, R.id.qiye_logo, "field 'qiyeLogo'", ImageView.class);
    qiyeLogoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.edJianjie = Utils.findRequiredViewAsType(source, R.id.ed_jianjie, "field 'edJianjie'", EditText.class);
    target.cybqList = Utils.findRequiredViewAsType(source, R.id.cybq_list, "field 'cybqList'", FlowLayout.class);
    target.gybqList = Utils.findRequiredViewAsType(source, R.id.gybq_list, "field 'gybqList'", FlowLayout.class);
    target.xqbqList = Utils.findRequiredViewAsType(source, R.id.xqbq_list, "field 'xqbqList'", FlowLayout.class);
    target.pushImgLl = Utils.findRequiredViewAsType(source, R.id.push_img_ll, "field 'pushImgLl'", LinearLayout.class);
    target.imgCybqGd = Utils.findRequiredViewAsType(source, R.id.img_cybq_gd, "field 'imgCybqGd'", ImageView.class);
    // djxx_title, gybq_title and xqbq_title are bound the same way as the views above. The
    // ImageViews next to them are bound without listeners.
    view = Utils.findRequiredView(source, R.id.djxx_title, "field 'djxxTitle' and method 'onViewClicked'");
    target.djxxTitle = Utils.castView(view, R.id.djxx_title, "field 'djxxTitle'", RelativeLayout.class);
    djxxTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgGybqGd = Utils.findRequiredViewAsType(source, R.id.img_gybq_gd, "field 'imgGybqGd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.gybq_title, "field 'gybqTitle' and method 'onViewClicked'");
    target.gybqTitle = Utils.castView(view, R.id.gybq_title, "field 'gybqTitle'", RelativeLayout.class);
    gybqTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgXqbqGd = Utils.findRequiredViewAsType(source, R.id.img_xqbq_gd, "field 'imgXqbqGd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.xqbq_title, "field 'xqbqTitle' and method 'onViewClicked'");
    target.xqbqTitle = Utils.castView(view, R.id.xqbq_title, "field 'xqbqTitle'", RelativeLayout.class);
    xqbqTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.showlxfs_ll = Utils.findRequiredViewAsType(source, R.id.showlxfs_ll, "field 'showlxfs_ll'", LinearLayout.class);
    target.biaoqian_ll = Utils.findRequiredViewAsType(source, R.id.biaoqian_ll, "field 'biaoqian_ll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied into a local before super.unbind(), so the fragment's fields can still be
    // cleared afterwards, whatever the superclass does with its own reference.
    T target = this.target;
    super.unbind();

    // Nulling every bound field drops the fragment's references to the view tree, so those views
    // can be collected once the fragment's view is gone.
    target.lianxifangshi = null;
    target.lxfsBtn = null;
    target.edTel = null;
    target.edEmail = null;
    target.edWeb = null;
    target.edDizhi = null;
    target.tvTel = null;
    target.tv_bianji = null;
    target.tvEmail = null;
    target.title = null;
    target.tvWeb = null;
    target.tvDizhi = null;
    target.title_left = null;
    target.change_showzz = null;
    target.qiyeLogo = null;
    target.edJianjie = null;
    target.cybqList = null;
    target.gybqList = null;
    target.xqbqList = null;
    target.pushImgLl = null;
    target.imgCybqGd = null;
    target.djxxTitle = null;
    target.imgGybqGd = null;
    target.gybqTitle = null;
    target.imgXqbqGd = null;
    target.xqbqTitle = null;
    target.showlxfs_ll = null;
    target.biaoqian_ll = null;

    // Listeners are removed from the stored views and those references are dropped. The anonymous
    // listeners capture target, so leaving them attached would keep the fragment reachable from
    // its views.
    tvBianjiView.setOnClickListener(null);
    tvBianjiView = null;
    qiyeLogoView.setOnClickListener(null);
    qiyeLogoView = null;
    djxxTitleView.setOnClickListener(null);
    djxxTitleView = null;
    gybqTitleView.setOnClickListener(null);
    gybqTitleView = null;
    xqbqTitleView.setOnClickListener(null);
    xqbqTitleView = null;
  }
}
