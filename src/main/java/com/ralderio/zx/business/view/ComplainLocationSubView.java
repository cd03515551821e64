package com.ralderio.zx.business.view;

/**
 * City picker, filled by the province picker.
 */
public interface ComplainLocationSubView {
}
