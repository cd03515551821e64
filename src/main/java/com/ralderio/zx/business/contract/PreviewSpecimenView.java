package com.ralderio.zx.business.contract;

/**
 * The report sample page.
 */
public interface PreviewSpecimenView {
}
