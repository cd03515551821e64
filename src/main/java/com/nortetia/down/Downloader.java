/*
 * Downloads one URL into a file on a single worker thread and posts every state change to the main
 * thread. The constructor prepares the request, resuming from a leftover ".downloading" temp file
 * if there is one. An executor then calls run(), which streams the response into that temp file
 * and renames it to the save path when done. pause() and resume() share an AtomicBoolean and a
 * lock with run(), which blocks between chunks while paused. Each state change goes through the
 * Handler, so handleMessage updates the DownloadInfo and the listener only on the main looper.
 */
package com.nortetia.down;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nortetia.log.Lg;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 单文件下载者-->一个downloader具备完善的下载状态机，控制着一个下载的起始,暂停和结束
 *
 *
 *         单线程进行下载，不支持多线程断点下载
 */
public class Downloader extends Handler implements Runnable {
    protected static final String TAG = "ApkDownloader";
    private static final int BUFFER_SIZE = 1024 * 4; //缓冲区大小

    /**
     * Read and written only in handleMessage on the main thread, so pause() and resume() see the
     * state as of the last handled message, not the worker's live state.
     */
    private final DownloadInfo mDowninfo; //下载信息
    private final File mSaveFile;// 下载文件的保存路径
    private File mTempFile; //文件暂存路径

    private boolean append;//是否断点续传
    /**
     * Byte offset in the temp file. It starts at the temp file's length so that progress counts
     * bytes already on disk.
     */
    private long current;// 已经读取到的字节数

    //--> 用于处理下载暂停
    private AtomicBoolean mIsPuase = new AtomicBoolean(false);//线程安全保证是否暂停

    private Object mPauseLock = new Object();

    private DownloaderManger manager;//下载当前单个文件的管理类

    public Downloader(OkHttpClient client, String resId, String url, File savePath, DownloaderManger manager) {
        super(Looper.getMainLooper());

        this.manager = manager;
        mDowninfo = new DownloadInfo();
        mDowninfo.url = url;
        mDowninfo.resId = resId;
        mDowninfo.downloadState = DownloadState.init;
        mSaveFile = savePath; //保存的路径
        // Every write goes to this temp path, and the file only moves to mSaveFile once the body
        // has been fully read.
        mTempFile = new File(mSaveFile.getAbsolutePath() + ".downloading"); //下载临时文件名为： 在需要下载保存的路径后面拼接".downloading"
        //开始下载
        start(client);
    }


    /**
     * 开始下载-->具备断点下载重试
     */
    private void start(OkHttpClient client) {
        Request request = new Request.Builder().url(mDowninfo.url).build();

        // A non-empty temp file from an earlier run turns this into a resume. For example, 1000
        // bytes on disk sends "Range: bytes=1000-" and opens the file in append mode.
        if (null != mTempFile && mTempFile.exists() && mTempFile.canWrite()) {
            current = mTempFile.length();//当前文件长度
            if (current > 0) {//发送请求--> bytes=current-len(目标文件的文件长度)
                append = true;
                request = request.newBuilder().addHeader("Range", "bytes=" + current + "-").build();
                Lg.d(TAG, "断点下载位置:" + current + "," + toSize(current));
            }
        }

        mCall = client.newCall(request);
        sendMsg(DownloadState.init, 0);
    }


    //真正开始下载
    private Call mCall;//封装okhttp的request

    @Override
    public void run() {
        mIsPuase.set(false);
        this.sendMsg(DownloadState.start, 0);
        Lg.d(TAG, "开始下载%s....", mDowninfo.resId);
        try {
            Response response = mCall.execute(); //同步获取
            // Blocks here if pause() was called while the request was in flight. It returns only
            // if the thread is interrupted during that wait.
            if (waitIfPaused(0)) {
                return;
            }

            Lg.d(TAG, "%s->得到回复报文....", mDowninfo.resId);

            if ((response.code() >= 200 && response.code() < 300) && (response.body() != null)) {
                this.sendMsg(DownloadState.downloading, 0);//正在下载

                // A plain 200 means the server ignored the Range header and sent the whole file,
                // so the old offset is dropped and the temp file is overwritten instead of
                // appended.
                if (response.code() != 206) {//服务器未按Range续传,从头写入
                    current = 0;
                    append = false;
                }
                InputStream inputStream = response.body().byteStream();//拿到总长度和输入流
                long contentLength = response.body().contentLength();
                // Adds the bytes already on disk to the remaining length. For example, 1000 on
                // disk plus a 206 body of 4000 gives 5000. An unknown length (-1) becomes
                // Long.MAX_VALUE, so progress stays at 0 until the stream ends.
                long totalSize = contentLength < 0 ? Long.MAX_VALUE : contentLength + current;//文件长度

                if (!mTempFile.exists()) {
                    mTempFile.createNewFile();
                }

                FileOutputStream fos = new FileOutputStream(mTempFile, append);
                if (null == inputStream) {
                    return;
                }

                try {
                    byte[] buffer = new byte[BUFFER_SIZE];//定义中间临时存储缓冲区
                    int tempRead = -1, rate = -1;//缓存当前下载的百分比
                    // The loop stops at the expected total, at end of stream, or when the thread
                    // is interrupted, which closeAllDownload causes through shutdownNow.
                    while ((current < totalSize) && ((tempRead = inputStream.read(buffer)) != -1) && !currThreadIsInterrupt()) {
                        current += tempRead;
                        fos.write(buffer, 0, tempRead);

                        // Integer percent of the total. For example, 2500 of 5000 gives 50. Only
                        // increases are posted, and rate starts at -1 so the first chunk always
                        // posts.
                        int curpct = (int) (((current * 100) / totalSize));
                        if (curpct > rate) {//当前总数据的百分比变化了
                            rate = curpct;
                            sendMsg(DownloadState.downloading, rate);
                        }
                        // The pause check runs once per chunk, so a pause takes effect after at
                        // most one more 4 KB read.
                        if (waitIfPaused(rate)) {
                            return;
                        }

                    }
                    if (currThreadIsInterrupt()) {
                        return;
                    }
                    Lg.d(TAG, "%s->下载完成", mDowninfo.resId);
                    mTempFile.renameTo(mSaveFile);
                    sendMsg(DownloadState.downcomplete, 100);
                } finally {
                    inputStream.close();
                    fos.flush();
                    fos.close();

                }

            } else if (response.code() == 416) {//提示已经下载完成
                Lg.d(TAG, "%s:已经下载完成...", response);
                if (mTempFile.exists()) {
                    mTempFile.renameTo(mSaveFile);
                }
                sendMsg(DownloadState.downcomplete, 100);
            } else {//出现了异常
                sendMsg(DownloadState.error, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.e(TAG, "%s->下载异常:" + e, mDowninfo.resId);
            sendMsg(DownloadState.error, -1);
        }

    }


    private boolean currThreadIsInterrupt() {
        if (Thread.currentThread().isInterrupted()) {
            return true;
        }
        return false;
    }


    @Override
    public void handleMessage(Message msg) {
        DownloadState ds = DownloadState.parseByCode(msg.what);
        if (ds != DownloadState.none) {
            // Any message carrying 100 forces the complete state. Removal below still checks the
            // posted state, so only a real downcomplete or error detaches this downloader.
            mDowninfo.downloadState = (msg.arg1 == 100) ? DownloadState.downcomplete : (ds);
            mDowninfo.progress = msg.arg1;

            if (mListener != null) {
                mListener.onUpdate(mDowninfo, mSaveFile);
            }
            if (DownloadState.downcomplete == ds || DownloadState.error == ds) {
                // Detaches this downloader from the manager so that a later create with the same
                // resId builds a new one. Clearing the field stops a second detach.
                manager.removeDownloader(this);
                manager = null;
            }
        }
    }


    /**
     * 处理暂停， 线程操作逻辑  --->   在run方法中调用
     *
     * @return 线程被中断时返回true
     */
    private boolean waitIfPaused(int progress) {
        if (mIsPuase.get()) {
            // The flag is checked again under the lock so that a resume() arriving between the
            // first check and the wait is not missed.
            synchronized (mPauseLock) {
                if (mIsPuase.get()) {//还有未完成的任务---> 数据流的拷贝
                    try {
                        Lg.d(TAG, "停止下载, wait....");
                        sendMsg(DownloadState.pause, progress);
                        // Released by notifyAll in resume(). A normal wake returns false and the
                        // download continues.
                        mPauseLock.wait();//当前线程等待,直到恢复或者中断
                    } catch (InterruptedException e) {
                        Lg.e(TAG, "curr thread interrupted");
                        // If interrupted while paused at 100%, the data is already complete, so
                        // the temp file is still renamed and reported.
                        if (progress == 100) {
                            if (mTempFile.exists()) {
                                mTempFile.renameTo(mSaveFile);
                            }
                            sendMsg(DownloadState.downcomplete, 100);
                        }
                        return true;
                    }

                }
            }
        }
        return false;
    }


    private void sendMsg(DownloadState state, int progress) {
        sendDelayMsg(state, progress, 0);
    }


    private void sendDelayMsg(DownloadState state, int progress, long delay) {
        // Dropping queued messages with the same state code keeps only the newest progress for
        // each state, so fast chunk updates do not pile up on the main thread.
        removeMessages(state.getCode());//先移除所有同状态消息，保证只有当前消息的唯一实例
        sendMessageAtTime(obtainMessage(state.getCode(), progress, 0), delay);
    }

    /**
     * 外部接口操作--->检测当前下载状态，保证是一份准确数据
     */
    public void resume() {
        // Only acts when the last handled state is neither downloading nor complete. The progress
        // is re-posted so listeners keep the last percentage.
        if ((DownloadState.downloading != mDowninfo.downloadState) && (DownloadState.downcomplete != mDowninfo.downloadState)) {
            sendMsg(DownloadState.start, mDowninfo.progress);
            mIsPuase.set(false);
            // notifyAll must be called while holding mPauseLock's monitor, or Java throws
            // IllegalMonitorStateException.
            synchronized (mPauseLock) {
                mPauseLock.notifyAll();
            }
        }
    }

    public void pause() {
        if (DownloadState.pause == mDowninfo.downloadState) {
            return;
        }
        // Posts the pause state with -1 right away. The worker reposts pause with the real
        // percentage once it actually blocks.
        sendMsg(DownloadState.pause, -1);
        mIsPuase.set(true);
    }


    public void cancel() {

    }


    public DownloadInfo getDowninfo() {
        return mDowninfo;
    }

    public void setListener(IDownloadLister listener) {
        this.mListener = listener;
    }

    private IDownloadLister mListener;


    /**
     * True only in the downloading state, so initialised, paused or finished downloaders are not
     * counted by the manager.
     */
    public boolean isDownloading() {
        if (mDowninfo != null) {
            return mDowninfo.downloadState == DownloadState.downloading;
        }
        return false;

    }


    private static long K_1 = 1024;
    private static long M_1 = 1024 * 1024;

    /**
     * Scales to M or K with two truncated decimals. For example, 1536 gives "1.5 K" and 3000000
     * gives "2.86 M".
     */
    public static String toSize(long value) {
        if (value >= M_1) {
            return getTwoNum(value / (float) (M_1)) + " M";
        } else if (value >= K_1) {
            return getTwoNum(value / (float) (K_1)) + " K";
        } else {
            return value + " B";
        }
    }

    /**
     * Truncates rather than rounds: 2.861 becomes 286.1, then 286, then 2.86.
     */
    private static float getTwoNum(float f) {
        //即使是float 第二个点之后的数据会出现不可预期的变化，如float f = 1.123455,调出来是1.1234549
        return (int) (f * 100) / (float) 100;
    }


}
