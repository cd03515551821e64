/*
 * Pairs the string gsname with a list of MessageSubDuiWaiTouZi entries.
 */
package com.nortetia.model;

import java.util.List;

/**
 * 对外投资
 */

public class MessageDuiWaiTouZiInfo {

    public String gsname;
    public List<MessageSubDuiWaiTouZi> duiwaitouzi;


}
