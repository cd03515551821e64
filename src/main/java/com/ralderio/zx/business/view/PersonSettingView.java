/*
 * Profile settings contract: each field has one call that opens its edit dialog on the given
 * activity, and refreshData redraws the screen from the local database.
 */
package com.ralderio.zx.business.view;

import android.app.Activity;

import java.util.List;

/**
 * The profile settings screen: the edit dialogs and the redraw from the local database.
 */
public interface PersonSettingView {
    void showPhotoDialog(Activity activity);

    void showNicknameDialog(Activity activity);

    void showRealnameDialog(Activity activity);

    void showSexDialog(Activity activity);

    void showPhoneDialog(Activity activity);

    void showQqDialog(Activity activity);

    void showEmailDialog(Activity activity);

    /**
     * The list holds the labels the dialog offers; showIndustryDialog takes its list the same way.
     */
    void showLabelDialog(Activity activity, List<String> labels);

    void showIndustryDialog(Activity activity, List<String> labels);

    void showEduDialog(Activity activity);

    void showWorkExpDialog(Activity activity);

    void showToast(String msg);

    void refreshData();
}
