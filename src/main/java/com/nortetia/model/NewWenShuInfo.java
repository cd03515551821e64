package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

/** A page of judgment documents; a row is a WenShuInfo. */
public class NewWenShuInfo implements Serializable {
    public List<ListBean> list;

    /**
     * Adds nothing to WenShuInfo; it only names the element type of list.
     */
    public static class ListBean extends WenShuInfo {
    }
}
