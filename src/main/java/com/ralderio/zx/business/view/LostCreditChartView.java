package com.ralderio.zx.business.view;

/**
 * Menu of the lost-credit rankings.
 */
public interface LostCreditChartView {
}
