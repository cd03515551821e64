/*
 * Receives the InvestRelationship list, or isEmpty true when there is none and false on an error.
 */
package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.InvestRelationship;

import java.util.List;

public interface IInvestRelationshipView {
    void showRelationships(List<InvestRelationship> relationships);
    void showEmptyOrError(boolean isEmpty);
}
