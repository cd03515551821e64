package com.ralderio.zx.business.view;

/**
 * The about page.
 */
public interface AboutZxView {
}
