/*
 * Maps a Chinese media-category label to the two-digit code stored on the matching enum constant.
 */
package com.nortetia.model;

public enum MeitiYuqingType {
    news("01"),
    forum("02"),
    blogs("03"),
    microblog("04"),
    flat("05"),
    weixin("06"),
    video("07"),
    longMicroblog("08"),
    app("09"),
    comments("10"),
    rests("11");

    /**
     * Private code read only by parseToType; the constants hold "01" to "11" in declaration order.
     */
    private String mType;

    private MeitiYuqingType(String type) {
        this.mType = type;
    }

    /**
     * Matching is exact and case-sensitive, with the literal on the left, so null or any unlisted
     * label returns "00"; e.g. "APP" gives "09" but "app" gives "00".
     */
    public static String parseToType(String type) {
        if ("新闻".equals(type)) {
            return news.mType;
        } else if ("论坛".equals(type)) {
            return forum.mType;
        } else if ("博客".equals(type)) {
            return blogs.mType;
        } else if ("微博".equals(type)) {
            return microblog.mType;
        } else if ("平媒".equals(type)) {
            return flat.mType;
        } else if ("微信".equals(type)) {
            return weixin.mType;
        } else if ("视频".equals(type)) {
            return video.mType;
        } else if ("长微博".equals(type)) {
            return longMicroblog.mType;
        } else if ("APP".equals(type)) {
            return app.mType;
        } else if ("评论".equals(type)) {
            return comments.mType;
        } else if ("其他".equals(type)) {
            return rests.mType;
        } else {
            return "00";
        }

    }
}
