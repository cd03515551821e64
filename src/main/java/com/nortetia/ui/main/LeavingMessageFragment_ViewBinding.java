/*
 * Connects the message fragment's fields to its layout: the constructor looks up each required
 * view by id, casts it to the field's type, and assigns it to the fragment. For the four clickable
 * ids it also attaches a debouncing listener that forwards to onViewClicked, and keeps those views
 * so unbind can detach the listeners. unbind calls the base unbind, then nulls every field and
 * listener it set.
 */
package com.nortetia.ui.main;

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
import com.nortetia.ui.widget.LoadingView;
import com.nortetia.ui.widget.MaxLengthEditText;

/**
 * Bounding T by the fragment type lets this binder also serve subclasses of it.
 */
public class LeavingMessageFragment_ViewBinding<T extends LeavingMessageFragment> extends BaseMvpFragment_ViewBinding<T> {
  /**
   * References are kept only for views that got a click listener, so unbind can remove exactly
   * those listeners.
   */
  private View viewLiuyanChoiceCompanyRelat;

  private View viewQiatanhezuo;

  private View viewShangtaotouzi;

  private View viewDeleteTeel;

  @UiThread
  public LeavingMessageFragment_ViewBinding(final T target, View source) {
    // The base binder handles the base class's fields before this class adds its own.
    super(target, source);

    View view;
    // The view is fetched first and cast second because the uncast view is also needed to attach
    // the listener; a missing id fails here with the quoted field and method named in the message.
    view = Utils.findRequiredView(source, R.id.liuyan_Choice_company_relat, "field 'liuyan_Choice_company_relat' and method 'onViewClicked'");
    target.liuyan_Choice_company_relat = Utils.castView(view, R.id.liuyan_Choice_company_relat, "field 'liuyan_Choice_company_relat'", RelativeLayout.class);
    viewLiuyanChoiceCompanyRelat = view;
    // DebouncingOnClickListener collapses rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.gongsi_name = Utils.findRequiredViewAsType(source, R.id.gongsi_name, "field 'gongsi_name'", TextView.class);
    target.qiye_userName = Utils.findRequiredViewAsType(source, R.id.qiye_userName, "field 'qiye_userName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiatanhezuo, "field 'qiatanhezuo' and method 'onViewClicked'");
    target.qiatanhezuo = Utils.castView(view, R.id.qiatanhezuo, "field 'qiatanhezuo'", TextView.class);
    viewQiatanhezuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangtaotouzi, "field 'shangtaotouzi' and method 'onViewClicked'");
    target.shangtaotouzi = Utils.castView(view, R.id.shangtaotouzi, "field 'shangtaotouzi'", TextView.class);
    viewShangtaotouzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qiye_Relation = Utils.findRequiredViewAsType(source, R.id.qiye_Relation, "field 'qiye_Relation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_teel, "field 'delete_teel' and method 'onViewClicked'");
    target.delete_teel = Utils.castView(view, R.id.delete_teel, "field 'delete_teel'", ImageView.class);
    viewDeleteTeel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hezuo_yixiang_edittext = Utils.findRequiredViewAsType(source, R.id.hezuo_yixiang_edittext, "field 'hezuo_yixiang_edittext'", MaxLengthEditText.class);
    target.send_load = Utils.findRequiredViewAsType(source, R.id.send_load, "field 'send_load'", LoadingView.class);
    target.lalala = Utils.findRequiredViewAsType(source, R.id.lalala, "field 'lalala'", ImageView.class);
    target.liuyan_tel = Utils.findRequiredViewAsType(source, R.id.liuyan_tel, "field 'liuyan_tel'", EditText.class);
    target.liuyan_date = Utils.findRequiredViewAsType(source, R.id.liuyan_date, "field 'liuyan_date'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is held in a local first so the fields can still be cleared whatever
    // super.unbind() does to this.target.
    T target = this.target;
    super.unbind();

    target.liuyan_Choice_company_relat = null;
    target.gongsi_name = null;
    target.qiye_userName = null;
    target.userName = null;
    target.qiatanhezuo = null;
    target.shangtaotouzi = null;
    target.qiye_Relation = null;
    target.delete_teel = null;
    target.hezuo_yixiang_edittext = null;
    target.send_load = null;
    target.lalala = null;
    target.liuyan_tel = null;
    target.liuyan_date = null;

    // Removing the listeners drops their captured reference to the fragment from views that may
    // outlive this binding.
    viewLiuyanChoiceCompanyRelat.setOnClickListener(null);
    viewLiuyanChoiceCompanyRelat = null;
    viewQiatanhezuo.setOnClickListener(null);
    viewQiatanhezuo = null;
    viewShangtaotouzi.setOnClickListener(null);
    viewShangtaotouzi = null;
    viewDeleteTeel.setOnClickListener(null);
    viewDeleteTeel = null;
  }
}
