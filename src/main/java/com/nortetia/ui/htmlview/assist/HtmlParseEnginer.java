/*
 * Singleton that turns html into styled text for HtmlTextView views off the calling thread and
 * caches the result. submit hashes the html, records that hash as the view's current key, then
 * either shows a cached result or queues an HtmlParseTask on the executor. Tasks report back
 * through a handler on the main looper. Before writing to a view, a task compares its hash with
 * the key recorded for that view, so a view that was resubmitted with other html ignores the stale
 * result. Per-html locks keep identical parses from running at the same time.
 */
package com.nortetia.ui.htmlview.assist;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;

import com.nortetia.ui.htmlview.HtmlTextView;
import com.nortetia.ui.htmlview.Utils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * html解析器
 * 
 */
public class HtmlParseEnginer {

	private static final Object sLock = new Object();
	
	private Executor taskDistributor = null;

	/**
	 * Maps a view's hashCode to the MD5 of the html last submitted for it. Guarded by the static
	 * sLock, not by the instance monitor.
	 */
	private final SparseArray<String> cacheKeysForViews;
	
	/**
	 * Holds one lock per html string, created lazily by getLockForUri; weak keys let unused locks
	 * be dropped.
	 */
	private final Map<String, ReentrantLock> textLocks;

	private HtmlParseCacheHelper mCacheHelper = null;

	private HtmlParseHandler mHtmlParseHandler = null;

	private static final int PARSE_FINISH = 200;

	private static final int PARSE_PROGRESS = 201;

	private volatile static HtmlParseEnginer instance = null;

	private HtmlParseEnginer() {
		taskDistributor = DefaultConfigurationFactory.createTaskDistributor();
		cacheKeysForViews = new SparseArray<String>();
		textLocks = new WeakHashMap<String, ReentrantLock>();
		mCacheHelper = new HtmlParseCacheHelper();
		mHtmlParseHandler = new HtmlParseHandler(this);
	}

	public static HtmlParseEnginer getInstance() {
		if (null == instance) {
			synchronized (HtmlParseEnginer.class) {
				if (null == instance) {
					instance = new HtmlParseEnginer();
				}
			}
		}

		return instance;
	}

	HtmlParseCacheHelper getHtmlParseCacheHelper() {
		return mCacheHelper;
	}
	
	public synchronized void submit(final String html, HtmlTextView htmlTextView) {
		if (TextUtils.isEmpty(html) || htmlTextView == null) {
			return;
		}

		String htmlMd5 = Utils.getMd5(html);
		// The key is recorded before the cache check, so a task still running for this view with
		// other html sees a mismatch and skips its write.
		prepareDisplayTaskFor(htmlTextView, htmlMd5);
		CharSequence spanBuilder = mCacheHelper.get(htmlMd5);
		if (spanBuilder == null) {
			HtmlParseTask htmlParseTask = new HtmlParseTask(html, htmlMd5,
					htmlTextView, HtmlParseEnginer.this);
			taskDistributor.execute(htmlParseTask);
		} else {
			// On a cache hit the text is set on the calling thread and the key is removed, since
			// no task will report back for this view.
			htmlTextView.setText(spanBuilder);
			cancelDisplayTaskFor(htmlTextView);
		}
	}
	
	String getParsingTextForView(HtmlTextView imageAware) {
		synchronized (sLock) {
			return cacheKeysForViews.get(imageAware.hashCode());
		}
	}
	
	void prepareDisplayTaskFor(HtmlTextView htmlTextView, String cacheKey) {
		synchronized (sLock) {
			cacheKeysForViews.put(htmlTextView.hashCode(), cacheKey);
		}
	}
	
	void cancelDisplayTaskFor(HtmlTextView htmlTextView) {
		synchronized (sLock) {
			cacheKeysForViews.remove(htmlTextView.hashCode());
		}
	}
	
	/**
	 * Synchronized so that two threads asking for the same html get the same lock instance.
	 */
	synchronized ReentrantLock getLockForUri(String htmlUri) {
		ReentrantLock lock = textLocks.get(htmlUri);
		if (lock == null) {
			lock = new ReentrantLock();
			textLocks.put(htmlUri, lock);
		}
		return lock;
	}

	/**
	 * Both this method and parseFinish only post the task to the main-looper handler; the view is
	 * touched there, never on the parse thread.
	 */
	void parseProgress(HtmlParseTask task) {
		Message m = mHtmlParseHandler.obtainMessage(PARSE_PROGRESS, task);
		mHtmlParseHandler.sendMessage(m);
	}

	void parseFinish(HtmlParseTask task) {
		Message m = mHtmlParseHandler.obtainMessage(PARSE_FINISH, task);
		mHtmlParseHandler.sendMessage(m);
	}

	private static class HtmlParseHandler extends Handler {

		private Reference<HtmlParseEnginer> enginerRef = null;

		HtmlParseHandler(HtmlParseEnginer enginer) {
			super(Looper.getMainLooper());
			enginerRef = new WeakReference<>(enginer);
		}

		@Override
		public void handleMessage(Message msg) {
			HtmlParseEnginer enginer = enginerRef.get();
			if (enginer == null) {
				return;
			}
			switch (msg.what) {
			// setText clears the task's partial text, so the setProgressText that runs next
			// through the fall-through finds nothing to show.
			case PARSE_FINISH:
				((HtmlParseTask) msg.obj).setText();
				// falls through
			case PARSE_PROGRESS:
				((HtmlParseTask) msg.obj).setProgressText();
				break;
			default:
				break;
			}
		}
	}
}
