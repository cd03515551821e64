/*
 * Staff qualification search: the presenter passes the one person record found.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.TrafficEmploreeInfo;

/**
 * The staff qualification search.
 */
public interface TrafficEmploreeView {
    void showPersonInfo(TrafficEmploreeInfo info);
}
