package com.ralderio.zx.business.view;

/**
 * Menu of company rankings.
 */
public interface CompanyRankView {
}
