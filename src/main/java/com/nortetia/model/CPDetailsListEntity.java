/*
 * Serializable page wrapper whose list holds ListBean entries, each describing one item with many
 * public fields; the paging fields are independent and are not checked against list.
 */
package com.nortetia.model;

import java.io.Serializable;
import java.util.List;

public class CPDetailsListEntity implements Serializable {

    public int pageNum;
    public int pageSize;
    public int size;
    public int startRow;
    public int endRow;
    public int total;
    public int pages;

    public int prePage;
    public int nextPage;
    public boolean isFirstPage;
    public boolean isLastPage;
    public boolean hasPreviousPage;
    public boolean hasNextPage;
    public int navigatePages;

    public int firstPage;
    public int lastPage;

    public List<Integer> navigatepageNums;
    /**
     * Java serialization of this wrapper walks into list, so ListBean also implements
     * Serializable; without that, serializing a non-empty list would throw
     * NotSerializableException.
     */
    public List<ListBean> list;

    /**
     * Declared as Object, so serializing the wrapper succeeds only if the runtime value, when
     * present, is itself Serializable.
     */
    public Object orderBy;

    public static class ListBean implements Serializable {

        public int id;
        public long checkAvailableTime;
        public long fetchTime;
        public String icon;
        public String officeComment;
        public String valuecurrentversion;
        public String advisories;
        public String appId;
        public int userCommentNum;
        public String uuid;
        public String signature1;
        public String system;
        public String website;
        public String pkg;
        public String device;
        public String bundleid;
        public String brief;
        public String tags;
        public long updateTimeNew;
        public int companyId;
        public String copyright;
        public String company;
        public String classes;
        public String systemRatingText;
        public String name;
        public String fromPlat;
        public String companyName;
        public String packageName;
        public String siteSupported;
        /**
         * This size is a String, separate from the outer int size.
         */
        public String size;
        public String version;
        public boolean isAppleWatchSupported;
        public String oriClasses1;
        public String oriClasses;
        public String oriClasses3;
        public String oriClasses2;
        public String updateFeature;
        public String breadcrumb;
        public String language;
        public String appPics;
        /**
         * value is a float and price an int, so absent values read as 0 and cannot be told apart
         * from a real zero.
         */
        public float value;
        public String filterName;
        public String type;
        public int downloadLevel;
        public String icon512;
        public int downloadTimes;
        public String iconOssPath;
        public String artistid;
        public String languageCode;
        /**
         * checkAvailableTime, fetchTime, updateTimeNew and updateTime are longs and default to 0.
         */
        public long updateTime;
        public String ipadPic;
        public String downloadUrl;

        public String userComment;
        public String body;
        public String relaApps;
        public boolean hasInAppPurchases;
        public String signature2;
        public int price;
        public int userCommentNumAll;
        public String versionNow;
    }
}
