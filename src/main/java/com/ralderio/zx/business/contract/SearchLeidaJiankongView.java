package com.ralderio.zx.business.contract;

/**
 * Radar monitoring screen.
 */
public interface SearchLeidaJiankongView {
}
