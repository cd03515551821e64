package com.ralderio.zx.business.view;

/**
 * Member privileges screen.
 */
public interface TequanSearchView {
}
