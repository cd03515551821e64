/*
 * Provides a search title bar that inflates its layout, binds its child views and forwards back,
 * more, typed search and voice results to one ISearchListener. Typed text reaches onSearch when
 * the keyboard's search action fires. Tapping the voice icon hides the keyboard and checks the
 * RECORD_AUDIO runtime permission on Android M and later. It then opens a speech recognizer
 * dialog, whose accepted result is written into the text field and passed to onSearch.
 */
package com.nortetia.ui.search;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ralderio.zx.R;
import com.nortetia.log.Lg;
import com.nortetia.ui.widget.JsonParser;
import com.nortetia.ui.widget.PermissionDialog;
import com.nortetia.utils.ProhibitEditTextUtils;

public class SearchNavigationView extends LinearLayout {
    @BindView(R.id.iv_left)
    View iv_left;
    @BindView(R.id.iv_more_choose)
    ImageView mIvMoreChoose;
    @BindView(R.id.et_key)
    EditText mEtKey;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    /**
     * Receives every user action. It stays null until setISearchListener is called, and until then
     * the IME handler and the icon clicks do nothing beyond hiding the keyboard.
     */
    private ISearchListener listener;

    public SearchNavigationView(Context context) {
        super(context);
        initUI();
    }

    public SearchNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    /**
     * Both constructors call this. Inflating title_search must come before ButterKnife.bind,
     * because bind looks the ids up among the inflated children and fails if they are absent.
     */
    private void initUI() {
        inflate(getContext(), R.layout.title_search, this);
        ButterKnife.bind(this);
        mEtKey.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // setFilters replaces the whole filter array, so this filter is the only one active on the
        // field.
        mEtKey.setFilters(new InputFilter[]{ProhibitEditTextUtils.filter1});
        // Returning true consumes the search action so the editor does not handle it again, while
        // other actions return false and keep their default behaviour. Empty text is still passed
        // to onSearch.
        mEtKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = mEtKey.getText().toString();
                hiddenKeyboardPanel(mEtKey);
                if (listener != null)
                    listener.onSearch(key);
                return true;
            } else {
                return false;
            }

        });
    }

    public void setISearchListener(ISearchListener listener) {
        this.listener = listener;
    }

    /**
     * A single handler for the three icons; the binding class routes their clicks here through
     * debounced listeners. With no listener set, every icon, voice included, is ignored.
     */
    @OnClick({R.id.iv_left, R.id.iv_more_choose, R.id.iv_voice})
    public void onViewClicked(View view) {
        if (listener == null)
            return;
        switch (view.getId()) {
            case R.id.iv_left:
                listener.onBack();
                break;
            case R.id.iv_more_choose:
                listener.onMoreClick();
                break;
            // Voice input is run inside this view, and its text reaches the listener later through
            // onSearch.
            case R.id.iv_voice:
                hiddenKeyboardPanel(mEtKey);
                openVoice();
                break;
        }
    }

    /**
     * setText does not fire the IME search action, so this fills the field without calling
     * onSearch.
     */
    public void setSearchText(String text) {
        mEtKey.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so the icon takes no space in the row.
     */
    public void hideMore() {
        mIvMoreChoose.setVisibility(GONE);
    }

    public void showMore() {
        mIvMoreChoose.setVisibility(VISIBLE);
    }

    public interface ISearchListener {
        void onBack();

        void onMoreClick();

        void onVoice();

        void onSearch(String key);
    }

    /**
     * Uses the given view's window token, so the call only has an effect while that view is
     * attached to a window.
     */
    public void hiddenKeyboardPanel(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Below Android M, permissions are granted at install time, so the dialog opens directly. On M
     * and later it opens only once RECORD_AUDIO is granted. A denial does nothing, and when a
     * rationale is due, PermissionDialog receives the token to continue or cancel the request.
     */
    private void openVoice() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter.checkPermission(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    showVoice();
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {

                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                               PermissionToken token) {
                    PermissionDialog.shownPermissionRationale(getContext(), permission, token);
                }
            }, Manifest.permission.RECORD_AUDIO);
        } else {
            showVoice();
        }
    }

    /**
     * A new dialog is built on every tap, and its init callback ignores the result code. The
     * parameters are set before show so they apply to this session.
     */
    private void showVoice() {
        InitListener mInitListener = new InitListener() {

            @Override
            public void onInit(int code) {

            }
        };

        final RecognizerDialog iatDialog = new RecognizerDialog(getContext(), mInitListener);
        iatDialog.setParameter("domain", "iat");
        iatDialog.setParameter("language", "zh_cn");
        iatDialog.setParameter("accent", "mandarin ");
        iatDialog.setListener(new RecognizerDialogListener() {
            @Override
            public void onResult(RecognizerResult recognizerResult, boolean b) {
                if (!b) {
                    Lg.e("onResult", recognizerResult.getResultString());
                    String text = JsonParser.parseIatResult(recognizerResult.getResultString());
                    // The "" + text concatenation turns a null parse result into the string "null"
                    // rather than passing null to setText.
                    mEtKey.setText("" + text);
                    listener.onSearch(text);
                    iatDialog.dismiss();
                }
            }

            @Override
            public void onError(SpeechError speechError) {
                // On error, neither the text field nor the listener is touched.
                Lg.e("error", speechError.toString());
            }

        });
        iatDialog.show();
    }


}
