package com.ralderio.zx.business.view;

/**
 * Claims a company or applies to be bound to it.
 */
public interface ChaimAndBindView {
    /**
     * Takes the path of the image that the application carries.
     */
    void setImagePath(String imagePath);

    void onApplySuccess();
}
