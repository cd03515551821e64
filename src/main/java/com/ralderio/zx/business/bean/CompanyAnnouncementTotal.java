/*
 * Pairs one page of CompanyAnnouncement records with two int counters, total1 and total0, which
 * start at 0.
 */
package com.ralderio.zx.business.bean;

import com.nortetia.model.CompanyAnnouncement;
import com.ralderio.zx.business.bean.base.BaseListBean;

public class CompanyAnnouncementTotal {
    public BaseListBean<CompanyAnnouncement> page;
    public int total1;
    public int total0;
}
