package com.ralderio.zx.business.view;

/**
 * The traffic credit entries.
 */
public interface TrafficCreditView {
}
