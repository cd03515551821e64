/*
 * Runs a screen where the user finds an enterprise by typed or spoken name, picks it from a result
 * list, and files a claim for it with a legal representative's name, an ID number and two uploaded
 * photos (business licence and ID card). Typing in the search box is debounced through a Handler
 * message. A list tap or a sticky EventBus event stores the chosen CompanyInfo and asks the
 * presenter to check the company's manager. Photos come from the camera or the album through one
 * shared bottom dialog, and photoType sends each result to its slot. Each image is uploaded
 * through the presenter, and a per-slot flag blocks re-picking and submitting until setPhotoUrl or
 * uploadPhotoError clears it. Results come back through public methods such as showSearchNameInfo,
 * updateAddEnterpriseUI, RenLingTwo and renLingSuccess, which finish the progress dialog and then
 * either open the result page or switch to a second panel where a message is submitted.
 */
package com.nortetia.ui.archives;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.log.Lg;
import com.nortetia.model.CompanyInfo;
import com.nortetia.ui.comm.BaseQuickAdapterExt;
import com.nortetia.ui.dialog.CommitLiuYanDialog;
import com.nortetia.ui.dialog.RenLingDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.main.MainTabActivity;
import com.nortetia.ui.widget.JsonParser;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.UMUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RenLingEnterpriseFragement extends BaseMvpFragment<RenLingEnterpriseFragement, RenLingEnterprisePresenter> {
    @BindView(R.id.MyLv)
    RecyclerView MyLv;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.tv_faren_tilte)
    TextView tvFarenTilte;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.tv_shenfen_tilte)
    TextView tvShenfenTilte;
    @BindView(R.id.iv_business_card)
    ImageView ivBusinessCard;
    @BindView(R.id.tv_xingyongdaima)
    TextView tvXingyongdaima;
    @BindView(R.id.tv_qiye_xinyongdaima)
    EditText tvQiyeXinyongdaima;
    @BindView(R.id.tv_apply_manager)
    TextView tvApplyManager;
    @BindView(R.id.navigation_bar)
    LinearLayout navigationBar;
    @BindView(R.id.btn_identity_add_enterprise)
    TextView btnIdentityAddEnterprise;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.et_frid_card)
    EditText etFridCard;
    @BindView(R.id.txt_search)
    EditText txtSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search_click)
    RelativeLayout llSearchClick;
    @BindView(R.id.no_data)
    ImageView no_data;
    @BindView(R.id.two_renling_title)
    TextView twoRenlingTitle;
    @BindView(R.id.two_renling_back)
    TextView twoRenlingBack;
    @BindView(R.id.two_renling_ok)
    TextView twoRenlingOk;
    @BindView(R.id.two_renling)
    LinearLayout twoRenling;
    @BindView(R.id.one_renling)
    LinearLayout oneRenling;
    @BindView(R.id.two_renling_liuyan)
    EditText twoRenlingLiuyan;
    @BindView(R.id.lin_apply_manager)
    LinearLayout linApplyManager;
    @BindView(R.id.lin_first_manager)
    LinearLayout linFirstManager;
    Unbinder unbinder;
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * The company being claimed. It is set by a list-row tap or by the sticky CompanyInfo event,
     * and it is passed to every presenter request and result-page navigation.
     */
    private CompanyInfo info;
    /**
     * Request codes that onActivityResult uses to tell an album pick (100) from a camera capture
     * (101). Any other code ends in the failure toast.
     */
    private final int REQUEST_SYSTEM_PIC = 100;
    private Uri imageUri;
    /**
     * Set to false by updateAddEnterpriseUI and overwritten with renlingSuccessFlag when a claim
     * succeeds.
     */
    private boolean isEmptyManager = false;
    private CommitLiuYanDialog commitLiuYanDialog;
    /**
     * Holds the flag last given to updateAddEnterpriseUI. The main claim button sends it to
     * requestApplyManager as the second argument.
     */
    private boolean renlingSuccessFlag = false;
    private RenLingDialog renLingDialog;
    private String picPath = "";
    /**
     * Snapshots of the name and ID fields, refreshed each time the ID field changes.
     */
    private String etName;
    private String etCard;
    /**
     * Says which image slot the next picker result fills: 1 for the business licence, 2 for the ID
     * card. It is 0 until the user taps a slot.
     */
    private int photoType = 0;
    /**
     * Values returned through setPhotoUrl for the licence and the ID card. They stay empty strings
     * until an upload succeeds, and they are sent as they are with each claim.
     */
    private String zhizhao = "";
    private String shenfen = "";
    /**
     * True while the business-licence image upload is in flight. It is set when an upload starts
     * and cleared by setPhotoUrl or uploadPhotoError for flag 1. While it is set, the licence
     * cannot be re-picked and no claim can be submitted.
     */
    private Boolean uploadZhiZhao = false;
    /**
     * Same role as uploadZhiZhao, for the ID-card image (flag 2). It is cleared by setPhotoUrl or
     * uploadPhotoError.
     */
    private Boolean uploadShenFen = false;

    /**
     * Local file paths handed to upLoadImg: a saved camera bitmap or a path resolved from the
     * album.
     */
    private String shenFenPath = "";
    private String zhiZhaoPath = "";


    @Override
    public int getLayoutId() {
        return R.layout.fragment_renling_qy;
    }

    @Override
    public void onChildCreateView(View view) {
        // Registering here makes EventBus deliver any sticky CompanyInfo or Message event at once
        // to the renLingOther handlers. onDestroyView unregisters.
        EventBus.getDefault().register(this);
        showContentLayout();

        // Created up front so that finishDialog, which dereferences it without a null check, has
        // an instance to work with.
        renLingDialog = new RenLingDialog(getActivity(), getContext());
        final CompanyInfo currCompanyInfo = UserInfoManagement.getInstance().getCurrCompanyInfo();
        Log.i("rfrf", currCompanyInfo + "        :用户的信息");
        // The "可能认领" link in the title bar is set up only when a current company is stored for the
        // user.
        if (currCompanyInfo != null) {
            hideNavigationBar(currCompanyInfo);
        }

        twoRenlingLiuyan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The message submit button is enabled and shown as active only while the message
                // box holds at least one character.
                String liuyan = twoRenlingLiuyan.getText().toString();
                if (liuyan.length() > 0) {
                    twoRenlingOk.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                    twoRenlingOk.setClickable(true);
                } else {
                    twoRenlingOk.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));
                    twoRenlingOk.setClickable(false);
                }
            }
        });

        etFridCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The apply button becomes active only when the name is non-empty and the ID text
                // is exactly 18 characters. For example, a 15-digit number keeps it grey. This
                // check runs only on ID-field edits, so editing the name alone does not
                // re-evaluate it.
                etName = etUserName.getText().toString() + "";
                etCard = etFridCard.getText().toString();
                if (etCard.length() > 0) {
                    tvShenfenTilte.setVisibility(View.VISIBLE);
                } else {
                    tvShenfenTilte.setVisibility(View.INVISIBLE);
                }
                if (etName.equals("") || etCard.equals("") || etCard.length() != 18) {
                    tvApplyManager.setBackground(getResources().getDrawable(R.drawable.fangkuang_hui));
                    tvApplyManager.setClickable(false);
                    return;
                } else {
                    tvApplyManager.setBackground(getResources().getDrawable(R.drawable.login_btn_bg));
                    tvApplyManager.setClickable(true);
                }
            }
        });


        /**
         * 当输入法面板的搜索按钮点击时
         */
        txtSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Search key on the keyboard: the name and ID fields are cleared, the keyboard is hidden,
        // and a non-empty query goes straight to the presenter without the one-second delay.
        txtSearch.setOnEditorActionListener((textView, i, event) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                String name = txtSearch.getText().toString();
                etUserName.setText("");
                etFridCard.setText("");
                hiddenKeyboardPanel(txtSearch);
                if (!TextUtils.isEmpty(name)) {
                    mPresenter.searchName(page, size, type, name);
                }
                return true;
            }
            return false;
        });
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending delayed search, so only the last edit in a burst
                // searches. Typing "ab" and then "abc" within a second sends a single search for
                // "abc".
                if (handler.hasMessages(MSG_MYSEARCH)) {
                    handler.removeMessages(MSG_MYSEARCH);
                }
                if (s.length() > 0) {
                    tvSearch.setVisibility(View.VISIBLE);
                } else {
                    tvSearch.setVisibility(View.INVISIBLE);
                }
                // Emptying the box resets the form: the apply section shows again, and the credit
                // code, name, ID and label are cleared, with the result list hidden.
                if (s.length() == 0) {
                    tvApplyManager.setVisibility(View.VISIBLE);
                    linApplyManager.setVisibility(View.VISIBLE);

                    tvQiyeXinyongdaima.setText("");
                    etUserName.setText("");
                    etFridCard.setText("");
                    tvXingyongdaima.setText("");

                    MyLv.setVisibility(View.GONE);
                } else {
                    // At least two characters are needed before a search is scheduled. A
                    // one-character query changes only the button visibility.
                    if (s.length() >= 2) {
                        Message msg = Message.obtain();
                        msg.what = MSG_MYSEARCH;
                        // isClickSouSuoList is true only when a list-row tap set the text, so
                        // selecting a company does not start a new search for its own name.
                        if (!isClickSouSuoList) {
                            handler.sendMessageDelayed(msg, 1000);
                        }
                    }
                }
                // Reset after every change, so the skip applies only to the single edit the row
                // tap caused.
                isClickSouSuoList = false;
            }
        });

        etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    tvFarenTilte.setVisibility(View.VISIBLE);
                } else {
                    tvFarenTilte.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * what-code of the delayed search message. It is used to schedule, cancel and recognise the
     * message.
     */
    private int MSG_MYSEARCH = 1;
    private boolean isClickSouSuoList = false;

    /**
     * Uses the Looper of the thread that constructs the fragment. The search text is read when the
     * message fires, not when it was scheduled, so the query is always the box's current content.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_MYSEARCH) {
                mPresenter.searchName(page, size, type, txtSearch.getText().toString());
            }
            return false;
        }
    });

    /**
     * An empty result shows the no-data image and clears the form fields. In both cases the apply
     * section is hidden until a company is chosen.
     */
    public void showSearchNameInfo(List<CompanyInfo> companyInfo) {
        if (companyInfo.size() == 0) {
            no_data.setVisibility(View.VISIBLE);
            tvApplyManager.setVisibility(View.GONE);
            linApplyManager.setVisibility(View.GONE);

            tvQiyeXinyongdaima.setText("");
            etUserName.setText("");
            etFridCard.setText("");
            tvXingyongdaima.setText("");

            MyLv.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.GONE);
            tvApplyManager.setVisibility(View.GONE);
            linApplyManager.setVisibility(View.GONE);

            MyLv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            // A new adapter and layout manager are attached on every search. Row selection is
            // handled by the click listener set in ListViewAdapter.convert, not by this
            // child-click listener.
            ListViewAdapter listViewAdapter = new ListViewAdapter(companyInfo);
            MyLv.setLayoutManager(layoutManager);
            MyLv.setAdapter(listViewAdapter);
            listViewAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                }
            });
        }
    }

    /**
     * Three alternatives: exactly 15 digits, exactly 18 digits, or 17 digits followed by a digit,
     * X or x. A 16-digit string matches none of them.
     */
    private static final Pattern pattern = Pattern.compile("(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)");

    /**
     * 校验身份证号码格式(15位或18位)
     *
     * @param idCard 身份证号码
     * @return
     */
    public static boolean is18ByteIdCard(CharSequence idCard) {
        return pattern.matcher(idCard).matches();
    }

    @Override
    public void setTitleBar(View titleBarView) {
        tvTitle.setText("认领企业");
    }

    @OnClick({R.id.btn_identity_add_enterprise, R.id.iv_business_license, R.id.iv_search, R.id.iv_business_card, R.id.tv_apply_manager,
            R.id.two_renling_back, R.id.two_renling_ok, R.id.ll_search_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_identity_add_enterprise:
                DispatcherActivity.build(getActivity(), R.layout.fragment_identity_add_enterprise).navigation();
                break;
            case R.id.iv_business_license:
                // A slot can be re-picked only after its previous upload has ended. photoType must
                // be set before showCamera, because the picker result is routed by it.
                if (!uploadZhiZhao) {
                    photoType = 1;
                    showCamera();
                } else {
                    showToast("请等待营业执照上传完成！");
                }
                break;

            case R.id.iv_business_card:
                if (!uploadShenFen) {
                    photoType = 2;
                    showCamera();
                } else {
                    showToast("请等待法人身份证上传完成！");
                }
                break;
            case R.id.iv_search:
                showVoice();
                break;
            case R.id.tv_apply_manager:
                // Checks run in order: name, ID number, then pending uploads. Only the first
                // failing check is reported.
                if (etUserName.getText().toString().equals("")) {
                    showToastMessage("法人姓名不能为空");
                } else if (etFridCard.getText().toString().equals("")) {
                    showToastMessage("法人身份号码不能为空");
                } else if (uploadShenFen || uploadZhiZhao) {
                    showToast("请等待图片上传完成！");
                } else {
                    UMUtils.uMMaiDian(getContext(), "renlingqiyelijirenlingclick");
                    // Disabled so that repeated taps cannot send duplicate claims. The ID-field
                    // watcher is what makes it clickable again.
                    tvApplyManager.setClickable(false);
                    mPresenter.requestApplyManager(true,renlingSuccessFlag,info,etUserName.getText().toString(),etFridCard.getText().toString(),twoRenlingLiuyan.getText().toString(),zhizhao,shenfen);
                }
                break;
            case R.id.two_renling_back:
                oneRenling.setVisibility(View.VISIBLE);
                twoRenling.setVisibility(View.GONE);
                break;
            case R.id.two_renling_ok:
                String s = twoRenlingLiuyan.getText().toString();
                if (s.equals("")) {
                    showToastMessage("留言不能为空");
                } else if (uploadShenFen || uploadZhiZhao) {
                    showToast("请等待图片上传完成！");
                } else {
                    // The second-step submit passes false and true as its first two arguments,
                    // where the main claim passes true and renlingSuccessFlag. The rest of the
                    // data is the same, plus the message text.
                    mPresenter.requestApplyManager(false,true,info,etUserName.getText().toString(),etFridCard.getText().toString(),twoRenlingLiuyan.getText().toString(),zhizhao,shenfen);
                }
                break;
            default:
                break;
        }
    }

    private void openAlbum(boolean isopencamera) {
        if (isopencamera) {//拍照
            // No EXTRA_OUTPUT is given, so the camera returns only a small thumbnail Bitmap in the
            // "data" extra, which onActivityResult reads.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SYSTEM_PIC);
        }
    }

    /**
     * 获取图片(拍照)
     */
    private void getPicFromCamera() {
        // 创建一个以当前时间为名称的文件
        File outputImage = new File(Environment.getExternalStorageDirectory()
                .getPath(), System.currentTimeMillis() + ".jpg");
        Uri imageUri;
        // Here the full photo is written to a file named after the current time in milliseconds in
        // the external storage root, rather than returned in the Intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            String app_id = "com.hansion.chosehead";
            imageUri = FileProvider.getUriForFile(getActivity(),
                    app_id, outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    /**
     * 把图片保存到外部存储根目录
     *
     * @param outPath 文件名(不含扩展名)
     * @param bitmap
     */
    public String saveImage(String outPath, Bitmap bitmap) {
        // The picture goes to the external storage root as outPath plus ".jpg". Because the names
        // are fixed ("zhizhao", "shenfen"), each new capture overwrites the last one for its slot.
        File folder = new File(Environment.getExternalStorageDirectory()
                .getPath());
        if (!folder.exists()) {
            folder.mkdir();
        }

        File file = new File(folder, outPath + ".jpg");

        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // The absolute path is what upLoadImg receives. On an IOException, null is returned
            // instead.
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 图片压成字符串
     *
     * @param bitmap
     * @return
     */
    public static String bitmapToString(Bitmap bitmap) {
        // The whole bitmap is JPEG-encoded at quality 100 and then Base64-encoded with DEFAULT
        // flags, which wraps the output into lines.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//参数100表示不压缩
        byte[] bytes = bos.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shared picker dialog is closed first, whatever the result.
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        // Album result. On KitKat and later the picked image is resolved and its upload starts in
        // handleImageOnKitkat before the preview is set below. The preview goes to the slot chosen
        // by photoType.
        if (requestCode == REQUEST_SYSTEM_PIC) {
            if (data == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                handleImageOnKitkat(data);
            else
                handleImageBeforeKitkat(data);
            // After the upload has started from the resolved path, the Uri is queried again for
            // the DATA column (stored in picPath) and used to decode a preview.
            imageUri = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(imageUri, filePathColumn, null, null, null);

            if (cursor != null) {
                ContentResolver cr = getContext().getContentResolver();
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A missing column or an empty cursor leaves picPath as it was.
                if (columnIndex >= 0 && cursor.moveToFirst()) {
                    picPath = cursor.getString(columnIndex); // 获取所选图片的路径
                }
                Bitmap bitmap = null;
                try {
                    // The image is decoded against the screen width and height. If the stream is
                    // not found, bitmap stays null and the chosen slot is left without an image.
                    bitmap = ImgUtils.decodeStream(cr, imageUri, getResources().getDisplayMetrics().widthPixels,
                            getResources().getDisplayMetrics().heightPixels);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Only photoType 1 or 2 gets a preview here. The upload in handleImageOnKitkat
                // sends any other value to the ID-card slot.
                if (photoType == 1) {
                    ivBusinessLicense.setImageBitmap(bitmap);
                } else if (photoType == 2) {
                    ivBusinessCard.setImageBitmap(bitmap);
                }
            } else {
                showToast("错误");
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (data != null) {
                // For a camera capture, the thumbnail in the extras is shown, saved to a fixed
                // file name and uploaded. The slot's flag is then set to block re-picking.
                Bundle bundle = data.getExtras();
                // 获取相机返回的数据，并转换为Bitmap图片格式
                Bitmap bitmap = bundle.getParcelable("data");
                if (bitmap != null) {
                    if (photoType == 1) {
                        ivBusinessLicense.setImageBitmap(bitmap);
                        zhiZhaoPath = saveImage("zhizhao", bitmap);
                        mPresenter.upLoadImg(zhiZhaoPath, 1);
                        uploadZhiZhao = true;
                    } else if (photoType == 2) {
                        ivBusinessCard.setImageBitmap(bitmap);
                        shenFenPath = saveImage("shenfen", bitmap);
                        mPresenter.upLoadImg(shenFenPath, 2);
                        uploadShenFen = true;
                    }
                }
            } else {
                showToast("获取图片失败");
            }
        } else {
            showToast("获取图片失败");
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    @TargetApi(19)
    private void handleImageOnKitkat(Intent data) {
        // The Uri is turned into a filesystem path, depending on whether it is a document Uri or a
        // plain content or file Uri.
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            // 如果是document类型的Uri,则通过document id处理
            String docID = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id has the form "image:1234". The part after the colon becomes
                // the selection "_id=1234" against external images.
                String id = docID.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // For download documents the whole document id is parsed as a number. A
                // non-numeric id leaves the path unresolved unless it carries a raw file path.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docID));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    imagePath = docID.startsWith("raw:") ? docID.substring(4) : null;
                }
            }
        } else if (uri.getScheme() != null && "content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri,则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if (uri.getScheme() != null && "file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的URi,直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // Any photoType other than 1 is treated as the ID-card slot. The upload is started even when no
        // path was resolved, in which case imagePath may be null or stale.
        if (photoType == 1) {
            zhiZhaoPath = imagePath;
            mPresenter.upLoadImg(zhiZhaoPath, 1);
            uploadZhiZhao = true;
        } else {
            shenFenPath = imagePath;
            mPresenter.upLoadImg(shenFenPath, 2);
            uploadShenFen = true;
        }
    }

    private void handleImageBeforeKitkat(Intent data) {
        // The path is resolved straight from the returned Uri into imagePath.
        imagePath = getImagePath(data.getData(), null);
        displayImage(imagePath);
    }

    public void uploadPhotoError(int flag) {
        // A failed upload puts the slot's placeholder image back and clears its in-flight flag, so
        // the user can pick again. Flags other than 1 and 2 are ignored.
        if (flag == 1) {
            ivBusinessLicense.setImageResource(R.mipmap.zizhizhengshu);
            uploadZhiZhao = false;
        } else if (flag == 2) {
            ivBusinessCard.setImageResource(R.mipmap.shenfenzheng);
            uploadShenFen = false;
        }
    }

    public void setPhotoUrl(int flag, String filePaths) {
        // Stores the value returned by a finished upload for the claim request and clears the
        // slot's in-flight flag. This lets submission go ahead.
        if (flag == 1) {
            zhizhao = filePaths;
            uploadZhiZhao = false;
        } else if (flag == 2) {
            shenfen = filePaths;
            uploadShenFen = false;
        }
    }

    private String imagePath;    //图片路径


    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // 通过uri和selection来获取真实的图片路径
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        // A null cursor, a missing DATA column or zero rows all give null. Otherwise the DATA
        // value of the first row is returned, and the cursor is closed.
        if (cursor != null) {
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            if (index >= 0 && cursor.moveToFirst()) {
                path = cursor.getString(index);
            }
            cursor.close();
        }
        return path;
    }

    private void displayImage(String imagePath) {
    }

    public void updateAddEnterpriseUI(boolean flag, CompanyInfo companyInfo) {
        // renlingSuccessFlag is refreshed on every call, even when companyInfo is null, so it
        // always reflects the latest check.
        isEmptyManager = false;
        renlingSuccessFlag = flag;
        // Fills the credit code and the legal representative's name from the company. Setting the
        // name triggers only the name-label watcher. The apply button's state changes on the next
        // ID edit.
        if (companyInfo != null) {
            linApplyManager.setVisibility(View.VISIBLE);
            tvApplyManager.setVisibility(View.VISIBLE);
            tvQiyeXinyongdaima.setText(companyInfo.xinyongdaima);
            Log.i("xxxxx", companyInfo.xinyongdaima);
            etUserName.setText(companyInfo.jingyingzhe);
        }
    }

    public void showDialog() {
        // Created lazily if it is missing, then shown as the progress dialog.
        if (renLingDialog == null) {
            renLingDialog = new RenLingDialog(getActivity(), getContext());
        }

        renLingDialog.showDialog();
    }

    public void finishDialog() {
        // Tells the dialog to finish. The follow-up action runs in the OnFinishLoding callback
        // that the caller registers right after this call.
        renLingDialog.finishDialog();
    }

    public void RenLingShiBai(String msg) {
        // The dialog is asked to finish before the callback is set. The navigation happens inside
        // onfinish, which reads the search text and name at that moment.
        String companyName = txtSearch.getText().toString();
        finishDialog();
        if (renLingDialog != null) {
            renLingDialog.setOnFinishLoding(new RenLingDialog.OnFinishLoding() {
                @Override
                public void onfinish() {
                    renLingDialog.dismiss();
                    String companyName = txtSearch.getText().toString();
                    // Opens the result page as a failure: company name, person name, error text
                    // and the CompanyInfo, with isSuccess false.
                    DispatcherActivity.build(mContext, R.layout.fragment_wancheng)
                            .putString("farenname", companyName)
                            .putString("personName", etUserName.getText().toString())
                            .putString("error", msg)
                            .putSerializable("info", info)
                            .putBoolean("isSuccess", false)
                            .navigation();
                }
            });

        }

    }

    /**
     * Does the same as RenLingShiBai: once the dialog finishes, it opens the failure result page
     * with msg as the error.
     */
    public void goWanCheng(String msg) {
        finishDialog();
        if (renLingDialog != null) {
            renLingDialog.setOnFinishLoding(new RenLingDialog.OnFinishLoding() {
                @Override
                public void onfinish() {
                    renLingDialog.dismiss();
                    String companyName = txtSearch.getText().toString();
                    DispatcherActivity.build(mContext, R.layout.fragment_wancheng)
                            .putString("farenname", companyName)
                            .putString("personName", etUserName.getText().toString())
                            .putString("error", msg)
                            .putSerializable("info", info)
                            .putBoolean("isSuccess", false)
                            .navigation();
                }
            });
        }
    }

    public void RenLingTwo() {
        finishDialog();
        if (renLingDialog != null) {
            // When the dialog finishes, the first panel is swapped for the second, where the user
            // can send a message to become an operator.
            renLingDialog.setOnFinishLoding(new RenLingDialog.OnFinishLoding() {
                @Override
                public void onfinish() {
                    renLingDialog.dismiss();
                    oneRenling.setVisibility(View.GONE);
                    twoRenling.setVisibility(View.VISIBLE);
                    String companyName = txtSearch.getText().toString();
                    // The company name is inserted into HTML and shown in red inside the
                    // explanatory sentence.
                    twoRenlingTitle.setText(Html.fromHtml("您认领的<font color='red'>" + companyName + "</font>该公司已存在管理员,您可以提交申请成为操作员。"));
                    // The title-bar action becomes "企业申诉" and opens the appeal page with the
                    // company's reserved1 value and name. This replaces any listener set by
                    // hideNavigationBar.
                    tvRight.setText("企业申诉");
                    tvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DispatcherActivity.build(getActivity(),R.layout.qiiyeshensu_layout)
                                    .putString("SS_GS_ID",info.reserved1)
                                    .putString("SS_GS_NAME",companyName)
                                    .navigation();
                        }
                    });
                }
            });
        }
    }

    public void liuYanSuccess(String s) {
        if (renLingDialog != null) {
            renLingDialog.dismiss();
        }
        // The submit-confirmation dialog is built once and reused. Its OK and close listeners are
        // set again on each success.
        if (commitLiuYanDialog == null) {
            commitLiuYanDialog = new CommitLiuYanDialog(getContext());
        }
        commitLiuYanDialog.showDialog();
        commitLiuYanDialog.setContent();
        // OK goes to the main tabs and stores TAG_JUMP = true in shared preferences.
        commitLiuYanDialog.setBtnOkText(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commitLiuYanDialog.dismiss();
                //此处跳转
                MainTabActivity.build(getContext(), MainTabActivity.class).navigation();

                SPUtils.put(getContext(), "TAG_JUMP", true);
                UMUtils.uMMaiDian(getContext(), "renlingqiyechakandangan");
            }
        });

        commitLiuYanDialog.setBaseDialogListener(new CommitLiuYanDialog.BaseDialogListener() {

            @Override
            public void btnOneClick() {

            }

            @Override
            public void btnCloseClick() {
                // Closing the confirmation dialog finishes the host screen.
                finish();
            }
        });

    }

    public void renLingSuccess(String s) {
        UMUtils.uMMaiDian(getContext(), "renlingqiyechenggong");
        // Records the flag used for this claim as the final manager state before the dialog
        // finishes.
        isEmptyManager = renlingSuccessFlag;
        finishDialog();
        if (renLingDialog != null) {
            renLingDialog.setOnFinishLoding(new RenLingDialog.OnFinishLoding() {
                @Override
                public void onfinish() {
                    renLingDialog.dismiss();
                    Log.d("RenLingEnterprise", "onfinish: 认领成功");
                    String companyName = txtSearch.getText().toString();
                    // Opens the result page as a success: company name, CompanyInfo, the returned
                    // content text and the person name, with isSuccess true.
                    DispatcherActivity.build(mContext, R.layout.fragment_wancheng)
                            .putString("farenname", companyName)
                            .putSerializable("info", info)
                            .putString("content", s)
                            .putString("personName", etUserName.getText().toString())
                            .putBoolean("isSuccess", true)
                            .navigation();
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound onto this fragment from the inflated layout. The binding is kept in
        // unbinder and released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A pending delayed search is dropped before the views are unbound, so handleMessage never
        // reads an unbound search box.
        handler.removeMessages(MSG_MYSEARCH);
        unbinder.unbind();
        // Ends delivery of the sticky events registered for in onChildCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void showVoice() {
        // The iFlytek recognizer dialog is built and shown on the UI thread. A new instance is
        // made on every tap.
        this.getActivity().runOnUiThread(new Runnable() {
            public void run() {
                //1.创建RecognizerDialog对象
                RecognizerDialog mDialog = new RecognizerDialog(mContext, new InitListener() {
                    @Override
                    public void onInit(int i) {

                    }
                });
                //2.设置accent、language等参数
                mDialog.setParameter("domain", "iat");
                // Parameters for Mandarin dictation: domain "iat", language zh_cn and accent
                // mandarin.
                mDialog.setParameter("language", "zh_cn");
                mDialog.setParameter("accent", "mandarin ");

                //3.设置回调接口
                mDialog.setListener(new RecognizerDialogListener() {
                    @Override
                    public void onResult(RecognizerResult recognizerResult, boolean b) {
                        // Acts only on results delivered with the flag false. The recognised text
                        // is parsed out of the JSON result and searched at once.
                        if (!b) {
                            String text = recognizerResult.getResultString();
                            Lg.e("onResult", recognizerResult.getResultString());
                            String voiceName = JsonParser.parseIatResult(text);
                            mPresenter.searchName(page, size, type, voiceName);
                            // Writing the recognised text also goes through the search-box
                            // watcher, which applies its usual scheduling.
                            txtSearch.setText(voiceName);
                            mDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SpeechError speechError) {
                        Lg.e("error", speechError.toString());
                    }
                });
                //4.显示dialog，接收语音输入
                mDialog.show();
            }
        });
    }

    //事件监听
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void renLingOther(com.nortetia.model.CompanyInfo info) {
        // A newly chosen company resets both image slots to their placeholders and returns to the
        // first panel.
        ivBusinessLicense.setImageResource(R.mipmap.zizhizhengshu);
        ivBusinessCard.setImageResource(R.mipmap.shenfenzheng);
        oneRenling.setVisibility(View.VISIBLE);
        twoRenling.setVisibility(View.GONE);
        this.info = info;
        txtSearch.setText(this.info.getGs_name());
        // The chosen name is no query: drop the search its text change scheduled.
        handler.removeMessages(MSG_MYSEARCH);
        MyLv.setVisibility(View.GONE);
        tvQiyeXinyongdaima.setText(this.info.xinyongdaima);
        // The credit-code label shows only when the company has a non-empty code. A null or empty
        // code blanks the label.
        if (this.info.xinyongdaima == null || this.info.xinyongdaima.equals("")) {
            tvXingyongdaima.setText("");
        } else {
            tvXingyongdaima.setText("统一社会信用代码");
        }
        String shengjiedian = this.info.getShengjiedian();
        // Asks the presenter whether the company already has a manager. The answer comes back
        // through updateAddEnterpriseUI or RenLingTwo.
        mPresenter.requestCheckManager(this.info);
        // The sticky event is removed once handled, so it is not delivered again the next time
        // this fragment registers.
        EventBus.getDefault().removeStickyEvent(info);
    }

    //此处是处理能不能认领
    private void hideNavigationBar(CompanyInfo companyInfo) {
        // With a current company set, the bottom navigation is hidden. The title-bar action opens
        // the result page in mayRenLing mode with an empty person name.
        navigationBar.setVisibility(View.GONE);
        tvRight.setText("可能认领");
        tvRight.setTextColor(getResources().getColor(R.color.red_mayrenling));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DispatcherActivity.build(mContext, R.layout.fragment_wancheng)
                        .putBoolean("mayRenLing", true)
                        .putString("personName", "")
                        .navigation();
                Log.i("asddsa", "" + companyInfo.toString());
            }
        });
    }

    private Dialog bottomDialog;

    /**
     * Dialog弹出相机相册,用户选择
     */
    private void showCamera() {
        // The bottom picker is built once and reused. photoType, set before each show, decides which
        // slot the result fills.
        if (bottomDialog == null) {
            // BottomDialog style, filled with the camera/album layout. Its width is forced to the
            // full screen width, and it is pinned to the bottom.
            bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
            View inflate = LayoutInflater.from(getContext()).inflate(R.layout.camera_album, null);
            TextView xj = inflate.findViewById(R.id.btn_xj);
            TextView xc = inflate.findViewById(R.id.btn_xc);
            TextView qx = inflate.findViewById(R.id.btn_qx);

            bottomDialog.setContentView(inflate);
            ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
            layoutParams.width = getResources().getDisplayMetrics().widthPixels;
            inflate.setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            xj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two choices call openAlbum with true for the camera and false for the
                    // album. onActivityResult closes the dialog.
                    openAlbum(true);
                }
            });
            xc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAlbum(false);
                }
            });

            qx.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bottomDialog.dismiss();
                }
            });

        }
        bottomDialog.show();
    }

    /**
     * Hides the list and the apply section and shows the no-data image. Unlike the empty branch of
     * showSearchNameInfo, it leaves the form fields unchanged.
     */
    public void showNoData() {
        no_data.setVisibility(View.VISIBLE);
        tvApplyManager.setVisibility(View.GONE);
        linApplyManager.setVisibility(View.GONE);
        MyLv.setVisibility(View.GONE);
    }

    /**
     * Inner class so that row taps can write this fragment's info, search box and list state
     * directly.
     */
    public class ListViewAdapter extends BaseQuickAdapterExt<CompanyInfo, BaseViewHolder> {

        public ListViewAdapter(@Nullable List<CompanyInfo> data) {
            super(R.layout.my_sousuo_listview, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CompanyInfo item) {
            // Each row shows the company name. The tap target is the R.id.sousuo view, not the
            // whole item.
            helper.setText(R.id.gs_tv_name, item.getGs_name());
            helper.setOnClickListener(R.id.sousuo, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    info = item;
                    // Must be set before setText, so that the watcher skips scheduling a search
                    // for the chosen name. The watcher also cancels any search still pending.
                    isClickSouSuoList = true;
                    txtSearch.setText(info.getGs_name());
                    MyLv.setVisibility(View.GONE);
                    no_data.setVisibility(View.GONE);
                    tvXingyongdaima.setText("统一社会信用代码");
                    String shengjiedian = info.getShengjiedian();
                    // The credit-code label is shown without checking the code, unlike
                    // renLingOther. The manager check then decides which panel follows.
                    mPresenter.requestCheckManager(info);

                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics events record when the screen is shown and when it is left.
        UMUtils.uMMaiDian(getContext(), "renlingqiyeshow");
    }

    @Override
    public void onPause() {
        super.onPause();
        UMUtils.uMMaiDian(getContext(), "renlingqiyebackclick");
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void renLingOther(android.os.Message msg) {
        // Only what-code 105 is handled. It clears the search box, and through the watcher this
        // resets the form and hides the list. The sticky Message is then removed.
        if (msg.what == 105) {
            txtSearch.setText("");
            EventBus.getDefault().removeStickyEvent(msg);
        }
    }


    //用户管理
    public void updateUserManagerUI(CompanyInfo info) {
    }

}
