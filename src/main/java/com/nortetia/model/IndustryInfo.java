/*
 * Exposes a record as an IMenuNode tree node: getSubNodes returns subHangyes, getLev returns lev
 * and getNode returns the node itself.
 */
package com.nortetia.model;

import com.nortetia.ui.widget.IMenuNode;

import java.util.List;

public class IndustryInfo implements IMenuNode<IndustryInfo> {

    public String createtime;
    public String hy_id;
    public String hy_name;
    public String hy_no;
    public String id;
    public String root_id;
    public String status;
    public String updatetime;
    public List<IndustryInfo> subHangyes;
    public int lev;
    /**
     * Returns the field itself, so it is null when subHangyes was never set, unlike LocationInfo,
     * which starts with an empty list.
     */
    @Override
    public List<IndustryInfo> getSubNodes() {
        return subHangyes;
    }

    @Override
    public int getLev() {
        return lev;
    }

    /**
     * Returns hy_name as the display text, or null when unset.
     */
    @Override
    public String toString() {
        return hy_name;
    }

    @Override
    public IndustryInfo getNode() {
        return this;
    }
}
