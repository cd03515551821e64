package com.ralderio.zx.business.view;

/**
 * One staff qualification.
 */
public interface TrafficEmploreeDetailView {
}
