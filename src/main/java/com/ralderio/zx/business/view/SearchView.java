package com.ralderio.zx.business.view;

/**
 * Older search screen hosting the condition and order fragments.
 */
public interface SearchView {
}
