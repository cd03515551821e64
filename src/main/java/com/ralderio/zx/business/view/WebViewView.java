/*
 * Marker view type with no methods, so its presenter calls nothing on it.
 */
package com.ralderio.zx.business.view;

public interface WebViewView {
}
