/*
 * Binds a MineFragment to its inflated layout. Five views are stored in the fragment's fields, and
 * eight menu rows get click listeners that all call setTosetting(View). Two of the rows are both a
 * field and a click source; the other six are only click sources. The eight views with listeners
 * are also kept in fields of this object, so unbind() can detach them before clearing every
 * reference.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class MineFragment_ViewBinding<T extends MineFragment> extends BaseFragment_ViewBinding<T> {
  private View suggestionView;

  private View countmessView;

  private View settingView;

  private View myorderView;

  private View mycompView;

  private View memberownView;

  private View moresettingView;

  private View shareView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or the view is of another
    // class, so a layout change fails at bind time instead of later.
    target.imgMinePhoto = Utils.findRequiredViewAsType(source, R.id.img_mine_photo, "field 'imgMinePhoto'", ImageView.class);
    target.tvMinePhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvMinePhone'", TextView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvMineName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_more_sugggestion, "field 'layoutMoreSugggestion' and method 'setTosetting'");
    target.layoutMoreSugggestion = Utils.castView(view, R.id.layout_more_sugggestion, "field 'layoutMoreSugggestion'", RelativeLayout.class);
    suggestionView = view;
    // Every listener forwards the clicked view, letting setTosetting pick the destination from its
    // id; ButterKnife's DebouncingOnClickListener first suppresses repeat clicks arriving in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_countmess, "field 'layout_mine_countmess' and method 'setTosetting'");
    target.layout_mine_countmess = Utils.castView(view, R.id.layout_mine_countmess, "field 'layout_mine_countmess'", RelativeLayout.class);
    countmessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    // For rows with no fragment field, only the method is named in the description, and the view
    // is kept solely in this object.
    view = Utils.findRequiredView(source, R.id.layout_mine_setting, "method 'setTosetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_myorder, "method 'setTosetting'");
    myorderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_mycomp, "method 'setTosetting'");
    mycompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_memberown, "method 'setTosetting'");
    memberownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_moresetting, "method 'setTosetting'");
    moresettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_share, "method 'setTosetting'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setTosetting(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken into a local before super.unbind(), so the fragment's fields are still
    // cleared on that object afterwards.
    T target = this.target;
    super.unbind();

    target.imgMinePhoto = null;
    target.tvMinePhone = null;
    target.tvMineName = null;
    target.layoutMoreSugggestion = null;
    target.layout_mine_countmess = null;

    // Listeners are removed before the references are cleared. The fields are null after this, so
    // a second unbind() call would throw a NullPointerException, and unbind() must run only once
    // per binding.
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    countmessView.setOnClickListener(null);
    countmessView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myorderView.setOnClickListener(null);
    myorderView = null;
    mycompView.setOnClickListener(null);
    mycompView = null;
    memberownView.setOnClickListener(null);
    memberownView = null;
    moresettingView.setOnClickListener(null);
    moresettingView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
