package com.ralderio.zx.business.view;

/**
 * The privacy policy page.
 */
public interface CancelPolView {
}
