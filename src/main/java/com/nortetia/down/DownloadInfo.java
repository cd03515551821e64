package com.nortetia.down;

/**
 * 下载信息道具
 *
 */
public class DownloadInfo {
    public String resId;// 资源id
    public String url;//下载路径

    /**
     * Percent 0 to 100. Pause requests and errors post -1.
     */
    public int progress;//下载进度
    public DownloadState downloadState;//当前下状态


}
