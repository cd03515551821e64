package com.ralderio.zx.business.view;

/**
 * The account balance page.
 */
public interface AccountInfoView {
}
