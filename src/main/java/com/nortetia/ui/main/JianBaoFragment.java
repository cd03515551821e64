/*
 * Shows a bulletin web page for one user inside a BridgeWebView and lets the page open native
 * screens through named bridge handlers. onChildCreateView first sends the user to login if
 * neither a user nor a company entity is held. Otherwise it takes ids from a stored link or from
 * the company entity, and may open a native screen at once. It then sets up the WebView, loads the
 * page for zsUserid and registers the handlers. The handlers and the scroll listener share
 * gs_name, title_details and isread, which decide the text in the custom title bar. onResume
 * refreshes that state and reloads the page, and the share button opens a popup that is built once
 * and shares through ShareSDK.
 */
package com.nortetia.ui.main;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.main.JianBaoPresentter;
import com.nortetia.ui.widget.LoadingView;
import com.nortetia.utils.JumpPageUtils;
import com.nortetia.utils.SPUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JianBaoFragment extends BaseMvpFragment<JianBaoFragment, JianBaoPresentter> implements View.OnClickListener {
    private LoadingView loadview;

    @Override
    public int getLayoutId() {
        return R.layout.jianbao_fragment_layout;
    }

    /**
     * Link read from SPUtils under the key "jianbao"; the default "" means no link, and the
     * company entity supplies the ids instead.
     */
    private String uriString = "";

    BridgeWebView jianbao_webview;
    private ImageView jianbao_share;
    private ImageView jianbao_back;
    private String type;
    /**
     * Appended to both the loaded URL and the shared URL. If there is no link and no company
     * entity it stays null, and string concatenation then writes the text null into the query.
     */
    private String zsUserid;
    private String reserved1;
    private String title;
    private String gs_name;
    private TextView jianbao_title;
    /**
     * Set by the GoZhengce and GoXinwen handlers and shown in the title bar while isread is true.
     */
    private String title_details="";
    private PopupWindow sharePopwindow;
    /**
     * Picks the title text: true shows title_details, false shows gs_name or the fixed heading.
     * GoZhengce and GoXinwen set it, while GoGsName and onResume clear it.
     */
    private boolean isread=false;
    /**
     * Holds 0 when the stored is_geren flag is true, otherwise 1.
     */
    private int first=-1;

    /**
     * Returning true after stepping back in the WebView history consumes the back press; returning
     * false leaves it to the host.
     */
    @Override
    public boolean onBackPressed() {
        if (jianbao_webview.canGoBack()) {
            jianbao_webview.goBack();
            return true;
        }
        return false;
    }


    /**
     * API 23 is needed because View.setOnScrollChangeListener, used below, exists only from
     * Android M.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onChildCreateView(View view) {
        showContentLayout();
        UserInfo userInfo = UserInfoManagement.getInstance().getUserInfo();
        QiYeUserEntity qiYeUserEntity1 = UserInfoManagement.getInstance().getQiYeUserEntity();
        // The early return comes before any view lookup, so on this path jianbao_webview and the
        // other view fields stay null.
        if (userInfo == null && qiYeUserEntity1 == null) {
            DispatcherActivity.build(getContext(), R.layout.fragment_login)
                    .putBoolean("isfinish", true)
                    .putString("from", "QiYeDetailFragment")
                    .navigation();
            finish();
            return;
        }
        jianbao_webview = (BridgeWebView) findViewById(R.id.jianbao_webview);


       loadview= (LoadingView) findViewById(R.id.loadview);
        jianbao_back = (ImageView) view.findViewById(R.id.jianbao_back);
        jianbao_title = (TextView) view.findViewById(R.id.jianbao_title);
        jianbao_share = (ImageView) view.findViewById(R.id.jianbao_share);
        jianbao_back.setOnClickListener(this);
        jianbao_share.setOnClickListener(this);

        // A stored "jianbao" link takes priority over the logged-in company. When it is empty, the
        // ids come from the company entity, if there is one.
        uriString = (String) SPUtils.get(getActivity(), "jianbao", "");
        boolean is_geren = (boolean) SPUtils.get(getActivity(), "is_geren", false);
        if (is_geren){
            first=0;
        }else {
            first=1;
        }
        if (TextUtils.isEmpty(uriString) && uriString.equals("")) {

            QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
            // Without a company entity, zsUserid, gs_name and reserved1 all stay null.
            if (qiYeUserEntity != null) {
                zsUserid = qiYeUserEntity.getUserEntity().getUserId();
                gs_name = qiYeUserEntity.getGs_name();
                reserved1 = qiYeUserEntity.getReserved1();
            }
        } else {

            // The host picks a native screen that opens right away, while the bulletin page below
            // still loads for the same zsUserid. The link must have a host, since switching on a
            // null String throws NullPointerException; an unknown host matches no case and leaves
            // the fields unset.
            Uri uri = Uri.parse(uriString);
            String host = uri.getHost();

            switch (host) {
                case "chanye.app":
                    // reserved1 comes from gs_id and is passed as company_gsid to the tag editor
                    // screen, the same screen the goQiYe handler opens.
                    zsUserid = uri.getQueryParameter("userId");
                    reserved1 = uri.getQueryParameter("gs_id");
                    DispatcherActivity.build(getActivity(), R.layout.bianjibiaoqian_fragment)
                            .putString("biaoqian", "chanyebiaoqian")
                            .putString("company_gsid", reserved1).navigation();
                    break;

                case "mineshangxiayou.app":
                    zsUserid = uri.getQueryParameter("userId");
                    title = uri.getQueryParameter("title");
                    DispatcherActivity.build(getActivity(), R.layout.fragment_base_msg)
                            .putString("JB_XX_CONTENT", title)
                            .navigation();
                    break;
                // Opens the same screen, with the same flag value, as the GoShangxiayou bridge
                // handler.
                case "commpanyshangxiayou.app":
                    zsUserid = uri.getQueryParameter("userId");
                    title = uri.getQueryParameter("title");
                    gs_name = uri.getQueryParameter("gs_name");
                    reserved1 = uri.getQueryParameter("gs_id");
                    DispatcherActivity.build(getContext(), R.layout.shangxiayou_fragment_layout)
                            .putString("title",title)
                            .putString("company_name", gs_name)
                            .putString("company_gsid", reserved1)
                            .putString("flag","123321")
                            .navigation();
                    break;
                case "details.app":
                    zsUserid = uri.getQueryParameter("userId");
                    title = uri.getQueryParameter("title");
                    reserved1 = uri.getQueryParameter("gs_id");
                    // This local shadows the field type. It must be an integer string, because
                    // Integer.parseInt throws NumberFormatException on null or non-numeric text.
                    String type = uri.getQueryParameter("type");
                    String info_id = uri.getQueryParameter("info_id");
                    String key = uri.getQueryParameter("key");
                    JumpPageUtils.JumpJiBenXinPath(getActivity(),info_id,key,Integer.parseInt(type),reserved1);

                    break;
            }

        }
        String userAgentString = jianbao_webview.getSettings().getUserAgentString();
        // The suffix is added with no separator, so the page can tell from its user agent that it
        // runs inside this app.
        jianbao_webview.getSettings().setUserAgentString(userAgentString + "ZS_ANDROID");
        // DefaultHandler answers bridge messages that do not name any of the handlers registered
        // below.
        jianbao_webview.setDefaultHandler(new DefaultHandler());
        // The subclass keeps BridgeWebViewClient's message handling and adds the loading overlay
        // swap.
        jianbao_webview.setWebViewClient(new MyWebViewClient(jianbao_webview));
        jianbao_webview.setWebChromeClient(new WebChromeClient() {

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                this.openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                this.openFileChooser(valueCallback);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
            }

        });

        jianbao_webview.loadUrl("https://app.example/h5/bulletin/index.html?userId=" + zsUserid+"&isFirst=1");

        // Only clears isread, so later scrolling shows gs_name again. It sends no reply to the
        // page.
        jianbao_webview.registerHandler("GoGsName", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                isread=false;
            }
        });
        // Stores the page's title and shows it at once. Malformed JSON is swallowed and leaves
        // title_details and isread as they were.
        jianbao_webview.registerHandler("GoZhengce", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                try {
                    JSONObject object = new JSONObject(data);
                    title_details = object.optString("title");
                    Log.i("zhengce", title + "");
                    isread=true;
                    jianbao_title.setText(title_details);
                } catch (JSONException e) {
                }

            }
        });
        // Works the same way as GoZhengce.
        jianbao_webview.registerHandler("GoXinwen", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                try {
                    JSONObject object = new JSONObject(data);
                    title_details = object.optString("title");
                    Log.i("Xinwen", title + "");
                    isread=true;
                    jianbao_title.setText(title_details);
                } catch (JSONException e) {
                }


            }
        });
        // Changes only gs_name, so the title bar shows the new name after the next scroll past the
        // threshold. optString returns "" when the key is missing.
        jianbao_webview.registerHandler("goQieHuan", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i("asda", "sadadad");
                try {
                    JSONObject object = new JSONObject(data);
                    gs_name = object.optString("gs_name");
                    Log.i("asda", gs_name);
                } catch (JSONException e) {
                }

            }
        });
        jianbao_webview.registerHandler("goQiYe", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The reply goes out before the JSON is parsed, so the page gets it even when
                // parsing fails.
                function.onCallBack("接受成功");
                Log.i("xxx","Asdasdasda");
                try {
                    JSONObject object = new JSONObject(data);
                    String gsid = object.optString("gsid");
                    DispatcherActivity.build(getActivity(), R.layout.bianjibiaoqian_fragment)
                            .putString("biaoqian", "chanyebiaoqian")
                            .putString("company_gsid", gsid).navigation();
                } catch (JSONException e) {
                }
            }
        });

        jianbao_webview.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                Log.i("asda", gs_name);

                float scale = scrollY + 0f;
                float height = 450f;
                // now is the scroll offset in units of 450px. For example, scrollY 900 gives 2.0,
                // which is above 1.5, so the title switches; the threshold is 675px.
                double now = (scale / height);

                if (now > 1.5) {
                    if (isread){

                        // Concatenating with "" makes a null gs_name show as the text null.
                        jianbao_title.setText(title_details+"");
                    }else {
                        jianbao_title.setText(gs_name+"");
                    }

                }

                // This is true only at scrollY 0. Offsets from 1 to 675 match neither branch and
                // leave the title as it was.
                if (now==0) {
                    Log.i("isread",""+isread);

                    if (isread){

                        jianbao_title.setText(title_details+"");
                    }else {

                        jianbao_title.setText("简报");
                    }

                }


            }
        });
        jianbao_webview.registerHandler("goInfoDetail", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {


                try {
                    JSONObject object = new JSONObject(data);
                    String title = object.optString("title");
                    // optInt returns 0 when type is missing or not a number, and 0 is passed on to
                    // JumpPageUtils.
                    int type = object.optInt("type");
                    String gs_id = object.optString("gs_id");
                    String info_id = object.optString("info_id");
                    String key = object.optString("key");
                    JumpPageUtils.JumpJiBenXinPath(getActivity(),info_id,key,type,gs_id);

                } catch (JSONException e) {
                }




            }
        });
        jianbao_webview.registerHandler("GoShangxiayou", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    String title = object.optString("title");
                    String gs_name = object.optString("gs_name");
                    String gs_id = object.optString("gs_id");
                    DispatcherActivity.build(getContext(), R.layout.shangxiayou_fragment_layout)
                            .putString("title",title)
                            .putString("company_name", gs_name)
                            .putString("company_gsid", gs_id)
                            .putString("flag","123321")
                            .navigation();
                    // The reply is sent only after navigation, so malformed JSON leaves the page
                    // with no answer.
                    function.onCallBack("接受成功");

                } catch (JSONException e) {
                }
            }
        });
        // Opens the same screen as a mineshangxiayou.app link, with title as JB_XX_CONTENT.
        jianbao_webview.registerHandler("Gogeren", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    JSONObject object = new JSONObject(data);
                    String title = object.optString("title");
                    DispatcherActivity.build(getActivity(), R.layout.fragment_base_msg)
                            .putString("JB_XX_CONTENT", title)
                            .navigation();
                    function.onCallBack("接受成功");

                } catch (JSONException e) {
                }

            }
        });
        jianbao_webview.registerHandler("goDingYue", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // No data is parsed. The subscription screen gets zsUserid as it is when the
                // handler runs.
                function.onCallBack("接受成功getBaoCun  ");
                DispatcherActivity.build(getActivity(), R.layout.dingyueweixin_fragment_layout)
                        .putString("zsUserid", zsUserid)
                        .navigation();

            }
        });

    }

    class MyWebViewClient extends BridgeWebViewClient {
        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return super.shouldOverrideUrlLoading(webView, url);
        }


        /**
         * Runs on every load, including the reloads from onResume, so the WebView stays hidden
         * behind the loading view until onPageFinished.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            loadview.setVisibility(View.VISIBLE);
            jianbao_webview.setVisibility(View.GONE);
            loadview.showLoading();
            loadview.setText("正在加载");

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Reverses onPageStarted, putting the WebView back in place of the loading view.
            loadview.setVisibility(View.GONE);
            jianbao_webview.setVisibility(View.VISIBLE);


            super.onPageFinished(view, url);

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onResume() {

        super.onResume();
        Log.i("onresume", "wowowow");

        // The company name is only taken when a company entity is logged in.
        QiYeUserEntity qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();

        if (qiYeUserEntity != null) {
            gs_name = qiYeUserEntity.getGs_name();
        }
        // After each resume the title falls back to gs_name or the fixed heading until the page
        // sends GoZhengce or GoXinwen again.
        isread=false;

        // The null check covers the login redirect path, where onChildCreateView returns before
        // the WebView is found.
        if (jianbao_webview!=null){
            jianbao_webview.onResume();
            // WebView.resumeTimers acts on every WebView in the process, not only this one.
            jianbao_webview.resumeTimers();
            jianbao_webview.reload();
        }

    }

    @Override
    public void setTitleBar(View view) {
        // The layout's own title views (jianbao_title, jianbao_back, jianbao_share) replace the
        // base title bar.
        hideTopTitle();
    }

    /**
     * Handles taps on the popup's platform rows. The popup is dismissed after any tap, even one
     * that matches no branch.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ll_share_weichat) {
                share(Wechat.NAME);
            } else if (v.getId() == R.id.ll_share_weichat_moment) {
                share(WechatMoments.NAME);
            } else if (v.getId() == R.id.ll_share_sina_weibo) {
                showToast("该功能暂未开放");
                share(SinaWeibo.NAME);
            } else if (v.getId() == R.id.ll_share_qq) {
                showToast("该功能暂未开放");
            }
            if (sharePopwindow != null) {
                sharePopwindow.dismiss();
            }
        }
    };
    private LinearLayout llShareWechat;
    private LinearLayout llShareWechatMoment;
    private LinearLayout llShareSina;
    private LinearLayout llShareQq;

    /**
     * The back button steps back in the WebView history first and finishes the fragment only when
     * there is none. onBackPressed instead returns false to the host in that case.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.jianbao_back:
                if (jianbao_webview.canGoBack()) {

                    jianbao_webview.goBack();
                } else {
                    finish();
                }

                break;
            case R.id.jianbao_share:
                showSelectSharePlatView();
                break;
        }
    }

    /**
     * The popup and its listeners are built on the first call only and reused after that. A tap on
     * rv_share_layout dismisses it.
     */
    public void showSelectSharePlatView() {
        View contentView;
        if (sharePopwindow == null) {
            contentView = View.inflate(getContext(), R.layout.pop_select_share_plat, null);
            llShareWechat = (LinearLayout) contentView.findViewById(R.id.ll_share_weichat);
            llShareWechatMoment = (LinearLayout) contentView.findViewById(R.id.ll_share_weichat_moment);
            llShareSina = (LinearLayout) contentView.findViewById(R.id.ll_share_sina_weibo);
            llShareQq = (LinearLayout) contentView.findViewById(R.id.ll_share_qq);
            llShareWechat.setOnClickListener(onClickListener);
            llShareWechatMoment.setOnClickListener(onClickListener);
            llShareQq.setOnClickListener(onClickListener);
            contentView.findViewById(R.id.rv_share_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sharePopwindow != null) {
                        sharePopwindow.dismiss();
                    }
                }
            });
            sharePopwindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            sharePopwindow.setFocusable(true);
            // A transparent background together with outside-touchable lets taps outside the
            // content close the popup. Focusable lets the back key close it.
            sharePopwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));//要为popWindow设置一个背景才有效
            sharePopwindow.setOutsideTouchable(true);//设置可以点击
        }

        // Shown full screen over the activity's decor view, offset 17px down.
        sharePopwindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 17);

    }

    private void share(String platformNname) {
        Platform.ShareParams sp = new Platform.ShareParams();
        // The shared URL matches the loaded page, with the title set to the current company name.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setImageUrl("https://app.example/images/logo_app.png");
        // Uses gs_name as it is at tap time, which goQieHuan or onResume may have changed since
        // the page loaded.
        sp.setTitle(gs_name);
        sp.setText("示例-企业信用管家：一键查企业、查产业、查档案、查舆情，一键认领企业、监控企业、订阅简报、挖掘商机，高效便捷，一目了然！");//分享文本
        sp.setUrl("https://app.example/h5/bulletin/index.html?userId=" + zsUserid+"&isFirst=1");

        // The platform is looked up by the name constant passed in, such as Wechat.NAME. The
        // listener's three callbacks are empty, so nothing is reported back.
        Platform platform = ShareSDK.getPlatform(platformNname);
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }

            @Override
            public void onCancel(Platform platform, int i) {

            }
        });

        platform.share(sp);

    }


}
