/*
 * Shows and edits a company's contact details, introduction, logo and three tag groups.
 * onChildCreateView takes the company id from the "company_gsid" extra, else from the logged-in
 * company user's getReserved1(), and requests the details; onResume refetches the tags, and
 * showZzxx and showBiaoQian render the results. Pressing tv_bianji once swaps the read-only
 * TextViews for EditTexts; pressing it again sends the values to updataZzxx, and updataCG returns
 * the screen to read mode. A logo from the camera or gallery is uploaded first, and
 * uploadSuccessFun keeps the returned string in imgStr for the next update.
 */
package com.nortetia.ui.qiye.zzxx;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.IosLikeToggleButton;
import com.nortetia.utils.DPSP2PXUtils;
import com.nortetia.utils.StringUtils;
import com.zhy.view.flowlayout.FlowLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ZiZhuXingXiFragment extends BaseMvpFragment<ZiZhuXingXiFragment, ZiZhuXingXiPresent> {
    /**
     * Each contact field has both a read-only TextView and an EditText; setBJ shows exactly one of
     * each pair, depending on the edit mode.
     */
    @BindView(R.id.tv_tel)
    TextView tvTel;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.qiye_logo)
    ImageView qiyeLogo;
    @BindView(R.id.lianxifangshi)
    TextView lianxifangshi;
    @BindView(R.id.ed_dizhi)
    EditText edDizhi;
    @BindView(R.id.ed_email)
    EditText edEmail;
    @BindView(R.id.ed_tel)
    EditText edTel;
    @BindView(R.id.ed_web)
    EditText edWeb;
    @BindView(R.id.tv_bianji)
    TextView tv_bianji;
    @BindView(R.id.ed_jianjie)
    EditText edJianjie;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.title_left)
    LinearLayout title_left;
    /**
     * cybqList, gybqList and xqbqList render chanyebiaoqian, gongyingbiaoqian and xuqiubiaoqian
     * respectively, both in showZzxx and in showBiaoQian.
     */
    @BindView(R.id.cybq_list)
    FlowLayout cybqList;
    @BindView(R.id.gybq_list)
    FlowLayout gybqList;
    @BindView(R.id.xqbq_list)
    FlowLayout xqbqList;
    @BindView(R.id.img_cybq_gd)
    ImageView imgCybqGd;
    @BindView(R.id.img_gybq_gd)
    ImageView imgGybqGd;
    @BindView(R.id.img_xqbq_gd)
    ImageView imgXqbqGd;
    /**
     * Tapping a title row opens the tag editor for one group: djxx_title for chanyebiaoqian,
     * gybq_title for gongyingbiaoqian and xqbq_title for xuqiubiaoqian.
     */
    @BindView(R.id.djxx_title)
    RelativeLayout djxxTitle;
    @BindView(R.id.gybq_title)
    RelativeLayout gybqTitle;
    @BindView(R.id.xqbq_title)
    RelativeLayout xqbqTitle;
    @BindView(R.id.lxfs_btn)
    IosLikeToggleButton lxfsBtn;
    @BindView(R.id.showlxfs_ll)
    LinearLayout showlxfs_ll;
    @BindView(R.id.push_img_ll)
    LinearLayout pushImgLl;
    @BindView(R.id.change_showzz)
    RelativeLayout change_showzz;
    Unbinder unbinder;
    /**
     * Request codes 100 (gallery) and 101 (camera) let onActivityResult tell the two pickers
     * apart; any other code falls into the failure toast.
     */
    private final int REQUEST_SYSTEM_PIC = 100;
    private Dialog bottomDialog;
    private Uri imageUri;
    private static final int REQUEST_IMAGE_CAPTURE = 101;
    /**
     * Absolute path of the camera photo written by saveImage, or "" if writing failed; this is the
     * value upLoadCertificates receives.
     */
    private String zhizhao_path;
    /**
     * false means read mode; only the first tv_bianji press sets it to true, and only updataCG
     * sets it back to false.
     */
    private boolean isBianJi = false;
    /**
     * Company id passed to every presenter call; it stays "" when neither the extra nor
     * getReserved1() supplies one.
     */
    private String gs_id;
    private String imagePath;
    /**
     * Starts as ""; uploadSuccessFun stores the uploaded logo string here, and the update path
     * falls back to the current logo while it is still empty.
     */
    private String imgStr = "";
    /**
     * While true, the confirm press only shows a waiting toast and sends nothing; uploadSuccessFun
     * sets it back to false.
     */
    public boolean isshangchuan;
    /**
     * Set when the camera or gallery is chosen from the dialog, and cleared on cancel or by
     * onResume.
     */
    private boolean isGoPhoto = false;
    @BindView(R.id.biaoqian_ll)
    LinearLayout biaoqian_ll;
    /**
     * Last non-null details passed to showZzxx; null until the first response, which both the
     * toggle listener and the update path check for.
     */
    private ZzxxEntity zzxxEntity;

    @Override
    public int getLayoutId() {
        return R.layout.zzxx_layout;
    }

    @Override
    public void onChildCreateView(View view) {
        // The content layout is shown up front and is replaced by the empty layout only when no
        // company id can be found.
        showContentLayout();
        // Lookup order: the "company_gsid" extra first, then getReserved1() of the stored company
        // user; if the extra is "" and the user is null or has no reserved1, no request is made.
        gs_id = getStringExtra("company_gsid", "");
        if (!TextUtils.isEmpty(gs_id)) {
            mPresenter.getQiYeZzxx(gs_id);
        } else {
            QiYeUserEntity entity = UserInfoManagement.getInstance().getQiYeUserEntity();
            if (entity != null) {
                if (!TextUtils.isEmpty(entity.getReserved1())) {
                    gs_id = entity.getReserved1();
                    mPresenter.getQiYeZzxx(gs_id);
                } else {
                    showEmptyLayout();
                }
            } else {
                showEmptyLayout();
            }

        }
        title.setText("企业信息");
        title_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Each change sends the contact's lxId, or "" when no details have arrived or lxId is
        // empty, together with gs_id; the checked state itself is not passed.
        lxfsBtn.setOnCheckedChangeListener(new IosLikeToggleButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(IosLikeToggleButton button, boolean isChecked) {
                if (zzxxEntity != null && !TextUtils.isEmpty(zzxxEntity.zxSaasRootPlusLianxi.lxId)) {
                    mPresenter.changeShowXX(zzxxEntity.zxSaasRootPlusLianxi.lxId, gs_id);
                } else {
                    mPresenter.changeShowXX("", gs_id);
                }
            }
        });
        change_showzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lxfsBtn.setChecked(!lxfsBtn.isChecked(), true);
            }
        });
        changeContextType(isBianJi);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tags are fetched on every resume so that changes made in the tag editor opened by
        // skipFragment show up on return. This call keeps the id resolved at creation, including
        // the getReserved1() fallback, and reads the extra only when no id is set yet.
        if (TextUtils.isEmpty(gs_id)) {
            gs_id = getStringExtra("company_gsid", "");
        }
        mPresenter.getBiaoQian(gs_id);
        boolean goPhoto = isGoPhoto;
        isGoPhoto = false;

    }

    @Override
    public void setTitleBar(View contentView) {
        hideTopTitle();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public boolean onBackPressed() {
        return false;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.djxx_title, R.id.tv_bianji, R.id.qiye_logo, R.id.gybq_title, R.id.xqbq_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.djxx_title://标签
                skipFragment(R.layout.bianjibiaoqian_fragment,"chanyebiaoqian");
                break;
            case R.id.gybq_title:
                skipFragment(R.layout.bianjibiaoqian_fragment,"gongyingbiaoqian");
                break;
            case R.id.xqbq_title:
                skipFragment(R.layout.bianjibiaoqian_fragment,"xuqiubiaoqian");
                break;
            case R.id.qiye_logo:
                // The picker dialog is built on the first logo tap and reused, so later taps only
                // show it again; it is stretched to the screen width and pinned to the bottom.
                if (bottomDialog == null) {
                    bottomDialog = new Dialog(getContext(), R.style.BottomDialog);
                    View contentView = LayoutInflater.from(getContext()).inflate(R.layout.camera_album, null);
                    TextView tv_xj = (TextView) contentView.findViewById(R.id.btn_xj);
                    TextView tv_xc = (TextView) contentView.findViewById(R.id.btn_xc);
                    TextView tv_qx = (TextView) contentView.findViewById(R.id.btn_qx);
                    bottomDialog.setContentView(contentView);
                    ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                    layoutParams.width = getResources().getDisplayMetrics().widthPixels;
                    contentView.setLayoutParams(layoutParams);
                    bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
                    tv_xj.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Neither choice dismisses the dialog here; onActivityResult dismisses
                            // it when the camera or gallery returns.
                            isGoPhoto = true;
                            openAlbum(true);

                        }
                    });
                    tv_xc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isGoPhoto = true;
                            openAlbum(false);

                        }
                    });
                    tv_qx.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isGoPhoto = false;
                            bottomDialog.dismiss();
                        }
                    });
                }
                bottomDialog.show();
                break;
            case R.id.tv_bianji:
                // First press: every contact field becomes editable, the keyboard is forced open
                // for edTel, and the title and button text switch to edit mode.
                if (!isBianJi) {
                    setBJ(edDizhi, true, tvDizhi);
                    setBJ(edEmail, true, tvEmail);
                    setBJ(edTel, true, tvTel);
                    setBJ(edWeb, true, tvWeb);
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(edTel, InputMethodManager.SHOW_FORCED);
                    // isBianJi must already be true when changeContextType runs, or the
                    // introduction, logo and upload row would stay in read mode.
                    isBianJi = !isBianJi;
                    title.setText("编辑企业信息");
                    tv_bianji.setText("确定");
                    changeContextType(isBianJi);
                } else {
                    //调用更新方法
                    if (isshangchuan) {
                        showToast("图片正在上传!请稍后...");
                        return;
                    }
                    // The values are read raw from the EditTexts and sent without validation; an
                    // empty field is sent as "".
                    String email = edEmail.getText().toString();
                    String daddr = edDizhi.getText().toString();
                    String lxphone = edTel.getText().toString();
                    String surl = edWeb.getText().toString();
                    String jianjie = edJianjie.getText().toString();
                    // If no new logo was uploaded, the current logo URL (or "") is sent so the
                    // update keeps the existing logo. zzxxEntity is only set once showZzxx has
                    // received data; until then "" is sent.
                    if (TextUtils.isEmpty(imgStr)) {
                        imgStr = zzxxEntity == null || zzxxEntity.zxSaasRootPlusLianxi.logo == null ? "" : zzxxEntity.zxSaasRootPlusLianxi.logo;
                    }
                    // The argument order is phone, email, address, website, id, introduction,
                    // logo, which differs from the order in which the fields are read above.
                    mPresenter.updataZzxx(lxphone, email, daddr, surl, gs_id, jianjie, imgStr);
                }
                break;
        }
    }

    /**
     * The parameter isBianJi hides the field of the same name. Leaving edit mode copies the
     * EditText's text into its TextView, and this is the only place the TextViews get their text;
     * showlxfs_ll is hidden while editing.
     */
    public void setBJ(EditText ed, boolean isBianJi, TextView tv) {
        showlxfs_ll.setVisibility(isBianJi ? View.GONE : View.VISIBLE);
        if (isBianJi) {
            ed.setBackground(getResources().getDrawable(R.drawable.bianji_bg));
            ed.setFocusableInTouchMode(true);
            ed.setFocusable(true);
            tv.setVisibility(View.GONE);
            ed.setVisibility(View.VISIBLE);
        } else {
            ed.setFocusable(false);
            ed.setFocusableInTouchMode(false);
            ed.setBackgroundColor(getResources().getColor(R.color.white));
            ed.setVisibility(View.GONE);
            tv.setText(ed.getText());
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the EditTexts, not the TextViews; the setBJ calls at the end copy the text into the
     * TextViews when in read mode. A null entity leaves the previous data and zzxxEntity
     * untouched.
     */
    public void showZzxx(ZzxxEntity zzxxEntity) {
        showContentLayout();
        if (zzxxEntity != null) {
            this.zzxxEntity = zzxxEntity;
            edDizhi.setText(StringUtils.isNullKong(zzxxEntity.zxSaasRootPlusLianxi.addr));
            edEmail.setText(StringUtils.isNullKong(zzxxEntity.zxSaasRootPlusLianxi.email));
            edTel.setText(StringUtils.isNullKong(zzxxEntity.zxSaasRootPlusLianxi.tel));
            edWeb.setText(StringUtils.isNullKong(zzxxEntity.zxSaasRootPlusLianxi.website));
            edJianjie.setText(zzxxEntity.zxSaasRootPlusLianxi.jianjie);

            // Only the exact string "0" unchecks the toggle; "1", null or any other value checks
            // it. Both branches set the same label.
            if (TextUtils.equals(zzxxEntity.zxSaasRootPlusLianxi.isshow, "0")) {
                lxfsBtn.setChecked(false, false);
                lianxifangshi.setText("展示联系方式");
            } else {
                lxfsBtn.setChecked(true, false);
                lianxifangshi.setText("展示联系方式");
            }

            // The logo is center-cropped with 5 dp rounded corners, and the tianjia drawable is
            // shown if loading fails.
            Glide.with(getContext()).load(zzxxEntity.zxSaasRootPlusLianxi.logo)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                            .error(R.mipmap.tianjia))
                    .into(qiyeLogo);
            // The details response carries tags too, so whichever of this call and showBiaoQian
            // runs last decides what the flow layouts show.
            setBiaoQianData(cybqList, zzxxEntity.chanyebiaoqian);
            setBiaoQianData(gybqList, zzxxEntity.gongyingbiaoqian);
            setBiaoQianData(xqbqList, zzxxEntity.xuqiubiaoqian);
        }
        setBJ(edDizhi, isBianJi, tvDizhi);
        setBJ(edEmail, isBianJi, tvEmail);
        setBJ(edTel, isBianJi, tvTel);
        setBJ(edWeb, isBianJi, tvWeb);
    }

    /**
     * Returns the screen to read mode: the four fields go back to TextViews showing the edited
     * text, the introduction and logo lock, the upload row hides, and the keyboard is hidden.
     */
    public void updataCG() {
        isBianJi = false;
        setBJ(edDizhi, isBianJi, tvDizhi);
        setBJ(edEmail, isBianJi, tvEmail);
        setBJ(edTel, isBianJi, tvTel);
        setBJ(edWeb, isBianJi, tvWeb);
        changeContextType(isBianJi);
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(edEmail.getWindowToken(), 0); //隐藏键盘
        tv_bianji.setText("编辑");

    }

    /**
     * Replaces all three tag groups; each list in the entity is iterated, so each must be
     * non-null.
     */
    public void showBiaoQian(BiaoQianEntity biaoQianEntity) {
        setBiaoQianData(cybqList, biaoQianEntity.chanyebiaoqian);
        setBiaoQianData(gybqList, biaoQianEntity.gongyingbiaoqian);
        setBiaoQianData(xqbqList, biaoQianEntity.xuqiubiaoqian);
    }

    //赋值标签
    private void setBiaoQianData(FlowLayout flowLayout, List<BiaoQianEntity.BiaoqianBean> chanyebiaoqian) {
        // The layout is cleared first so that a refresh does not append duplicates; one item view
        // is inflated per tag to show its content, and an empty list leaves the group blank.
        flowLayout.removeAllViews();
        for (BiaoQianEntity.BiaoqianBean item : chanyebiaoqian) {
            View view = mInflater.inflate(R.layout.zzxx_biaoqian_item, null);
            TextView tv_label_item_new = (TextView) view.findViewById(R.id.tv_label_item_new);
            tv_label_item_new.setText(item.content);
            flowLayout.addView(view);
        }
    }

    /**
     * Edit mode unlocks the introduction, shows the upload row pushImgLl, hides the tag area and
     * enables the logo, so the photo dialog can only be opened while editing.
     */
    private void changeContextType(boolean isBianJi) {
        edJianjie.setFocusable(isBianJi); //是否可获取焦点
        edJianjie.setFocusableInTouchMode(isBianJi); //编辑此字段
        pushImgLl.setVisibility(isBianJi ? View.VISIBLE : View.GONE);//编辑status
        biaoqian_ll.setVisibility(isBianJi ? View.GONE : View.VISIBLE);//标签
        qiyeLogo.setEnabled(isBianJi);
        // Edit mode gives the introduction a boxed background and a hint and moves focus to it;
        // read mode restores a white background and removes the hint.
        if (isBianJi) {
            edJianjie.setBackground(mContext.getResources().getDrawable(R.drawable.shangjiguanli_item_edit_lxr_bg));
            edJianjie.setHint("请输入公司简介");
            edJianjie.requestFocus();
        } else {
            edJianjie.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            edJianjie.setHint("");
        }
    }

    private void skipFragment(int layoutID,String type) {
        // The tag editor receives the company id and which list to edit; onResume refetches the
        // tags when this screen comes back.
        DispatcherActivity.build(getContext(), layoutID)
                .putString("company_gsid", gs_id).
         putString("biaoqian",type).navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (bottomDialog != null) {
            bottomDialog.dismiss();
        }
        if (requestCode == REQUEST_SYSTEM_PIC && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // On KitKat and later, the chosen image is resolved to a file path and uploaded; the
            // older handler only records imagePath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                handleImageOnKitkat(data);
            } else {
                handleImageBeforeKitkat(data);
            }
            // The preview is decoded straight from the content Uri, whether or not a file path was
            // found for the upload.
            imageUri = data.getData();
            try {
                Bitmap bitmap = getBitmapFormUri(getContext(), imageUri);
                qiyeLogo.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (data.getExtras() == null) {
                    showToast("获取图片失败");
                } else {
                    // 照相获得的Bitmap对象
                    Bitmap bitmap = (Bitmap) data.getExtras().getParcelable("data");
                    if (bitmap != null) {
                        qiyeLogo.setImageBitmap(compressImage(bitmap));
                        zhizhao_path = saveImage("zz", bitmap);
                        mPresenter.upLoadCertificates(zhizhao_path);
                    } else {
                        showToast("获取图片失败");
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

    private void openAlbum(boolean isTakePho) {
        if (isTakePho) {// 拍照
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } else { //选择图片
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_SYSTEM_PIC);
        }
    }

    /**
     * Turns the picked Uri into a filesystem path from one of three forms: a document Uri from the
     * media or downloads provider, a plain content Uri, or a file Uri. Documents from other
     * providers leave imagePath null.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {
        Uri uri = data.getData();
        imagePath = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A docId such as "image:42" yields id "42" and the selection "_id=42" against
                // external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A downloads document id is parsed as a long and appended to the public downloads
                // URI. An id that is not numeric leaves imagePath unset.
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } catch (NumberFormatException e) {
                    imagePath = null;
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme()) && uri.getScheme() != null) {
            // A content Uri is queried for its DATA column, while a file Uri in the next branch
            // already carries the path.
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme()) && uri.getScheme() != null) {
            imagePath = uri.getPath();
        }
        // imagePath is cleared above, so when none of the branches match nothing is uploaded.
        if (imagePath == null) {
            showToast("获取图片失败");
            return;
        }
        mPresenter.upLoadCertificates(imagePath);
    }

    /**
     * Returns the DATA column of the first row matching selection, or null when the query yields
     * no cursor, no rows or no such column; the cursor is closed after reading.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = index >= 0 ? cursor.getString(index) : null;
            }
            cursor.close();
        }
        return path;
    }

    /**
     * Writes the bitmap as JPEG at quality 100 to name + ".jpg" directly in the external storage
     * root, replacing any earlier file of that name. Returns the absolute path, or "" if writing
     * fails.
     */
    public String saveImage(String name, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory().getPath());
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = name + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    private void handleImageBeforeKitkat(Intent data) {
        Uri uri = data.getData();
        imagePath = getImagePath(uri, null);
    }

    /**
     * Takes the uploaded logo's string: keeps it for the next updataZzxx, clears the upload flag,
     * and shows it with the same crop and corners as showZzxx.
     */
    public void uploadSuccessFun(String imgStr) {
        this.imgStr = imgStr;
        showToast("上传企业logo成功");
        isshangchuan = false;
        Glide.with(getContext()).load(imgStr)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(DPSP2PXUtils.dip2px(5)))
                        .error(R.mipmap.tianjia))
                .into(qiyeLogo);
    }

    /**
     * Decodes in two passes: the first reads only the dimensions, and the second decodes with a
     * sample size chosen so the long side roughly fits 480x800. compressImage then lowers the JPEG
     * quality.
     */
    public static Bitmap getBitmapFormUri(Context ac, Uri uri) throws FileNotFoundException, IOException {
        InputStream input = ac.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional 
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        // Dimensions of -1 mean the stream could not be decoded, so no bitmap is returned.
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;
        //图片分辨率以480x800为标准
        float hh = 800f;//这里设置高度为800f 
        float ww = 480f;//这里设置宽度为480f 
        //缩放比，由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可 
        int be = 1;//be=1表示不缩放 
        // Landscape compares width against 480 and portrait compares height against 800. For
        // example, 3000x2000 gives be = (int)(3000/480) = 6, 1080x1920 gives (int)(1920/800) = 2,
        // and a square image is never scaled.
        if (originalWidth > originalHeight && originalWidth > ww) {//如果宽度大的话根据宽度固定大小缩放 
            be = (int) (originalWidth / ww);
        } else if (originalWidth < originalHeight && originalHeight > hh) {//如果高度高的话根据高度固定大小缩放 
            be = (int) (originalHeight / hh);
        }
        if (be <= 0)
            be = 1;
        //比例压缩 
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = be;//设置缩放比例 
        bitmapOptions.inDither = true;//optional 
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        // The first stream was consumed and closed by the bounds pass, so the Uri is opened again.
        input = ac.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return compressImage(bitmap);//再进行质量压缩
    }

    /**
     * Re-encodes as JPEG, dropping quality by 10 per round until the result is at most 100 KB by
     * integer KB count, then decodes it back; the pixel dimensions stay the same.
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法 
        int options = 100;
        // The first round inside the loop repeats quality 100, then uses 90, 80 and so on. Integer
        // division means 103,000 bytes counts as 100 KB, which stops the loop.
        while (baos.toByteArray().length / 1024 > 100) { //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos 
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //这里压缩options%，把压缩后的数据存放到baos中 
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片 
    }

}
