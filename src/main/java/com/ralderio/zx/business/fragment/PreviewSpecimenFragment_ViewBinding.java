/*
 * Binds PreviewSpecimenFragment's ImageView from the source view, failing with the quoted field
 * name if it is missing or mistyped. unbind releases the base binding first, then nulls that field
 * on the target read beforehand.
 */
package com.ralderio.zx.business.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.ralderio.zx.mvp.BaseFragment_ViewBinding;

public class PreviewSpecimenFragment_ViewBinding<T extends PreviewSpecimenFragment> extends BaseFragment_ViewBinding<T> {
  @UiThread
  public PreviewSpecimenFragment_ViewBinding(T target, View source) {
    super(target, source);

    target.imgSpecimen = Utils.findRequiredViewAsType(source, R.id.img_specimen, "field 'imgSpecimen'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.imgSpecimen = null;
  }
}
