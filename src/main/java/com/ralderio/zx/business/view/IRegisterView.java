package com.ralderio.zx.business.view;

/**
 * The register and reset-password screen.
 */
public interface IRegisterView {
    void showMessage(String message);

    /**
     * success tells whether the code request worked.
     */
    void onValidCodeResult(boolean success);

    void closePage();
}
