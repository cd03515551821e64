package com.ralderio.zx.business.view;

/**
 * Nearby companies with the industry and condition panels.
 */
public interface NearlyCompanyConditionView {
}
