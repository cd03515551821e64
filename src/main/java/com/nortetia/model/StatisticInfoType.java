/*
 * Maps a category and a label from the monitoring-tag statistics to a numeric code string, and
 * maps that code to a display colour. parseTypeCode picks the code by comparing the label with the
 * constants of the given category. parseTypeColor turns that code into an index into a fixed
 * colour array.
 */
package com.nortetia.model;

/**
 * 监控标签统计信息中，每一项的类别
 */

public class StatisticInfoType {

    /**
     * Category keys accepted by the type argument of parseTypeCode; any other value yields code
     * "0".
     */
    public static final String STATISTIC = "statistic";
    public static final String RISK = "risk";
    public static final String DEADLINE = "deadline";

    /**
     * Labels that are compared against name; these fields are not final, so reassigning one
     * changes which names parseTypeCode matches.
     */
    public static String STATISTIC_JICHU = "基础信息";
    public static String STATISTIC_XINYONG = "信用信息";
    public static String STATISTIC_JINGYING = "经营信息";
    public static String STATISTIC_SIFA = "司法信息";
    public static String STATISTIC_YUQING = "舆情信息";

    public static String DEADLINE_GUOQI = "监控过期";
    public static String DEADLINE_XIAOYU_YIZHOU = "小于一周";
    public static String DEADLINE_XIAOYU_YIYUE = "小于一个月";
    public static String DEADLINE_XIAOYU_SANYUE = "小于三个月";
    public static String DEADLINE_DAYU_SANYUE = "大于三个月";

    public static String RISK_100_86 = "100-80";
    public static String RISK_85_71 = "79-60";
    public static String RISK_70_60 = "59-40";
    public static String RISK_60 = "39-0";

    /**
     * Indexed by the code from parseTypeCode, with codes past the end clamped to the last entry.
     */
    private static String[] color_ids = new String[]{"#10D1B4", "#00B2EE",
            "#10D1B4", "#A285F1", "#EF886F"};


    /**
     * type must be non-null because type.equals is called on it; name may be null because each
     * comparison calls equals on the constant.
     */
    public static String parseTypeCode(String type, String name) {
        String typecode = "0";
        // Deadline codes start at 0, so an unmatched label falls back to "0", the same code as the
        // expired label.
        if (type.equals(DEADLINE)) {
            typecode = "0";
            if (DEADLINE_GUOQI.equals(name)) {
                typecode = "0";
            } else if (DEADLINE_XIAOYU_YIZHOU.equals(name)) {
                typecode = "1";
            } else if (DEADLINE_XIAOYU_YIYUE.equals(name)) {
                typecode = "2";
            } else if (DEADLINE_XIAOYU_SANYUE.equals(name)) {
                typecode = "3";
            } else if (DEADLINE_DAYU_SANYUE.equals(name)) {
                typecode = "4";
            }
        } else if (type.equals(STATISTIC)) {
            // Statistic codes start at 1, so an unmatched label falls back to "1"; risk codes
            // below follow the same rule.
            typecode = "1";
            if (STATISTIC_JICHU.equals(name)) {
                typecode = "1";
            } else if (STATISTIC_XINYONG.equals(name)) {
                typecode = "2";
            } else if (STATISTIC_JINGYING.equals(name)) {
                typecode = "3";
            } else if (STATISTIC_SIFA.equals(name)) {
                typecode = "4";
            } else if (STATISTIC_YUQING.equals(name)) {
                typecode = "5";
            }
        } else if (type.equals(RISK)) {
            typecode = "1";
            if (RISK_100_86.equals(name)) {
                typecode = "1";
            } else if (RISK_85_71.equals(name)) {
                typecode = "2";
            } else if (RISK_70_60.equals(name)) {
                typecode = "3";
            } else if (RISK_60.equals(name)) {
                typecode = "4";
            }
        }
        return typecode;
    }

    /**
     * Example: ("risk", "59-40") gives code 3 and colour #A285F1; ("statistic", "舆情信息") gives code
     * 5, which is clamped to index 4 and gives colour #EF886F.
     */
    public static String parseTypeColor(String type, String name) {
        try {
            int typecode = Integer.parseInt(parseTypeCode(type, name));
            typecode = typecode >= color_ids.length ? color_ids.length - 1 : typecode;
            return color_ids[typecode];
        } catch (Exception e) {
        }
        // Reached only when the try block throws, for example with a null type; the first colour
        // is then the fallback.
        return color_ids[0];
    }

}
