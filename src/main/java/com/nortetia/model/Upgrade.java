package com.nortetia.model;

/**软件更新信息
 */

public class Upgrade {
    /**
     * An int flag. Its numeric values are not defined in this class.
     */
    public int upgrade_sign;//是否需要升级
    public String upgrade_desc;//升级描述信息
    public String download_url;//apk下载地址
    public String version_name;//版本信息
    public int version_id;//内部id,通过该id判断是否是第一次更新,调用次数
}
