/*
 * Holds a user id and a company id, both defaulting to empty strings.
 */
package com.nortetia.ui.archives.chengyuanguanli;

public class YaoQingEntity {
    public String userId = "";
    public String gs_id = "";
}
