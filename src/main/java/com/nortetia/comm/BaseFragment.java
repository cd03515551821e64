/*
 * Gives fragments helpers that read extras from the host activity's launch intent, show toasts,
 * finish the host, look up views under mRootView and hide the keyboard. Each extra getter falls
 * back to its default, or null, when the fragment is not attached, because intent() then returns
 * null. Subclasses must assign mRootView for findViewById to find anything. They also implement
 * settingStatusBar, which runs after each view creation.
 */
package com.nortetia.comm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.nortetia.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Base of the com.nortetia fragments. A fragment is created with new X() by its host, so its
 * arguments are the extras of the host activity's intent.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * This is the root that findViewById searches. It stays null until a subclass assigns it, and
     * until then findViewById returns null.
     */
    protected View mRootView;

    protected abstract void settingStatusBar();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so a subclass can style the status bar against a created
        // view.
        settingStatusBar();
    }

    private Intent intent() {
        // getActivity() is null before attach and after detach, so callers get null here instead
        // of an exception.
        return getActivity() == null ? null : getActivity().getIntent();
    }

    public void showToast(String msg) {
        ToastUtil.showShort(getActivity(), msg);
    }

    public String getStringExtra(String key, String defaultValue) {
        Intent intent = intent();
        String value = intent == null ? null : intent.getStringExtra(key);
        // A missing extra and a detached fragment both give defaultValue.
        return value == null ? defaultValue : value;
    }

    public Serializable getSerializableExtra(String key) {
        Intent intent = intent();
        return intent == null ? null : intent.getSerializableExtra(key);
    }

    public int getIntExtra(String key, int defaultValue) {
        Intent intent = intent();
        return intent == null ? defaultValue : intent.getIntExtra(key, defaultValue);
    }

    public boolean getBooleanExtra(String key, boolean defaultValue) {
        Intent intent = intent();
        return intent == null ? defaultValue : intent.getBooleanExtra(key, defaultValue);
    }

    public ArrayList<String> getStringArrayListExtra(String key) {
        Intent intent = intent();
        return intent == null ? null : intent.getStringArrayListExtra(key);
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public <T extends View> T findViewById(int id) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException at the caller's
        // assignment.
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }

    public void hiddenKeyboardPanel(View view) {
        // Takes the service from the view's own context, so this works without getActivity(). The
        // view's window token selects the window whose keyboard is hidden.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
