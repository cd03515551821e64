package com.ralderio.zx.business.view;

/**
 * A tab of the main screen that its presenter asks nothing of.
 */
public interface MainChildView {
}
