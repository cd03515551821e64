package com.ralderio.zx.business.view;

/**
 * Sub-industry picker, filled by the industry picker.
 */
public interface IndustrySubView {
}
