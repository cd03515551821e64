package com.ralderio.zx.business.contract;

/**
 * The service agreement page.
 */
public interface ServiceProView {
}
