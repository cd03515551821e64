package com.ralderio.zx.business.view;

/**
 * The service agreement page.
 */
public interface ServiceProView {
}
