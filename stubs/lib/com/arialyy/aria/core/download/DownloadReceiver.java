// Stand-in for Aria's core.download.DownloadReceiver (com.arialyy.aria): picks a download by url, and
// registers an object whose @Download methods hear every download's events on the main thread.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.annotations.Download;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadReceiver {
    static final Class<? extends Annotation> RUNNING = Download.onTaskRunning.class;
    static final Class<? extends Annotation> COMPLETE = Download.onTaskComplete.class;
    private static final List<Object> registered = new CopyOnWriteArrayList<>();
    private static final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(url);
    }

    public void register() {
        if (!registered.contains(obj)) registered.add(obj);
    }

    public void unRegister() {
        registered.remove(obj);
    }

    /**
     * Only running and complete events reach here in this stub, while Aria also reports start,
     * stop, cancel and failure to their own annotated methods.
     */
    static void dispatch(final Class<? extends Annotation> event, final DownloadTask task) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                for (Object receiver : registered) {
                    for (Class<?> c = receiver.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                        for (Method method : c.getDeclaredMethods()) {
                            if (!method.isAnnotationPresent(event)) continue;
                            try {
                                method.setAccessible(true);
                                method.invoke(receiver, task);
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException("cannot call " + method, e);
                            }
                        }
                    }
                }
            }
        });
    }
}
