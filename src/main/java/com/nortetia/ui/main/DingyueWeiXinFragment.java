/*
 * Hosts a subscription web page in a JS bridge web view and saves an image the page asks for to
 * the device gallery. onChildCreateView reads the zsUserid extra, tags the user agent, loads the
 * page with that id and registers the goBaoCun1 handler. When the page calls that handler with
 * JSON holding code_url, returnBitMap downloads the image on a worker thread while the caller
 * waits. saveImageToGallery then writes it as a JPEG under DCIM/Camera and asks the media scanner
 * to index it. The bitmap field carries the result from the worker thread back to returnBitMap.
 */
package com.nortetia.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class DingyueWeiXinFragment extends BaseMvpFragment {
    private Bitmap bitmap;
    private BridgeWebView dywx_jswebview;
    private String zsUserid;

    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        // With the default "" the page is loaded with an empty userId.
        zsUserid = getStringExtra("zsUserid", "");
        dywx_jswebview = (BridgeWebView) view.findViewById(R.id.dywx_jswebview);
        String ua = dywx_jswebview.getSettings().getUserAgentString();
        // The marker is appended with no separator to the existing user agent string, so it goes
        // with every request the web view makes.
        dywx_jswebview.getSettings().setUserAgentString(ua + "ZS_ANDROID");
        dywx_jswebview.setDefaultHandler(new DefaultHandler());
        // All three openFileChooser overloads end in the one-argument version, which does nothing
        // and never calls the ValueCallback.
        dywx_jswebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {

            }

        });
        dywx_jswebview.loadUrl("https://www.corp-portal.example/success.html?userId=" + zsUserid);
        dywx_jswebview.registerHandler("goBaoCun1", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("rcf", "1235651");
                try {
                    // Malformed JSON is caught and ignored, so nothing is saved; a missing
                    // code_url becomes an empty string from optString.
                    JSONObject json = new JSONObject(data);
                    String url_new = json.optString("code_url");
                    //下载 code_url 对应的图片并保存到相册
                    saveImageToGallery(returnBitMap(url_new));
                } catch (JSONException e) {

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dingyueweixin_fragment_layout;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void setTitleBar(View view) {
        tvTitle.setText("订阅");
    }

    /**
     * 将图片保存到相册
     *
     * @param mBitmap 要保存的图片
     */
    public void saveImageToGallery(Bitmap mBitmap) {
        if (mBitmap == null) {
            Log.e("sas", "bitmap---为空");
            return;
        }
        // The path is the external storage root plus DCIM/Camera/; the folder is not created here,
        // so if it is missing the save ends in the IOException branch.
        String storePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        // A millisecond timestamp names the file, so 1234567 gives 1234567.jpg; two saves in the
        // same millisecond write the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        //创建文件
        File file = new File(storePath, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 60; compress reports false rather than throwing when encoding fails,
            // and the scan broadcast below is sent either way.
            boolean isSuccess = mBitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            fos.close();
            //通知媒体扫描，使图片出现在图库中
            Uri uri = Uri.fromFile(file);
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // Only a successful compress shows the toast; a failure is only logged.
            if (isSuccess) {
                ToastUtil.showShort(getActivity(), "保存成功");
                Log.e("s", "图片保存成功 保存在:" + file.getPath());
            } else {
                Log.e("s", "图片保存失败");
            }
        } catch (IOException e) {
            Log.e("s", "保存图片找不到文件夹");
            e.printStackTrace();
        }
    }

    /**
     * 传入url地址 在子线程中将url转换成 bitmap对象
     * 等下载结束才返回，下载失败时返回 null
     */
    public Bitmap returnBitMap(final String url) {
        // Reset first, so a failed or skipped download returns null rather than the image from the
        // previous call.
        bitmap = null;
        Thread download = new Thread(new Runnable() {
            @Override
            public void run() {

                if (!url.equals("") || url != null) {
                    URL myFileUrl = null;
                    try {
                        myFileUrl = new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    // A malformed URL leaves myFileUrl null and skips the download, so the method
                    // returns null.
                    if (myFileUrl != null) {
                        HttpURLConnection conn = null;
                        try {
                            conn = (HttpURLConnection) myFileUrl.openConnection();
                            conn.setDoInput(true);
                            conn.connect();
                            InputStream is = conn.getInputStream();
                            // The decoded image goes into the field, which this method returns
                            // once the thread has ended.
                            bitmap = BitmapFactory.decodeStream(is);
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });
        download.start();
        try {
            // join blocks the calling thread until the download ends and makes the worker's write
            // to the field visible here; if interrupted, the method returns whatever the field
            // holds at that moment.
            download.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
