/*
 * Maps a type label to a 1-based code and holds filter values that all start as empty strings.
 */
package com.nortetia.model;

import android.text.TextUtils;

public class RiskChoosePars {
    public static final String[] TYPE = new String[]{"基础信息", "信用信息", "经营信息", "司法信息", "舆情信息"};

    /**
     * Returns the label's index plus one, e.g. TYPE[2] gives 3; an unknown or null label gives -1.
     */
    public static int parseType(String type) {
        for (int i = 0; i < TYPE.length; i++) {
            if (TextUtils.equals(TYPE[i], type)) {
                return i + 1;
            }
        }
        return -1;
    }

    public String gsname = "", type = "", group = "", start_date = "", end_date = "";

}
