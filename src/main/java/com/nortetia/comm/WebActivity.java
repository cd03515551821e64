/*
 * Hosts one WebView page and bridges it to native features. onCreate reads the "path" and
 * "titleType" extras, configures the WebView, loads either an absolute URL or one under
 * AppConfig.WEB_BASE_PATH, and registers a receiver for "reloadPage" broadcasts. The page calls
 * into Java through the Phone object exposed as "app". Most bridge methods hop to the UI thread to
 * show dialogs, open further WebActivity instances, use preferences or fetch news data, and
 * several answer by loading javascript: URLs such as setPhoto or ajax. Camera and gallery results
 * arrive in onRequestPermissionsResult and onActivityResult, and onDestroy undoes the WebView,
 * receiver and AppManager setup done in onCreate.
 */
package com.nortetia.comm;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ralderio.zx.R;
import com.nortetia.NorteTiaApplication;
import com.nortetia.config.AppConfig;
import com.nortetia.data.api.NewsApi;
import com.nortetia.model.NewsDetailInfor;
import com.nortetia.reciver.ReloadPageReceiver;
import com.nortetia.ui.widget.WebViewProgressDialog;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.MyStringUtils;
import com.nortetia.utils.StatusBarUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.UUID;

import rx.functions.Action1;

/**
 * Silences lint about enabling JavaScript and adding a JavaScript interface, both of which
 * onCreate does.
 */
@SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
public class WebActivity extends BaseActivity implements View.OnClickListener {

    private WebView webView;
    private String url;
    // Progress dialog that the page opens and closes through Phone.loading and Phone.hide, and
    // that PayResReceiver opens.
    private WebViewProgressDialog mpd;
    // Set to this in onCreate; the inner classes use it to post to the UI thread and to start
    // activities.
    private WebActivity webActivity;
    private TextView title;
    private RelativeLayout zx_back;
    private LinearLayout img;
    private PayResReceiver receiver;
    // Cleared by onReceivedError and set again by the retry tap; the chrome client reveals the
    // WebView at full progress only while this is true.
    private boolean loadSuccess = true;
    public static final String WXAPPID = "YOUR_WX_APP_ID";
    private LinearLayout layout;
    private NorteTiaApplication application;
    // Non-empty only when the opener passed "titleType", which Phone.jump sets to "b" for paths
    // containing "tc=b".
    private String titleType;
    // Registered in onCreate and unregistered in onDestroy, so every live WebActivity receives
    // each "reloadPage" broadcast.
    private ReloadPageReceiver reloadPageReceiver;
    // Same private preferences file that Phone.getSpValue reads.
    private SharedPreferences sp;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        layout = (LinearLayout) findViewById(R.id.webRoot);

        Intent it = getIntent();
        url = it.getStringExtra("path");
        titleType = it.getStringExtra("titleType");
        application = ((NorteTiaApplication) getApplication());

        // Paired with removeActivity in onDestroy.
        AppManager.getAppManager().addActivity(this);

        webActivity=this;
        mpd = new WebViewProgressDialog(this);

        zx_back = (RelativeLayout) findViewById(R.id.zx_back);
        webView = (WebView) findViewById(R.id.webView);
        // Retry view, looked up with an id from the com.arialyy.aria R class; onClick compares
        // against that same id.
        img = (LinearLayout) findViewById(com.arialyy.aria.R.id.img);
        img.setOnClickListener(this);

        zx_back.setOnClickListener(this);

        // Must run before the next line, because it is what assigns the title field.
        initTitleInfo();
        title.setText("详情信息");

        // This is a static switch, so it enables remote debugging for every WebView in the
        // process.
        WebView.setWebContentsDebuggingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.requestFocusFromTouch();

        // Returning true consumes the long press, so the WebView's default long-press behaviour
        // never starts.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        // With LOAD_NO_CACHE, every load and reload goes to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        sp = getSharedPreferences("zhixinsp", MODE_PRIVATE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Allowed URLs stay in this WebView. Others go to whichever app handles
                // ACTION_VIEW, and a failure such as no matching app is ignored. Returning true
                // stops the WebView from also loading the URL itself.
                if (isAllowedUrl(url)) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                    }
                }
                return true;
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Shows the retry view and hides the WebView. With loadSuccess false,
                // onProgressChanged will not make the WebView visible again even when progress
                // reaches 100.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadSuccess = false;
                        img.setVisibility(View.VISIBLE);
                        webView.stopLoading();
                        webView.clearView();
                        webView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String pageTitle = view.getTitle();
                // A page title that is empty, has 10 or more characters, or contains the keyword
                // sets the heading only when titleType is non-empty. A shorter title such as a
                // 4-character one takes the else branch. Either branch writes the same fixed
                // heading, so the page title only decides whether the heading is written.
                if (TextUtils.isEmpty(pageTitle) || (pageTitle.length() >= 10 || pageTitle.indexOf("网页") >= 0)) {
                    if (!TextUtils.isEmpty(titleType)) {
                        setTitle("详情信息");
                    }
                } else {
                    setTitle("详情信息");
                }

            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The WebView becomes visible only after a complete load that saw no error.
                if (100 == newProgress && loadSuccess) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Exposes Phone to page scripts as the global object app.
        webView.addJavascriptInterface(new Phone(), "app");
        // A relative path such as "detail.html?id=3" is appended to WEB_BASE_PATH, and null loads
        // index.html. The empty path sent by the llayout click is non-null, so unless isNetUrl
        // accepts it, the result is WEB_BASE_PATH itself.
        if (CommUtils.isNetUrl(url)) {
            webView.loadUrl(url);
        } else if (url != null) {
            webView.loadUrl(AppConfig.WEB_BASE_PATH + url);
        } else {
            webView.loadUrl(AppConfig.WEB_BASE_PATH + "index.html");
        }

        IntentFilter intentFilter = new IntentFilter("reloadPage");
        // The receiver holds this WebView so it can reload it when a "reloadPage" broadcast
        // arrives.
        reloadPageReceiver = new ReloadPageReceiver(webView);
        registerReceiver(reloadPageReceiver, intentFilter);

    }

    // A target is allowed in one of three cases: it starts with WEB_BASE_PATH; its host matches
    // the host of AppConfig.getBaseUrl() ignoring case; or this activity's own starting url field
    // is a network URL on the same host. A null target, or one with no host that passes none of
    // these checks, is rejected.
    private boolean isAllowedUrl(String target) {
        if (target == null) {
            return false;
        }
        // String.valueOf turns a null base path into the text "null" rather than throwing.
        if (target.startsWith(String.valueOf(AppConfig.WEB_BASE_PATH))) {
            return true;
        }
        String host = Uri.parse(target).getHost();
        if (host == null) {
            return false;
        }
        if (host.equalsIgnoreCase(Uri.parse(String.valueOf(AppConfig.getBaseUrl())).getHost())) {
            return true;
        }
        // This uses the field url, the page this activity was opened with, not the target
        // parameter.
        return CommUtils.isNetUrl(url) && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    private void initTitleInfo() {
        title = (TextView) findViewById(R.id.zx_title_text);

        findViewById(R.id.llayout).setOnClickListener(this);
        findViewById(R.id.rlayout).setOnClickListener(this);
        findViewById(R.id.common_back).setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.arialyy.aria.R.id.img) {
            // Retry resets the error flag and hides the retry view, so the reloaded page can be
            // revealed again at full progress.
            webView.reload();
            loadSuccess = true;
            img.setVisibility(View.GONE);
        } else if (id == R.id.llayout) {
            // Opens another WebActivity with an empty path; see the loading rules in onCreate.
            Intent it = new Intent(this, WebActivity.class);
            it.putExtra("path", "");
            startActivity(it);
        } else if (id == R.id.rlayout) {
            // nothing to do
        } else if (id == R.id.zx_back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Back is handed to the page's isBack() function, so the activity never finishes on
            // back by itself. The page must call app.close or app.jump. Other keys return false
            // without reaching super.
            webView.loadUrl("javascript:isBack()");
            return true;
        }
        return false;
    }

    // Writes the custom heading view, not the window title that Activity.setTitle(CharSequence)
    // would set.
    public void setTitle(String titleName) {
        title.setText(titleName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The first denied entry shows a toast and stops the scan. An empty result array counts as
        // all granted.
        boolean isAllGranted = true;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "请在系统设置中授权后重新操作！", Toast.LENGTH_LONG).show();
                isAllGranted = false;
                break;
            }
        }

        if (isAllGranted) {
            // Request code 0 starts the camera and 1 starts the gallery, matching the codes that
            // onActivityResult handles.
            if (requestCode == 0) {
                takePhoto();
            }
            if (requestCode == 1) {
                //选择图库
                Intent intent = new Intent("android.intent.action.PICK", null);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");// 从相册选择图片
                webActivity.startActivityForResult(intent, 1);
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void takePhoto() {
        // Fixed file, overwritten on every capture.
        String path = Environment.getExternalStorageDirectory().toString() + "/photo.jpg";
        File file = new File(path);
        final Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 no output file is passed, so the camera app decides where the picture goes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //Android7.0以上不指定输出文件
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        }
        try {
            // A device with no camera app fails silently.
            webActivity.startActivityForResult(openCameraIntent, 0);
        } catch (ActivityNotFoundException anf) {
        }
    }

    public void setPhotoPath(String path) {
        // The path goes between single quotes in a call to the page's setPhotoPath function.
        webView.loadUrl("javascript:setPhotoPath('" + path + "')");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any exception is swallowed, for example null data from the gallery, so the page simply
        // receives no callback.
        try {
            if (requestCode == 0 && resultCode == RESULT_OK) {
                String path = Environment.getExternalStorageDirectory().toString() + "/photo.jpg";
                setPhotoPath(path);
            }
            if (requestCode == 1 && resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // The DATA column holds the image's file-system path.
                String[] proj = {MediaStore.Images.Media.DATA};//"_data"
                Cursor actualimagecursor = getContentResolver().query(uri, proj, null, null, null);
                actualimagecursor.moveToFirst();
                int actual_image_column_index = actualimagecursor
                        .getColumnIndex(proj[0]);
                String img_path = actualimagecursor.getString(actual_image_column_index);
                // 转义后放入JS字符串
                String safePath = img_path == null ? null : img_path.replace("\\", "\\\\").replace("'", "\\'");
                webView.loadUrl("javascript:setPhoto('" + safePath + "')");
                actualimagecursor.close();
            }
        } catch (Exception e) {
        }

    }

    // Writes the currently visible part of the WebView as a quality-100 JPEG with a random UUID
    // name under xinlicheng on external storage. The path is returned even when the bitmap was
    // null or the file could not be opened.
    public String viewShot() {
        webView.setDrawingCacheEnabled(true);
        webView.buildDrawingCache();
        Rect frame = new Rect();
        //取得窗口属性
        webView.getWindowVisibleDisplayFrame(frame);

        WindowManager wm = webActivity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        //getDrawingCache()只截了当前显示的图片，并没有截全部的图片
        Bitmap bmp = webView.getDrawingCache();

        String path = Environment.getExternalStorageDirectory().toString() + "/xinlicheng/" + UUID.randomUUID().toString() + ".jpg";
        try {
            FileOutputStream fos = new FileOutputStream(path);
            if (bmp != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }
            //禁用DrawingCache否则会影响性能
            webView.destroyDrawingCache();

            webView.setDrawingCacheEnabled(false);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return path;
    }

    public void showDialog() {
        mpd.show();
    }

    public void showDialog(String msg) {
        mpd.show(msg);
    }

    public void hideDialog() {
        mpd.cancel();
    }

    // Bridge object whose methods the page calls on a background thread. UI work is therefore
    // posted with runOnUiThread, while value-returning methods answer directly.
    class Phone {

        @JavascriptInterface
        public void loading(final String msg) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showDialog(msg);
                }
            });
        }

        @JavascriptInterface
        public void hide() {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                }
            });
        }

        @JavascriptInterface
        public String basePath() {
            return AppConfig.getBaseUrl();
        }

        @JavascriptInterface
        public String baseImgPath() {
            return AppConfig.NEWS_BASE_URL;
        }

        /**
         * The page always receives null from this method.
         */
        @JavascriptInterface
        public NewsDetailInfor getNewsInfo() {
            return null;
        }

        @JavascriptInterface
        public String getToken() {
            return null;
        }

        @JavascriptInterface
        public void jump(final String url) {
            // The single-argument form also closes the current page.
            jump(url, true);
        }

        @JavascriptInterface
        public void jump(final String path, final boolean isFinish) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent it = new Intent(webActivity, WebActivity.class);
                    it.putExtra("path", path);
                    // "tc=b" anywhere in the path, including in a query string, makes the new page
                    // get titleType "b".
                    if (path.contains("tc=b")) {
                        it.putExtra("titleType", "b");
                    }
                    webActivity.startActivity(it);
                    if (isFinish) {
                        // finish runs after startActivity, so the new page replaces this one in
                        // the back stack.
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void toast(final String msg) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(webActivity, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }

        @JavascriptInterface
        public void toActivity(String code, String state) {
        }

        @JavascriptInterface
        public void close() {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        @JavascriptInterface
        public void openCamera() {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 6.0以上不在此处调用相机
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            takePhoto();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void ajax(final String post, final String path, final String dataid) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The result's obj is serialized by Gson straight into the JavaScript call.
                    // The dataid is echoed back in quotes so the page can match the reply to its
                    // request. A null result, an unsuccessful result or an error all produce
                    // ajax(null, null, dataid).
                    NewsApi.getNewsDetailInfor(path)
                            .subscribe(new Action1<NewsDetailInfor>() {
                                @Override
                                public void call(NewsDetailInfor newsDetailInfor) {
                                    if (newsDetailInfor != null) {
                                        if (newsDetailInfor.success) {
                                            Gson gson = new Gson();
                                            webView.loadUrl("javascript:ajax(null, " + gson.toJson(newsDetailInfor.obj) + ", '" + dataid + "')");
                                        } else {
                                            webView.loadUrl("javascript:ajax(null, null, '" + dataid + "')");
                                        }
                                    } else {
                                        webView.loadUrl("javascript:ajax(null, null, '" + dataid + "')");
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    webView.loadUrl("javascript:ajax(null, null, '" + dataid + "')");
                                }
                            });
                }
            });
        }

        @JavascriptInterface
        public void reloadPage(final String url) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The optional "url" extra is added only when non-empty. Every registered
                    // ReloadPageReceiver, including this activity's own, gets the broadcast.
                    Intent intent = new Intent("reloadPage");
                    if (MyStringUtils.isObjectNotEmpty(url)) {
                        intent.putExtra("url", url);
                    }
                    webActivity.sendBroadcast(intent);
                }
            });
        }

        @JavascriptInterface
        public String getValue(String key) {
            // Reads the app's default preferences, a different store from the private file that
            // getSpValue reads. A missing key yields "".
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(WebActivity.this);
            return sp.getString(key, "");
        }

        @JavascriptInterface
        public String getSpValue(String key) {
            // Logs both the key and the stored value.
            Log.d("Phone", "key:" + key);
            String ret = webActivity.getSharedPreferences("zhixinsp", MODE_PRIVATE).getString(key, "");
            Log.d("Phone", "ret:" + ret);
            return ret;
        }

        @JavascriptInterface
        public void setValue(String key, String value) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(WebActivity.this);
            // commit writes synchronously on the bridge thread and writes into the default
            // preferences, so getSpValue does not see these values.
            sp.edit().putString(key, value).commit();
        }

        @JavascriptInterface
        public void copy(final String shareId) {
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    //data 是剪贴板要复制的文本
                    ClipData clip = ClipData.newPlainText("label", shareId);
                    cmb.setPrimaryClip(clip);
                    Toast.makeText(webActivity, "复制成功", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before being destroyed, and any failure during
        // teardown is ignored.
        super.onDestroy();

        try {
            if (null != webView) {
                layout.removeView(webView);
                webView.clearCache(true);
                webView.removeAllViews();
                webView.destroy();
            }
        } catch (Exception e) {

        }

        // Matches the registration in onCreate; unregistering a receiver that is not registered
        // would throw IllegalArgumentException.
        unregisterReceiver(reloadPageReceiver);
        AppManager.getAppManager().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the white status bar each time the activity returns to the foreground.
        StatusBarUtil.setOSStatueBar(this, R.color.white);
    }

    // Reloads the page and opens the progress dialog, which stays open until the page calls
    // app.hide().
    public class PayResReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            webView.reload();
            showDialog();
        }
    }
}
