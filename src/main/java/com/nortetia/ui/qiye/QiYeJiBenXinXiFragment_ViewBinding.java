/*
 * Connects the views in the fragment's layout to its fields when the binding is built from the
 * target fragment and its root view, and clears them again in unbind. Views that respond to taps
 * get a DebouncingOnClickListener that passes the tapped view to target.onViewClicked, so one
 * handler on the fragment tells them apart by the view it receives. Each such view is also kept in
 * a private field here, so that unbind can detach its listener. The constructor runs on the UI
 * thread. unbind must come after construction, and only once: a second call would throw when it
 * reaches the view fields, which by then are null.
 */
package com.nortetia.ui.qiye;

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
 * Binds the views for QiYeJiBenXinXiFragment on top of whatever the base binding already connects;
 * the base constructor and unbind run first in their methods.
 */
public class QiYeJiBenXinXiFragment_ViewBinding<T extends QiYeJiBenXinXiFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * Each of the fourteen fields below holds one tappable view. They are kept only so that unbind
   * can remove the click listener from exactly the views that received one.
   */
  private View view2131296938;
  private View view2131296634;
  private View view2131297031;
  private View view2131297032;
  private View view2131296943;
  private View view2131296763;
  private View view2131296959;
  private View view2131298926;
  private View view2131296931;
  private View view2131296391;
  private View view2131296942;
  private View view2131296755;
  private View view2131296778;
  private View view2131296777;

  /**
   * Looks up every view under source by id and stores it in the matching field of target. Any id
   * missing from the layout throws, and the description string is used to name the field in the
   * error message.
   */
  @UiThread
  public QiYeJiBenXinXiFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // For views that are both a field and a click target, the untyped view is looked up once and
    // then cast. That way the same instance is stored in the fragment, kept here for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.img_djxx_gd, "field 'imgDjxxGd' and method 'onViewClicked'");
    // castView throws if the view found under this id is not an ImageView, so a layout change that
    // swaps the widget type fails here rather than later in the fragment.
    target.imgDjxxGd = Utils.castView(view, R.id.img_djxx_gd, "field 'imgDjxxGd'", ImageView.class);
    view2131296938 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on, so the fragment's single onViewClicked must branch on the
        // view or its id to tell all fourteen sources apart.
        target.onViewClicked(clickedView);
      }
    });
    // The header row and its arrow image are both wired to the same handler, so a tap on either
    // one reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.djxx_title, "field 'djxxTitle' and method 'onViewClicked'");
    target.djxxTitle = Utils.castView(view, R.id.djxx_title, "field 'djxxTitle'", RelativeLayout.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jbxx_fddbr, "field 'jbxxFddbr' and method 'onViewClicked'");
    target.jbxxFddbr = Utils.castView(view, R.id.jbxx_fddbr, "field 'jbxxFddbr'", TextView.class);
    view2131297031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jbxx_gsnums, "field 'jbxxGsnums' and method 'onViewClicked'");
    target.jbxxGsnums = Utils.castView(view, R.id.jbxx_gsnums, "field 'jbxxGsnums'", TextView.class);
    view2131297032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here to the next clickable view, fields are display-only. findRequiredViewAsType looks
    // up and casts in one call and sets no listener, so there is nothing to keep for unbind.
    target.jbxxClrq = Utils.findRequiredViewAsType(source, R.id.jbxx_clrq, "field 'jbxxClrq'", TextView.class);
    target.jbxxZczb = Utils.findRequiredViewAsType(source, R.id.jbxx_zczb, "field 'jbxxZczb'", TextView.class);
    target.jbxxShxydm = Utils.findRequiredViewAsType(source, R.id.jbxx_shxydm, "field 'jbxxShxydm'", TextView.class);
    target.jbxxZzjgdm = Utils.findRequiredViewAsType(source, R.id.jbxx_zzjgdm, "field 'jbxxZzjgdm'", TextView.class);
    target.jbxxNsrzz = Utils.findRequiredViewAsType(source, R.id.jbxx_nsrzz, "field 'jbxxNsrzz'", TextView.class);
    target.jbxxJyzt = Utils.findRequiredViewAsType(source, R.id.jbxx_jyzt, "field 'jbxxJyzt'", TextView.class);
    target.jbxxQylx = Utils.findRequiredViewAsType(source, R.id.jbxx_qylx, "field 'jbxxQylx'", TextView.class);
    target.jbxxJyqx = Utils.findRequiredViewAsType(source, R.id.jbxx_jyqx, "field 'jbxxJyqx'", TextView.class);
    target.jbxxHzrq = Utils.findRequiredViewAsType(source, R.id.jbxx_hzrq, "field 'jbxxHzrq'", TextView.class);
    target.jbxxCbrs = Utils.findRequiredViewAsType(source, R.id.jbxx_cbrs, "field 'jbxxCbrs'", TextView.class);
    target.jbxxZcdz = Utils.findRequiredViewAsType(source, R.id.jbxx_zcdz, "field 'jbxxZcdz'", TextView.class);
    target.jbxxHzrqdjjg = Utils.findRequiredViewAsType(source, R.id.jbxx_hzrqdjjg, "field 'jbxxHzrqdjjg'", TextView.class);
    target.jbxxGszch = Utils.findRequiredViewAsType(source, R.id.jbxx_gszch, "field 'jbxxGszch'", TextView.class);
    target.jbxxJyfw = Utils.findRequiredViewAsType(source, R.id.jbxx_jyfw, "field 'jbxxJyfw'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_gdxx_gd, "field 'imgGdxxGd' and method 'onViewClicked'");
    target.imgGdxxGd = Utils.castView(view, R.id.img_gdxx_gd, "field 'imgGdxxGd'", ImageView.class);
    view2131296943 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.gdxx_title, "field 'gdxxTitle' and method 'onViewClicked'");
    target.gdxxTitle = Utils.castView(view, R.id.gdxx_title, "field 'gdxxTitle'", RelativeLayout.class);
    view2131296763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The RecyclerView fields get no listener here; any item taps must be set up by the fragment
    // itself.
    target.recyJbxxGd = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_gd, "field 'recyJbxxGd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_zyry_gd, "field 'imgZyryGd' and method 'onViewClicked'");
    target.imgZyryGd = Utils.castView(view, R.id.img_zyry_gd, "field 'imgZyryGd'", ImageView.class);
    view2131296959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zyry_title, "field 'zyryTitle' and method 'onViewClicked'");
    target.zyryTitle = Utils.castView(view, R.id.zyry_title, "field 'zyryTitle'", RelativeLayout.class);
    view2131298926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyJbxxGg = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_gg, "field 'recyJbxxGg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_bgjl_gd, "field 'imgBgjlGd' and method 'onViewClicked'");
    target.imgBgjlGd = Utils.castView(view, R.id.img_bgjl_gd, "field 'imgBgjlGd'", ImageView.class);
    view2131296931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bgjl_title, "field 'bgjlTitle' and method 'onViewClicked'");
    target.bgjlTitle = Utils.castView(view, R.id.bgjl_title, "field 'bgjlTitle'", RelativeLayout.class);
    view2131296391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyJbxxBgjl = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_bgjl, "field 'recyJbxxBgjl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_fzjg_gd, "field 'imgFzjgGd' and method 'onViewClicked'");
    target.imgFzjgGd = Utils.castView(view, R.id.img_fzjg_gd, "field 'imgFzjgGd'", ImageView.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fzjg_title, "field 'fzjgTitle' and method 'onViewClicked'");
    target.fzjgTitle = Utils.castView(view, R.id.fzjg_title, "field 'fzjgTitle'", RelativeLayout.class);
    view2131296755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyJbxxFzjg = Utils.findRequiredViewAsType(source, R.id.recy_jbxx_fzjg, "field 'recyJbxxFzjg'", RecyclerView.class);
    // These LinearLayout containers are bound only as fields and get no listener.
    target.djxxLl = Utils.findRequiredViewAsType(source, R.id.djxx_ll, "field 'djxxLl'", LinearLayout.class);
    target.gsbgLl = Utils.findRequiredViewAsType(source, R.id.gsbg_ll, "field 'gsbgLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_gsbg, "field 'goGsbg' and method 'onViewClicked'");
    target.goGsbg = Utils.castView(view, R.id.go_gsbg, "field 'goGsbg'", TextView.class);
    view2131296778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.go_fzjg, "field 'goFzjg' and method 'onViewClicked'");
    target.goFzjg = Utils.castView(view, R.id.go_fzjg, "field 'goFzjg'", TextView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.sjzbLL = Utils.findRequiredViewAsType(source, R.id.sjzb_ll, "field 'sjzbLL'", RelativeLayout.class);
    // This view is bound as a plain View with no cast, so any widget type under this id is
    // accepted.
    target.sjzbViewLine = Utils.findRequiredView(source, R.id.sjzb_viewline, "field 'sjzbViewLine'");
    target.fzjg_ll = Utils.findRequiredViewAsType(source, R.id.fzjg_ll, "field 'fzjg_ll'", LinearLayout.class);
    target.renyuan_liner = Utils.findRequiredViewAsType(source, R.id.renyuan_liner, "field 'renyuan_liner'", LinearLayout.class);
    // Like sjzbViewLine, these two views are stored uncast, and any widget type is accepted.
    target.renyuan_liner_view = Utils.findRequiredView(source, R.id.renyuan_liner_view, "field 'renyuan_liner_view'");
    target.gudong_liner = Utils.findRequiredViewAsType(source, R.id.gudong_liner, "field 'gudong_liner'", LinearLayout.class);
    target.gudong_liner_view = Utils.findRequiredView(source, R.id.gudong_liner_view, "field 'gudong_liner_view'");
  }

  /**
   * Undoes the constructor by first letting the base clear its own bindings, then nulling every
   * field set above, then detaching listeners.
   */
  @Override
  public void unbind() {
    // The target is captured before super.unbind runs, so the clearing below uses the reference as
    // it was on entry.
    QiYeJiBenXinXiFragment target = (QiYeJiBenXinXiFragment) this.target;
    super.unbind();

    // Nulling the fragment's view fields means the fragment object no longer holds the old view
    // tree once its view is torn down.
    target.imgDjxxGd = null;
    target.djxxTitle = null;
    target.jbxxFddbr = null;
    target.jbxxGsnums = null;
    target.jbxxClrq = null;
    target.jbxxZczb = null;
    target.jbxxShxydm = null;
    target.jbxxZzjgdm = null;
    target.jbxxNsrzz = null;
    target.jbxxJyzt = null;
    target.jbxxQylx = null;
    target.jbxxJyqx = null;
    target.jbxxHzrq = null;
    target.jbxxCbrs = null;
    target.jbxxZcdz = null;
    target.jbxxHzrqdjjg = null;
    target.jbxxGszch = null;
    target.jbxxJyfw = null;
    target.imgGdxxGd = null;
    target.gdxxTitle = null;
    target.recyJbxxGd = null;
    target.imgZyryGd = null;
    target.zyryTitle = null;
    target.recyJbxxGg = null;
    target.imgBgjlGd = null;
    target.bgjlTitle = null;
    target.recyJbxxBgjl = null;
    target.imgFzjgGd = null;
    target.fzjgTitle = null;
    target.recyJbxxFzjg = null;
    target.djxxLl = null;
    target.gsbgLl = null;
    target.goGsbg = null;
    target.goFzjg = null;
    target.sjzbLL = null;
    target.sjzbViewLine = null;
    target.fzjg_ll = null;
    target.renyuan_liner = null;
    target.renyuan_liner_view = null;
    target.gudong_liner = null;
    target.gudong_liner_view = null;

    // Each listener is removed because it refers to target. Clearing it stops a view that outlives
    // this binding from keeping the fragment reachable. The field is then nulled.
    view2131296938.setOnClickListener(null);
    view2131296938 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131297031.setOnClickListener(null);
    view2131297031 = null;
    view2131297032.setOnClickListener(null);
    view2131297032 = null;
    view2131296943.setOnClickListener(null);
    view2131296943 = null;
    view2131296763.setOnClickListener(null);
    view2131296763 = null;
    view2131296959.setOnClickListener(null);
    view2131296959 = null;
    view2131298926.setOnClickListener(null);
    view2131298926 = null;
    view2131296931.setOnClickListener(null);
    view2131296931 = null;
    view2131296391.setOnClickListener(null);
    view2131296391 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
    view2131296755.setOnClickListener(null);
    view2131296755 = null;
    view2131296778.setOnClickListener(null);
    view2131296778 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
  }
}
