/*
 * Serializable tab description, so a list of them can be passed as an extra; isHasWD stays false
 * unless set after construction.
 */
package com.nortetia.ui.archives.xingxiang;

import java.io.Serializable;

public class TitleEntity implements Serializable {

    public String title ="";
    public String nums="";
    public boolean isHasWD = false;
    public TitleEntity(String title,String num){
        this.title = title;
        this.nums = num;
    }

}
