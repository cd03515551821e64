/*
 * Wires InfoCorrectionFragment's annotated fields to views found in the given layout and routes
 * clicks on eight views to the fragment's single onClick method. Each clickable view is also kept
 * in a field of its own so that unbind can remove its listener. unbind clears the fragment's view
 * fields and these listeners, and the superclass binding covers the base class fields.
 * findRequiredView throws if an id is missing from the layout, and its message string names the
 * field or method that needed it.
 */
package com.nortetia.ui.archives;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class InfoCorrectionFragment_ViewBinding<T extends InfoCorrectionFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * These fields exist only so that unbind can remove each click listener afterwards.
   */
  private View viewRlSelectInfoFenlei;

  private View viewRlSelectInfoWeidu;

  private View viewPrivateBaoyang;

  private View viewBangongWenjiao;

  private View viewDianziDiangong;

  private View viewWriteXulieNumbei;

  private View viewSubmit;

  private View viewSelectFile;

  @UiThread
  public InfoCorrectionFragment_ViewBinding(final T target, View source) {
    // The superclass binds the base fragment's views first, before this class binds the fragment's
    // own.
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.rl_select_info_fenlei, "field 'rlSelectInfoFenlei' and method 'onClick'");
    target.rlSelectInfoFenlei = Utils.castView(view, R.id.rl_select_info_fenlei, "field 'rlSelectInfoFenlei'", RelativeLayout.class);
    viewRlSelectInfoFenlei = view;
    // DebouncingOnClickListener lets only one click through until the main thread has handled it,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSelectInfoFenlei = Utils.findRequiredViewAsType(source, R.id.iv_select_info_fenlei, "field 'ivSelectInfoFenlei'", ImageView.class);
    target.tvSelectInfoFenlei = Utils.findRequiredViewAsType(source, R.id.tv_select_info_fenlei, "field 'tvSelectInfoFenlei'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_info_weidu, "field 'rlSelectInfoWeidu' and method 'onClick'");
    target.rlSelectInfoWeidu = Utils.castView(view, R.id.rl_select_info_weidu, "field 'rlSelectInfoWeidu'", RelativeLayout.class);
    viewRlSelectInfoWeidu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivSelectInfoWeidu = Utils.findRequiredViewAsType(source, R.id.iv_select_info_weidu, "field 'ivSelectInfoWeidu'", ImageView.class);
    target.tvSelectInfoWeidu = Utils.findRequiredViewAsType(source, R.id.tv_select_info_weidu, "field 'tvSelectInfoWeidu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.private_baoyang, "field 'privateBaoyang' and method 'onClick'");
    target.privateBaoyang = Utils.castView(view, R.id.private_baoyang, "field 'privateBaoyang'", TextView.class);
    viewPrivateBaoyang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bangong_wenjiao, "field 'bangongWenjiao' and method 'onClick'");
    target.bangongWenjiao = Utils.castView(view, R.id.bangong_wenjiao, "field 'bangongWenjiao'", TextView.class);
    viewBangongWenjiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianzi_diangong, "field 'dianziDiangong' and method 'onClick'");
    target.dianziDiangong = Utils.castView(view, R.id.dianzi_diangong, "field 'dianziDiangong'", TextView.class);
    viewDianziDiangong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivBusinessLicense = Utils.findRequiredViewAsType(source, R.id.iv_business_license, "field 'ivBusinessLicense'", ImageView.class);
    target.nothingSelect = Utils.findRequiredViewAsType(source, R.id.nothing_select, "field 'nothingSelect'", TextView.class);
    target.writeCorrectionAddress = Utils.findRequiredViewAsType(source, R.id.write_correction_address, "field 'writeCorrectionAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.write_xulie_numbei, "field 'writeXulieNumbei' and method 'onClick'");
    target.writeXulieNumbei = Utils.castView(view, R.id.write_xulie_numbei, "field 'writeXulieNumbei'", TextView.class);
    viewWriteXulieNumbei = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // select_file has no field in the fragment and is bound only for its click, so this class
    // keeps the sole reference to it.
    view = Utils.findRequiredView(source, R.id.select_file, "method 'onClick'");
    viewSelectFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before super.unbind, so the lines below do not depend on this.target after
    // that call.
    T target = this.target;
    super.unbind();

    // Clearing these fields drops the fragment's references to the views.
    target.rlSelectInfoFenlei = null;
    target.ivSelectInfoFenlei = null;
    target.tvSelectInfoFenlei = null;
    target.rlSelectInfoWeidu = null;
    target.ivSelectInfoWeidu = null;
    target.tvSelectInfoWeidu = null;
    target.privateBaoyang = null;
    target.bangongWenjiao = null;
    target.dianziDiangong = null;
    target.ivBusinessLicense = null;
    target.nothingSelect = null;
    target.writeCorrectionAddress = null;
    target.writeXulieNumbei = null;
    target.submit = null;

    // Removing the listeners ensures the views no longer hold references to the fragment through
    // these callbacks.
    viewRlSelectInfoFenlei.setOnClickListener(null);
    viewRlSelectInfoFenlei = null;
    viewRlSelectInfoWeidu.setOnClickListener(null);
    viewRlSelectInfoWeidu = null;
    viewPrivateBaoyang.setOnClickListener(null);
    viewPrivateBaoyang = null;
    viewBangongWenjiao.setOnClickListener(null);
    viewBangongWenjiao = null;
    viewDianziDiangong.setOnClickListener(null);
    viewDianziDiangong = null;
    viewWriteXulieNumbei.setOnClickListener(null);
    viewWriteXulieNumbei = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewSelectFile.setOnClickListener(null);
    viewSelectFile = null;
  }
}
