/*
 * Callback contract receiving a download's info and its save file.
 */
package com.nortetia.down;

import java.io.File;

public interface IDownloadLister {
    //下载状态或进度更新时回调
     void onUpdate(DownloadInfo info, File savePath);
}
