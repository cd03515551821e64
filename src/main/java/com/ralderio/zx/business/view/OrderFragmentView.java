package com.ralderio.zx.business.view;

/**
 * The my-orders screen (tabs over a pager).
 */
public interface OrderFragmentView {
}
