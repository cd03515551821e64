package com.ralderio.zx.business.view;

/**
 * The report sample page.
 */
public interface PreviewSpecimenView {
}
