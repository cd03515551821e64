/*
 * Sends app log calls to logcat and, for e, Exception and write_file calls, also to a per-process
 * text file through Log4a. init should run first: it resolves the process name once, builds a
 * dated MC.*.txt file under external storage in Log/<process>/, deletes older files beyond the
 * newest twenty, installs a Log4a logger with a file-thread appender, and writes a header with
 * device details. writeToFile counts file writes and flushes Log4a once the limit is passed. crash
 * skips Log4a and appends a report to a separate _crash file beside the current log. All state is
 * static and shared by every caller.
 */
package com.nortetia.log;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import me.pqpo.librarylog4a.Log4a;
import me.pqpo.librarylog4a.Logger;
import me.pqpo.librarylog4a.appender.FileThreadAppender;
import me.pqpo.librarylog4a.formatter.DateFileFormatter;

/**
 * 出错写入本地文件，之后可以做一些其他的处理.
 */
public class Lg {

    private static final String DEFAULT_TAG = "MCPackage";
    /**
     * Used as the per-process folder name; init looks it up only while it still equals
     * DEFAULT_TAG, so later init calls reuse the first name found.
     */
    private static String mPackageName = DEFAULT_TAG;

    /**
     * Prefix added to every tag passed to the logging methods; init replaces it, so calls made
     * before init use "nortetia-".
     */
    public static String PRE = "nortetia-";

    /***
     * 日志路径
     */
    private static final String LogDir = Environment.getExternalStorageDirectory().getPath() + "/Log/";

    /***
     * 日志文件
     */
    private static File mLogFile= null;
    /**
     * 自己的tag
     */
    private static final String TAG = "managelog-";

    /***
     * 日志文件名的日期格式
     */
    final static String DateFormat = "yyyy.MM.dd HH-mm-ss";
    /**
     * 在什么时候调用flush方法将日志写入文件
     */
    private static int count = 0;
    /**
     * init replaces this with maxCount; writeToFile flushes once count exceeds it, so with the
     * default 20 the flush comes on the 21st file write.
     */
    private static int FLUSH_MAX_COUNT = 20;
    private static final String ACTION_TAG = "action";
    /**
     * Number of MC.*.txt files clearMuchFiles keeps; any beyond the newest twenty are deleted.
     */
    private static final int FILENUM = 20;

    /**
     * Until this runs, mLogFile is null, so crash writes nothing. Each call creates a new dated
     * file and installs a new Log4a logger.
     */
    public static void init(Context context, String pre, int maxCount, boolean debugMode) {
        // An empty or null process name falls back to DEFAULT_TAG.
        if (mPackageName.equals(Lg.DEFAULT_TAG) && context != null) {
            mPackageName = getProcessName(context);
            mPackageName = TextUtils.isEmpty(mPackageName) ? DEFAULT_TAG : mPackageName;
        }
        PRE = pre;
        FLUSH_MAX_COUNT = maxCount;
        Log.i(TAG, "初始化日志模块");
        mLogFile = new File(LogDir + mPackageName, getLogFileName(false));
        File dir = mLogFile.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // Pruning runs before createNewFile, so this session's file is neither counted nor
        // deleted.
        clearMuchFiles(dir);
        try {
            // createNewFile leaves an existing file alone, which happens when init runs twice
            // within the same second.
            mLogFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        FileThreadAppender.Builder appenderBuilder = new FileThreadAppender.Builder()
                .setFormatter(new DateFileFormatter())
                .setLogFile(mLogFile);

        Log4a.setLogger(
                new Logger.Builder()
                        .enableFileThreadAppender(appenderBuilder)
                        .create()
        );
        // These writes go to Log4a directly, so they do not advance count; the flush that follows
        // pushes the header to the file straight away.
        Log4a.i(TAG, "\n\n ------------- 开始日志: " + mPackageName + "--------- \n");
        StringBuffer sb = new StringBuffer();
        appendDevInfo(sb, context);
        Log4a.i(TAG,"\n" + sb.toString());
        Log4a.flush();
    }

    /**
     * Matches this process's pid against ActivityManager's running-process list. It returns null
     * when the list is unavailable and an empty string when nothing matches; init treats both as
     * DEFAULT_TAG.
     */
    public static String getProcessName(Context cxt) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return "";
    }

    /**
     * Names are sorted in descending order, and the timestamp runs from year down to second in
     * fixed-width fields, so name order matches time order. With 25 files, indexes 20 to 24 (the
     * five oldest) are deleted.
     */
    public static void clearMuchFiles(File file) {
        // 取得文件夹
        File[] lists = file.listFiles(new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                // Crash reports also start with MC. and end in txt, so they count toward the limit
                // and can be deleted too.
                return pathname.getName().startsWith("MC.") && pathname.getName().endsWith("txt");
            }
        });
        if (lists != null && lists.length != 0) {
            Log.e(TAG, "delete log file : length -> " + lists.length);
            // 对文件排序，从文件名的顺序来排
            Arrays.sort(lists, new Comparator<File>() {
                // Negating compareTo reverses the order, so the newest names come first.
                public int compare(File f1, File f2) {
                    return -f1.getName().compareTo(f2.getName());
                }
            });
            for (int i = 0; i < lists.length; i++) {
                Log.e(TAG, "show log file: " + lists[i].getName());
            }
            Log.e(TAG, "delete log file start " + System.currentTimeMillis());
            // 删除多余的文件
            for (int i = FILENUM; i < lists.length; i++) {
                Log.w(TAG, "delete log file size: " + lists[i].getName());
                lists[i].delete();
            }
            Log.e(TAG, "delete log file end " + System.currentTimeMillis());


        } else {
            Log.e(TAG, "log file is null");
        }

    }

    /***
     * d 调试日志
     */
    public static void d(String tag, String msg) {
        // Logs at Android info level; like i and w, it goes only to logcat, never to the file.
        android.util.Log.i(Lg.PRE + tag, msg);
    }
    public static void d(String tag, String format, Object... args) {
        android.util.Log.i(Lg.PRE + tag, String.format(format, args));
    }

    /***
     * w 警告日志
     */
    public static void w(String tag, String msg) {
        android.util.Log.w(Lg.PRE + tag, msg);
    }
    public static void w(String tag, String format, Object... args) {
        android.util.Log.w(Lg.PRE + tag, String.format(format, args));
    }

    /***
     * e 错误日志
     */
    public static void e(String tag, String format, Object... args) {
        // The text is formatted once for logcat and once for the file, so both get the same text;
        // a format that does not match its args throws before anything is logged.
        android.util.Log.e(Lg.PRE + tag, String.format(format, args));
        Lg.writeToFile(Lg.PRE + tag, String.format(format, args));
    }
    public static void e(String tag, String msg) {
        android.util.Log.e(Lg.PRE + tag, msg);
        Lg.writeToFile(Lg.PRE + tag, msg);
    }
    /**
     * Same as e but skips writeToFile, so the message never reaches the file and does not advance
     * count.
     */
    public static void ee(String tag, String msg) {
        android.util.Log.e(Lg.PRE + tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        android.util.Log.i(Lg.PRE + tag, String.format(format, args));
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(Lg.PRE + tag, msg);
    }

    /***
     * 严重错误日志
     */
    public static void Exception(Throwable e) {
        String tag = "EXCEPTION";
        // Sends the whole printed stack trace through e as a single multi-line entry, to logcat
        // and to the file.
        e(PRE + tag, getStackTrace(e));
    }

    /***
     * 同时输提示日志到日志
     */
    public static void write_file(String tag, String msg, Object... args) {
        // Formats once and writes the same text to the file and to logcat at info level.
        String s = String.format(msg, args);
        Lg.writeToFile(Lg.PRE + tag, s);
        android.util.Log.i(PRE + tag, s);
    }

    public static void write_file(String tag, String s) {
        Lg.writeToFile(PRE + tag, s);
        android.util.Log.i(PRE + tag, s);
    }

    /**
     * Each write goes through Log4a and bumps the shared count; a flush is forced only after more
     * than FLUSH_MAX_COUNT writes, so up to that many entries may wait for the appender. Any
     * exception from Log4a is caught and reported to logcat, so it never reaches the caller.
     */
    private static void writeToFile(String tag, String msg) {
        try {
            Log4a.i(tag, msg);
            count++;
            if (count > FLUSH_MAX_COUNT) { //超过定义的次数写入文件
                Log.i(TAG,">>> log4 flush <<<");
                Log4a.flush();
                count = 0;
            }
        } catch (Exception e) {
            Log.e(TAG, ">>> log4a exception:" + e);
        }
    }

    /**
     * Builds MC.<yyyy.MM.dd HH-mm-ss>.txt from the current time, adding _crash before .txt for
     * crashes; the resolution is one second, so two calls in the same second return the same name.
     */
    public static String getLogFileName(boolean isCrash) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(DateFormat, Locale.SIMPLIFIED_CHINESE);
        return "MC." + sdf.format(date) + (isCrash ? "_crash" : "") + ".txt";
    }

    private static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        try {
            // printStackTrace writes the full trace, including causes, into the StringWriter, and
            // the string is taken before finally closes the writer.
            throwable.printStackTrace(printWriter);
            return writer.toString();
        } finally {
            printWriter.close();
        }
    }


    /**
     * Flushes pending Log4a output without resetting count.
     */
    public static void flush() {
        Log4a.flush();
    }

    /***
     * 程序挂了之后记录信息
     *
     * @param exception 捕捉的异常
     * @param context   APP的信息
     */
    public static void crash(Throwable exception, Context context) {
        // Writes the report directly with FileWriter instead of going through Log4a. It does
        // nothing before init, and IO failures are ignored.
        FileWriter fw = null;
        try {
            if (mLogFile == null)
                return;

            String msg = getCrashReport(exception, context);
            Log.e("crash exception", msg);
            // The crash file sits beside the current log and opens in append mode, so crashes
            // within the same second go into one file.
            File file = new File(mLogFile.getParent(), getLogFileName(true));
            fw = new FileWriter(file, true);
            fw.append("" + msg);
        } catch (IOException e) {
        } finally {
            if (fw != null) {
                try {
                    fw.flush();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 获取APP捕获异常的错误信息
     *
     * @param exception 捕捉的异常
     * @param context   APP的信息
     */
    private static String getCrashReport(Throwable exception, Context context) {

        // Builds the log file name, device details, the exception message and one stack frame per
        // line; a null throwable gives a single explanatory line.
        StringBuffer exceptionStr = new StringBuffer();
        if (exception != null) {
            if (Lg.mLogFile != null && Lg.mLogFile.exists()) {
                exceptionStr.append("log file：" + Lg.mLogFile.getName());
                exceptionStr.append("\n");
            }
            appendDevInfo(exceptionStr, context);
            // Tries the localized message, then getMessage, and uses toString only when both are
            // empty.
            String msg = exception.getLocalizedMessage();
            if (TextUtils.isEmpty(msg))
                msg = exception.getMessage();
            msg = TextUtils.isEmpty(msg) ? exception.toString() : msg;
            exceptionStr.append("Exception: " + msg + "\n");
            // Only this throwable's own frames are added; causes are not walked here, unlike
            // getStackTrace.
            StackTraceElement[] elements = exception.getStackTrace();
            if (elements != null) {
                for (int i = 0; i < elements.length; i++) {
                    exceptionStr.append(elements[i].toString() + "\n");
                }
            }
        } else {
            exceptionStr.append("no exception. Throwable is null" + "\n");
        }
        return exceptionStr.toString();
    }

    /**
     * When package info is unavailable, nothing at all is appended, not even the OS and device
     * lines.
     */
    private static void appendDevInfo(StringBuffer exceptionStr, Context context) {
        PackageInfo pi = getPackageInfo(context);
        if (pi != null) {
            exceptionStr.append("App Version：" + pi.versionName);
            exceptionStr.append("_" + pi.versionCode + "\n");
            exceptionStr.append("OS Version：" + Build.VERSION.RELEASE);
            exceptionStr.append("_");
            exceptionStr.append(Build.VERSION.SDK_INT + "\n");
            exceptionStr.append("Vendor: " + Build.MANUFACTURER + "\n");
            exceptionStr.append("Model: " + Build.MODEL + "\n");
        }
    }

    /***
     * 获取APP的信息
     */
    public static PackageInfo getPackageInfo(Context context) {
        // Returns null when the package is not found, after printing the stack trace;
        // appendDevInfo checks for that null.
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return info;
    }

    /**
     * Shorthand for d with the tag action, so entries show in logcat as PRE plus action and never
     * in the file.
     */
    public static void Action(String msg) {
        d(ACTION_TAG, msg);
    }


}
