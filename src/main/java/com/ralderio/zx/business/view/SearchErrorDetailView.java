package com.ralderio.zx.business.view;

/**
 * One abnormal-operation record, shown from the arguments.
 */
public interface SearchErrorDetailView {
}
