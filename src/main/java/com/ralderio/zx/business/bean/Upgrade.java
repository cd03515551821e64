/*
 * Holds version data: an int id, a name, a download URL, an int upgrade_sign and a description.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class Upgrade implements Serializable {
    public int version_id;
    public String version_name;
    public String download_url;
    public int upgrade_sign; //0:可选，1:强制
    public String upgrade_desc;

}
