package com.ralderio.zx.business.view;

/**
 * The report sample case page.
 */
public interface LookReportSimpleView {
}
