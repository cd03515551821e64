package com.ralderio.zx.business.view;

/**
 * The my-company screen (tabs over a pager).
 */
public interface CompanyFragmentView {
}
