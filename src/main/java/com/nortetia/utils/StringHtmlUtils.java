package com.nortetia.utils;

import android.text.Html;

/**
 * Coloured HTML snippets for Html.fromHtml: grey labels, dark values, red risk names.
 */
public class StringHtmlUtils {

    /** "label：value" with a grey label; a missing value shows as "-". */
    public static String getQiYeDetailsListColorSring(String label, String value) {
        // Label and value are inserted as they are, so text holding < or & is read as markup.
        return "<font color='#999999'>" + label + "：</font><font color='#333333'>" + StringUtils.isNullLine(value) + "</font>";
    }

    /** The text of an HTML snippet without its tags. */
    public static String getTextFromHtml(String html) {
        // Null gives "".
        return html == null ? "" : Html.fromHtml(html).toString();
    }

    /** A company name and what happened to it, the name in the theme colour. */
    public static String getShangxiayouInfo(String gsName, String info) {
        return "<font color='#3080fe'>" + gsName + "</font><font color='#333333'>" + info + "</font>";
    }

    /** A risk text in red. */
    public static String getzhishenfengxian_tv(String info) {
        return "<font color='#f5222d'>" + info + "</font>";
    }
}
