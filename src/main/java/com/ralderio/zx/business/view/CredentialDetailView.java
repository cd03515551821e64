/*
 * Credential detail list: the presenter sets the page count and passes the rows to show.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CredentialDetailInfo;

import java.util.List;

public interface CredentialDetailView {
    void setPageCount(Integer pageCount);
    void showList(List<CredentialDetailInfo> credentialList);
}
