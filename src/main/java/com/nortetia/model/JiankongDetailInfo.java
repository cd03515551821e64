/*
 * Holds three ReportInfo lists: list1, list2 and listall.
 */
package com.nortetia.model;

import java.util.List;

public class JiankongDetailInfo {
    public List<ReportInfo> list1;
    public List<ReportInfo> list2;
    public List<ReportInfo> listall;
}
