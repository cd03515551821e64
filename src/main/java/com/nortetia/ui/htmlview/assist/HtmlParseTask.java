/*
 * Runnable that parses one html string into styled text on an executor thread and hands the result
 * to the main thread through HtmlParseEnginer. run takes the engine's lock for this html, then
 * either reuses a cached result or calls parse. parse gives HtmlSax an image getter that downloads
 * each image synchronously, with retries. Before each inline image, the partial text is posted as
 * progress so the view fills in while images load. The result is cached only if every image
 * loaded, and setText and setProgressText write only while the view still carries this task's MD5.
 */
package com.nortetia.ui.htmlview.assist;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.nortetia.log.Lg;
import com.nortetia.ui.htmlview.HImageSpan;
import com.nortetia.ui.htmlview.HtmlSax;
import com.nortetia.ui.htmlview.HtmlTextView;
import com.nortetia.ui.htmlview.ImageSpanEx;
import com.nortetia.ui.htmlview.TableInfo;

import java.util.concurrent.locks.ReentrantLock;

import org.xml.sax.Attributes;

/**
 * html解析任务类
 * 
 */
public class HtmlParseTask implements Runnable {

	private static final String TAG = "HtmlParseTask";
	
	/**
	 * Shared by all tasks and built once, when the class loads.
	 */
	private static final DisplayImageOptions DISPLAY_IMAGE_OPTIONS = getOptions();

	protected static final int MAX_REDLOAD_COUNT = 5;

	private ReentrantLock mTaskLock = null;
	
	private String mHtml = null;

	private String mHtmlMd5 = null;

	private HtmlParseEnginer mLoaderEnginer = null;

	private HtmlTextView mHtmlTextView = null;

	/**
	 * Starts true and is cleared by any failed image load; it decides whether parse caches the
	 * result.
	 */
	private boolean mLoadSuccess = true;

	private CharSequence mSpanBuilder = null;

	/**
	 * Holds the partial text handed to the main thread for progress display; setText clears it.
	 */
	private CharSequence mTempSpanBuilder = null;

	HtmlParseTask(String html, String htmlMd5, HtmlTextView htmlTextView,
			HtmlParseEnginer enginer) {
		this.mHtml = html;
		this.mHtmlMd5 = htmlMd5;
		this.mHtmlTextView = htmlTextView;
		this.mLoaderEnginer = enginer;
	}

	private boolean isViewWasReused() {
		String currentCacheKey = mLoaderEnginer.getParsingTextForView(mHtmlTextView);
		// After a finish the view's key is removed, so a later progress message compares against
		// null and is treated as reused.
		boolean imageViewWasReused = !TextUtils.equals(mHtmlMd5, currentCacheKey);
		return imageViewWasReused;
	}

	void setText() {
		if (!isViewWasReused()) {
			// If parsing produced nothing, the view keeps its text and its key stays registered.
			if (mSpanBuilder != null) {
				try {
					mHtmlTextView.setText(mSpanBuilder);
				} catch (Exception e) {
					Log.e(TAG, "" + e);
				} finally {
					// The key is released in finally, so it is freed even when setText throws.
					mLoaderEnginer.cancelDisplayTaskFor(mHtmlTextView);
				}
			}
		}

		if (mTempSpanBuilder != null) {
			mTempSpanBuilder = null;
		}
	}

	private Drawable getDrawableFromNet(String imgUrl) {
		if (null == imgUrl || imgUrl.length() == 0) {
			return null;
		}
		imgUrl = imgUrl.trim();
		int reloadCount = 0;
		Bitmap bitmap = null;
		try {
			// The post-increment makes the check see 0 through 4, so there are at most five
			// loadImageSync calls; the loop stops at the first non-null bitmap.
			while (bitmap == null && reloadCount++ < MAX_REDLOAD_COUNT) {
				bitmap = ImageLoader.getInstance().loadImageSync(imgUrl, DISPLAY_IMAGE_OPTIONS);

				if (bitmap == null) {
					Lg.e(TAG, "img load fail, reload img, reloadCount: " + reloadCount);
				}
			}
		} catch (OutOfMemoryError e) {
			System.gc();
		} catch (Exception e) {
			return null;
		} finally {
			// Any path that ends without a bitmap, including a caught exception, marks the task so
			// its result is not cached.
			if (bitmap == null) {
				if (mLoadSuccess) {
					mLoadSuccess = false;
				}
			}
		}

		Drawable dw = new BitmapDrawable(mHtmlTextView.getResources(), bitmap);
		return dw;
	}

	private void parse() {
		mSpanBuilder = HtmlSax.fromHtml(mHtml, new HtmlSax.ImageGetter() {

			@Override
			public Drawable getDrawable(String name) {	
				return null;
			}

			@Override
			public Drawable getTableDrawable(String src, String width, String height) {
				Drawable drawable = getDrawableFromNet(src);
				if (drawable == null) {
					return null;
				}

				mHtmlTextView.setDrawableBounds(drawable, width, height);
				return drawable;
			}

			@Override
			public ImageSpanEx getImageSpan(SpannableStringBuilder sbStr,
					Attributes attributes) {
				// Runs on the parse thread before the blocking download; the text parsed so far is
				// stored and posted so the main thread can show it in the meantime.
				mTempSpanBuilder = sbStr;
				mLoaderEnginer.parseProgress(HtmlParseTask.this);
				// 现进行网络图片的获取，待图片获取成功后再回写到主线程
				String src = attributes.getValue("", "src");
				String width = attributes.getValue("", "width");
				String height = attributes.getValue("", "height");
				Drawable drawable = getDrawableFromNet(src);
				if (drawable == null) {
					return null;
				}

				mHtmlTextView.setDrawableBounds(drawable, width, height);

				String align = attributes.getValue("", "align");
				// "middle" maps to Middle and "top" to Top; "absmiddle", any other value or a
				// missing align attribute maps to Bottom.
				ImageSpanEx.ImgAlign align_type = ImageSpanEx.ImgAlign.Bottom;
				if (align != null && align.equals("middle")) {
					align_type = ImageSpanEx.ImgAlign.Middle;
				} else if (align != null && align.equals("absmiddle")) {
					align_type = ImageSpanEx.ImgAlign.Bottom;
				} else if (align != null && align.equals("top")) {
					align_type = ImageSpanEx.ImgAlign.Top;
				}
				return new ImageSpanEx(drawable, src, align_type, null);
			}

			@Override
			public HImageSpan tableToImageSpan(TableInfo tableInfo) {

				// Table rendering is delegated to the view, and the cast requires that it return
				// an ImageSpanEx.
				return (ImageSpanEx) mHtmlTextView.tableToImageSpan(tableInfo);
			}
		}, null);

		// A result with missing images is shown but not cached, so the next submit of the same
		// html parses it again.
		if (mLoadSuccess) {
			mLoaderEnginer.getHtmlParseCacheHelper().put(mHtmlMd5, mSpanBuilder);
		}
		mLoaderEnginer.parseFinish(this);
	}

	void setProgressText() {

		if (!isViewWasReused()) {
			if (mTempSpanBuilder != null) {
				try {
					mHtmlTextView.setText(mTempSpanBuilder);
				} catch (Exception e) {
					Log.e(TAG, "" + e);
				}
			}
		}
	}

	@Override
	public void run() {
		// Locks on the raw html string, so tasks for identical html run one after another.
		mTaskLock = mLoaderEnginer.getLockForUri(mHtml);
		try {
			mTaskLock.lock();
			// The cache is checked again under the lock, so a task that waited behind another for
			// the same html picks up that result instead of parsing again.
			CharSequence charSequence = mLoaderEnginer.getHtmlParseCacheHelper().get(mHtmlMd5);
			if (charSequence == null) {
				parse();
			} else {
				mSpanBuilder = charSequence;
				mLoaderEnginer.parseFinish(this);
			}
		} catch (Exception e) {
			// An exception skips parseFinish, so the view keeps its registered key and its current
			// text.
			Log.e(TAG, "" + e);
		} finally {
			mTaskLock.unlock();
		}
	}
	
	/**
	 * Options for the synchronous loads: memory and disk cache, EXIF orientation, RGB_565, and a
	 * pre-processor that redraws each decoded bitmap.
	 */
	private static DisplayImageOptions getOptions() {
		BitmapProcessor bitmapProcessor = new BitmapProcessor() {
			@Override
			public Bitmap process(Bitmap bitmap) {
				int bitmapHeight = bitmap.getHeight();
				int bitmapWidth = bitmap.getWidth();
				final Rect src = new Rect(0, 0, bitmapWidth, bitmapHeight);
				final Rect dst = src;

				Bitmap targetBitmap = null;
				try {
					// A zero-size bitmap, or an allocation that fails with OutOfMemoryError,
					// returns the decoded bitmap unchanged.
					if (dst.width() <= 0 || dst.height() <= 0) {
						targetBitmap = null;
	                } else {
	                	targetBitmap = Bitmap.createBitmap(dst.width(), dst.height(), Bitmap.Config.RGB_565);
	                }
					if (targetBitmap == null) {
						return bitmap;
					}
				} catch (OutOfMemoryError e) {
					System.gc();
					if (targetBitmap == null) {
						return bitmap;
					}
				} catch (Throwable th) {
					throw th;
				}
				
				// The copy is filled with white before drawing, and RGB_565 has no alpha, so
				// transparent pixels come out white; the source is recycled because only the copy
				// is returned.
				Canvas canvas = new Canvas(targetBitmap);
				canvas.drawColor(Color.WHITE);
				canvas.drawBitmap(bitmap, src, dst, null);
				bitmap.recycle();

				return targetBitmap;
			}
		};
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.preProcessor(bitmapProcessor)
				.showImageForEmptyUri(0)
				.showImageOnFail(0)
				.showImageOnLoading(0)
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.considerExifParams(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();

		return options;
	}
}
