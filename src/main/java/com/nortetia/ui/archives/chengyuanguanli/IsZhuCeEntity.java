/*
 * Result of the phone registration check, passed by showBtn to the invite dialog.
 */
package com.nortetia.ui.archives.chengyuanguanli;

public class IsZhuCeEntity {

    public String iszhuce;
    public String userName;
}
