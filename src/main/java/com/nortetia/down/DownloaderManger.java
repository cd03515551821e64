/*
 * Keeps one download task per resource id, runs the tasks on a pool of three threads, and passes
 * each task's progress to the caller's listener and to every listener added to the manager.
 * create() registers and starts a task only when none exists for that id. pause, resume and
 * removeDownloader then find the task by the same id. The task map and listener list are plain
 * collections with no locking. closeAllDownload swaps in a new pool, so create still works after
 * it.
 */
package com.nortetia.down;

import android.text.TextUtils;

import com.nortetia.Http;
import com.nortetia.log.Lg;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.OkHttpClient;

/**
 * 下载管理操作(单例)：
 * 1.需要提供更方便的文件下载操作方式，有效的管理当前文件下载
 * 2.文件下载的最核心控制和实现
 * 3.对外暴露简单的下载接口
 *         <p>
 *
 *         本类封装了整个应用程序的下载操作-->单例模式！
 */
public class DownloaderManger implements IDownloadLister {
    /**
     * Pool size: at most three downloads run at once, and any more tasks wait in the executor's
     * queue until a thread is free.
     */
    private static final int MAX_DOWN_NUM = 3; //最大下载个数
    private static final String TAG = "BatchDownloadManger";

    private List<IDownloadLister> mListeners = new ArrayList<IDownloadLister>(); //下载管理者多监听下载状态
    private Map<String, Downloader> mDownQueue = new HashMap<String, Downloader>();//存放多个文件下载任务,集合没有线程安全性，在业务上要进行相应处理

    private OkHttpClient mOkHttp = Http.getInstance().getOkHttpClient();//共用的okhttp客户端
    private ExecutorService mExe = newExecutor();

    private static ExecutorService newExecutor() {
        return Executors.newFixedThreadPool(MAX_DOWN_NUM, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r);
                t.setName("文件批量下载线程--->" + t.getId());
                Lg.d(TAG, "创建下载线程.......");
                return t;
            }

        });
    }


    static DownloaderManger mInstance;

    private DownloaderManger() {

    }

    /**
     * 单例保持有且仅有一个下载管理者
     */
    public static DownloaderManger instance() {
        if (null == mInstance) {
            mInstance = new DownloaderManger();
        }
        return mInstance;
    }


    /**
     * 创建一个下载任务
     *
     * @param resId    //资源id
     * @param url      //下载路径
     * @param saveFile //保存到指定的位置上去
     * @return 下载任务的下载信息
     */
    public DownloadInfo create(String resId, String url, File saveFile, IDownloadLister listener) {
        if (TextUtils.isEmpty(resId)) {
            throw new NullPointerException("资源id不能为空");
        }
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("保存路径不能为空");
        }

        // A repeated resId returns the existing task's info, and the new url, saveFile and
        // listener are ignored.
        Downloader downloader = mDownQueue.get(resId);
        if (downloader == null) {
            downloader = new Downloader(mOkHttp, resId, url, saveFile, this);
            // The caller's listener hears its own download, and the listeners added to the
            // manager hear every download.
            downloader.setListener(new IDownloadLister() {
                @Override
                public void onUpdate(DownloadInfo info, File savePath) {
                    if (listener != null) {
                        listener.onUpdate(info, savePath);
                    }
                    DownloaderManger.this.onUpdate(info, savePath);
                }
            });
            // The task goes into the map before it is submitted, so it can already be found by id
            // when a pool thread picks it up.
            mDownQueue.put(resId, downloader);//添加一个下载任务
            mExe.execute(downloader); //现在才真正开始下载
        }

        return downloader.getDowninfo();
    }

    /**
     * 暂定某一个下载任务
     *
     * @param resId
     */
    public void pause(String resId) {
        if (resId == null) {
            return;
        }

        Downloader downloader = mDownQueue.get(resId);
        if (downloader != null) {
            downloader.pause();
        }
    }


    public void resume(String resId) {
        if (resId == null) {
            return;
        }
        Downloader downloader = mDownQueue.get(resId);
        if (downloader != null) {
            downloader.resume();
        }

    }

    /**
     * 关闭线程池里面所有的线程
     */
    public void closeAllDownload() {
        // shutdownNow interrupts running tasks and drops queued ones, and clearing the map forgets
        // them all.
        mExe.shutdownNow();
        mDownQueue.clear();
        // A shut-down executor rejects new work, so a fresh pool is needed for later create calls.
        mExe = newExecutor();
    }

    /**
     * 判断当前下载的线程数
     */
    public int countDownloading() {
        Set<String> resIds = mDownQueue.keySet();
        if (resIds == null || resIds.size() == 0) {
            return 0;
        }
        //当前下载的个数
        int count = 0;
        for (String key : resIds) {
            Downloader down = mDownQueue.get(key);
            // Only tasks whose isDownloading is true are counted, so the result can be smaller
            // than the number of tasks in the map.
            count += down.isDownloading() ? 1 : 0;
        }
        Lg.d(TAG, "当前正在运行的线程: %d", count);

        return count;
    }


    public void addListener(IDownloadLister listener) {
        // ArrayList allows duplicates, so a listener added twice receives each update twice until
        // it is removed.
        mListeners.add(listener);
    }


    /**
     * The task is found by the resId in its DownloadInfo, and a task without info or id stays in
     * the map.
     */
    public void removeDownloader(Downloader dw) {
        DownloadInfo info = dw.getDowninfo();
        if (null != info && (null != info.resId)) {
            mDownQueue.remove(info.resId);
            // Clears the relay listener set in create, so this task's updates no longer reach the
            // caller's listener or the manager.
            dw.setListener(null);

        }
    }

    @Override
    public void onUpdate(DownloadInfo downinfo, File savePath) {
        if (mListeners != null) {
            for (IDownloadLister listener : mListeners) {
                listener.onUpdate(downinfo, savePath);
            }
        }
    }


    public void removeListener(IDownloadLister listener) {
        if (mListeners != null) {
            mListeners.remove(listener);
        }
    }


}
