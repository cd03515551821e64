/*
 * Base for dialogs that fill three quarters of the screen width and size their height to their
 * content. Subclasses supply a layout id and an initView hook. onCreateView inflates the layout,
 * binds its annotated views and calls initView, and onDismiss releases those bindings.
 */
package com.ralderio.zx.mvp;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralderio.zx.util.DateUtil;
import com.ralderio.zx.util.Logger;

public abstract class BaseDialogFragment extends DialogFragment {

    protected Unbinder unbinder;
    protected Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which
        // DialogFragment does after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window background is transparent, so only the inflated layout's own background
        // shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        View content = inflater.inflate(getLayoutId(), container, false);
        // unbinder is kept so onDismiss can clear the bindings made here.
        unbinder = ButterKnife.bind(this, content);
        initView(content);
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        int screenWidth = DateUtil.getScreenWidth(getActivity());
        // Integer division comes first: a 1080-pixel screen gives 1080 / 4 * 3 = 810. A 1081-pixel
        // screen also gives 810, because the remainder is dropped before multiplying.
        getDialog().getWindow().setLayout(screenWidth / 4 * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Logger.log("BaseDialogFragment onDismiss");
        unbinder.unbind();
    }

    public abstract int getLayoutId();
    protected abstract void initView(View view);
}
