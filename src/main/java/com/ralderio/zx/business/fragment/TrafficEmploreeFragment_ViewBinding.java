/*
 * Binds the person-search fragment's two radio buttons, three edit boxes and search button,
 * routing all three clickable views to onClick(View). unbind clears the fields on the fragment and
 * detaches the listeners it attached.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class TrafficEmploreeFragment_ViewBinding<T extends TrafficEmploreeFragment> extends BaseFragment_ViewBinding<T> {
  private View viewCardnoRadio;
  private View viewZigenoRadio;
  private View viewSearchButton;

  @UiThread
  public TrafficEmploreeFragment_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    // The radio buttons are both a field and a click source, so the view is looked up once, then
    // cast to RadioButton for the field and kept as a plain View for the listener; a missing id or
    // wrong type throws.
    view = Utils.findRequiredView(source, R.id.rb_cardno, "field 'rb_Cardno' and method 'onClick'");
    target.rb_Cardno = Utils.castView(view, R.id.rb_cardno, "field 'rb_Cardno'", RadioButton.class);
    viewCardnoRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_zigeno, "field 'rb_Zigeno' and method 'onClick'");
    target.rb_Zigeno = Utils.castView(view, R.id.rb_zigeno, "field 'rb_Zigeno'", RadioButton.class);
    viewZigenoRadio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ed_Name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_Name'", EditText.class);
    target.ed_Cardno = Utils.findRequiredViewAsType(source, R.id.ed_cardno, "field 'ed_Cardno'", EditText.class);
    target.ed_Zigeno = Utils.findRequiredViewAsType(source, R.id.ed_zigeno, "field 'ed_Zigeno'", EditText.class);
    // The search button has no field in the fragment, only the listener, so it is kept here just
    // to be detached in unbind.
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onClick'");
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind(), so the field clearing below still reaches the
    // fragment; the listeners are removed afterwards, and unbind can run only once since the views
    // are nulled.
    T target = this.target;
    super.unbind();

    target.rb_Cardno = null;
    target.rb_Zigeno = null;
    target.ed_Name = null;
    target.ed_Cardno = null;
    target.ed_Zigeno = null;

    viewCardnoRadio.setOnClickListener(null);
    viewCardnoRadio = null;
    viewZigenoRadio.setOnClickListener(null);
    viewZigenoRadio = null;
    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
