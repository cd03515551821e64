/*
 * Connects AddNewBusinessFragment's annotated fields and click handler to the views of its
 * inflated layout, and undoes that connection. The constructor looks up each view by id, casts it
 * to the field's type and stores it in the fragment. It also hooks the search box, voice icon and
 * monitor button to onViewClicked. unbind reverses all of this by nulling every field and
 * detaching those three listeners.
 */
package com.nortetia.ui.riskcontroll;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class AddNewBusinessFragment_ViewBinding<T extends AddNewBusinessFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View txtSearchView;

  private View ivVoiceView;

  private View btnMonitorView;

  /**
   * Each lookup fails immediately with the given description if the layout lacks the id or the
   * view has the wrong type, so a layout change shows up when the screen is built rather than
   * later as a null field.
   */
  @UiThread
  public AddNewBusinessFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'txtSearch' and method 'onViewClicked'");
    target.txtSearch = Utils.castView(view, R.id.txt_search, "field 'txtSearch'", EditText.class);
    txtSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    ivVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only display data and get no listeners.
    target.llSearchClick = Utils.findRequiredViewAsType(source, R.id.ll_search_click, "field 'llSearchClick'", LinearLayout.class);
    target.shehuiCodeValue = Utils.findRequiredViewAsType(source, R.id.shehui_code_value, "field 'shehuiCodeValue'", TextView.class);
    target.farendaibiaoValue = Utils.findRequiredViewAsType(source, R.id.farendaibiao_value, "field 'farendaibiaoValue'", TextView.class);
    target.zhucezibenValue = Utils.findRequiredViewAsType(source, R.id.zhuceziben_value, "field 'zhucezibenValue'", TextView.class);
    target.jingyingzhuangtaiValue = Utils.findRequiredViewAsType(source, R.id.jingyingzhuangtai_value, "field 'jingyingzhuangtaiValue'", TextView.class);
    target.zhuceriqiValue = Utils.findRequiredViewAsType(source, R.id.zhuceriqi_value, "field 'zhuceriqiValue'", TextView.class);
    target.hangyefenleiValue = Utils.findRequiredViewAsType(source, R.id.hangyefenlei_value, "field 'hangyefenleiValue'", TextView.class);
    target.suozaidizhiValue = Utils.findRequiredViewAsType(source, R.id.suozaidizhi_value, "field 'suozaidizhiValue'", TextView.class);
    target.businessInfoLinearlaout = Utils.findRequiredViewAsType(source, R.id.business_info_linearlaout, "field 'businessInfoLinearlaout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_monitor, "field 'btnMonitor' and method 'onViewClicked'");
    target.btnMonitor = Utils.castView(view, R.id.btn_monitor, "field 'btnMonitor'", TextView.class);
    btnMonitorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLineEmpty = Utils.findRequiredViewAsType(source, R.id.line_empty, "field 'mLineEmpty'", LinearLayout.class);
    target.mTxtGsName = Utils.findRequiredViewAsType(source, R.id.txt_gs_name, "field 'mTxtGsName'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The fragment is read into a local before super.unbind(), so the fields below can still be
    // cleared whatever the parent does with its own reference.
    AddNewBusinessFragment target = (AddNewBusinessFragment) this.target;
    super.unbind();

    target.txtSearch = null;
    target.ivVoice = null;
    target.llSearchClick = null;
    target.shehuiCodeValue = null;
    target.farendaibiaoValue = null;
    target.zhucezibenValue = null;
    target.jingyingzhuangtaiValue = null;
    target.zhuceriqiValue = null;
    target.hangyefenleiValue = null;
    target.suozaidizhiValue = null;
    target.businessInfoLinearlaout = null;
    target.btnMonitor = null;
    target.mLineEmpty = null;
    target.mTxtGsName = null;
    target.rv = null;

    // Listeners are detached so these views no longer call back into the fragment after unbinding.
    txtSearchView.setOnClickListener(null);
    txtSearchView = null;
    ivVoiceView.setOnClickListener(null);
    ivVoiceView = null;
    btnMonitorView.setOnClickListener(null);
    btnMonitorView = null;
  }
}
