/*
 * Caches parsed html text in memory, keyed by a string; HtmlParseEnginer uses the MD5 of the html
 * as that key. put and get are synchronized, so parse threads and callers can share the cache.
 */
package com.nortetia.ui.htmlview.assist;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * html解析缓存辅助类
 * 
 */
public class HtmlParseCacheHelper {

	private final Map<String, CharSequence> spannableMap;

	public HtmlParseCacheHelper() {
		// Weak keys mean an entry can vanish once its key string is no longer strongly referenced,
		// so get may return null for a key that was put earlier.
		spannableMap = new WeakHashMap<String, CharSequence>();
	}

	public synchronized void put(String url, CharSequence span) {
		spannableMap.put(url, span);
	}

	public synchronized CharSequence get(String url) {
		return spannableMap.get(url);
	}
}
