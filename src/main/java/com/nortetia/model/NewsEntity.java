/*
 * News list row for a multi-type adapter, whose getItemType returns newType so the NEW_IMG_*
 * constants choose the row layout by image arrangement.
 */
package com.nortetia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NewsEntity implements MultiItemEntity {

    public static final int NEW_IMG_0 = 0;
    public static final int NEW_IMG_1 = 1; //图片在右
    public static final int NEW_IMG_2 = 2; //图片在左
    public static final int NEW_IMG_3 = 3; //三个图片


    public NewsEntity(int type) {
        this.newType = type;
    }

    public String newsId;
    public String newsName;
    public List<NewsImgUrl> imgList; //图片url
    public String visit;   //浏览量
    public String newsDate; //新闻日期


    public String msg;


    public void setNewType(int newType) {
        this.newType = newType;
    }

    /**
     * Starts at 1, but the only constructor always sets it, and setNewType can change it later.
     */
    public int newType = 1;

    @Override
    public int getItemType() {
        return newType;
    }

    @Override
    public String toString() {
        // imgList must be non-null here, since its toString is called directly; the other fields
        // just print null.
        return "NewsEntity{" +
                "newsId='" + newsId + '\'' +
                ", newsName='" + newsName + '\'' +
                ", imgList=" + imgList.toString() +
                ", visit='" + visit + '\'' +
                ", newsDate='" + newsDate + '\'' +
                '}';
    }
}
