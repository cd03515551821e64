/*
 * Empty interface: a view type with no callbacks to implement.
 */
package com.ralderio.zx.business.contract;

public interface CompanyAnnouncementDetailView {
}
