/*
 * Shows a form for objecting to company information, where the user picks a category and then a
 * dimension from drop-down lists, may attach an image from the device, types text and submits
 * through the presenter. The two CompanyInfoType fields fenlei and weidu carry the picks between
 * click handlers: the dimension list and its type codes depend on fenlei.name, and the number view
 * navigates only once both types differ from "all". Attaching an image runs a permission check,
 * the system picker, URI-to-path resolution and a preview, and stores the path in imgPath. Submit
 * disables its button until submitFinish re-enables it, and it uploads the image first when there
 * is one, otherwise it sends the form with uploadUrl at once.
 */
package com.nortetia.ui.archives;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.CompanyInfoType;
import com.nortetia.presenter.archivespresenter.InfoCorrectionPresenter;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.OnItemClickAdapter;
import com.nortetia.ui.widget.SpinerPopWindow;
import com.nortetia.utils.ImgUtils;

import java.util.Arrays;

public class InfoCorrectionFragment extends BaseMvpFragment<InfoCorrectionFragment, InfoCorrectionPresenter> {
    @BindView(R.id.iv_select_info_fenlei)
    ImageView ivSelectInfoFenlei;
    @BindView(R.id.tv_select_info_fenlei)
    TextView tvSelectInfoFenlei;
    @BindView(R.id.rl_select_info_fenlei)
    RelativeLayout rlSelectInfoFenlei;
    @BindView(R.id.iv_select_info_weidu)
    ImageView ivSelectInfoWeidu;
    @BindView(R.id.tv_select_info_weidu)
    TextView tvSelectInfoWeidu;
    @BindView(R.id.rl_select_info_weidu)
    RelativeLayout rlSelectInfoWeidu;
    @BindView(R.id.private_baoyang)
    TextView privateBaoyang;
    @BindView(R.id.bangong_wenjiao)
    TextView bangongWenjiao;
    @BindView(R.id.dianzi_diangong)
    TextView dianziDiangong;
    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.nothing_select)
    TextView nothingSelect;
    @BindView(R.id.write_correction_address)
    EditText writeCorrectionAddress;
    @BindView(R.id.write_xulie_numbei)
    TextView writeXulieNumbei;
    @BindView(R.id.submit)
    TextView submit;


    /**
     * Cast from the "company_info" extra and used only by skipFragment, which passes it on to each
     * detail screen.
     */
    private CompanyInfo companyInfo;
    private SpinerPopWindow<String> typePopWin;
    private SpinerPopWindow<String> weiduPopWin;

    /**
     * Starts with the placeholder name and type "all". Its name string is compared in the weidu
     * handlers, so those literals must match it exactly.
     */
    private CompanyInfoType fenlei = new CompanyInfoType("选择信息分类","all");
    /**
     * A type of "all" means no dimension is picked; the fenlei listener sets it back to "all" on
     * every category change.
     */
    private CompanyInfoType weidu = new CompanyInfoType("选择信息维度","all");


    @Override
    public void onChildCreateView(View view) {
        companyInfo = (CompanyInfo) getSerializableExtra("company_info");
        // The placeholder stays visible and the preview hidden until displayImage receives a
        // non-null path.
        nothingSelect.setVisibility(View.VISIBLE);
        ivBusinessLicense.setVisibility(View.GONE);
    }


    @Override
    public void setTitleBar(View items){
        tvTitle.setText("信息异议");
        showContentLayout();
    }

    @OnClick({R.id.submit, R.id.rl_select_info_fenlei, R.id.rl_select_info_weidu, R.id.private_baoyang, R.id.bangong_wenjiao, R.id.dianzi_diangong, R.id.select_file, R.id.write_xulie_numbei})
    public void onClick(View view) {
        if (view.getId() == R.id.submit) {
            // Blocks submission only when both the image path and the typed text are empty;
            // category and dimension are not checked here, so weidu.type may still be "all".
            if (TextUtils.isEmpty(imgPath)&&TextUtils.isEmpty(writeCorrectionAddress.getText().toString())) {
                showToast("您还没有提交材料");
            }else {

                // The button stays disabled to prevent repeat submissions until submitFinish
                // restores it.
                submit.setText("正在提交材料,请稍等...");
                submit.setBackgroundResource(R.drawable.user_yanzheng_nor_bg);
                submit.setEnabled(false);
                // With an image, only the upload runs in this branch; uploadZizhiNoFile(String) is
                // the method here that later sends the form fields together with a file id.
                if (!TextUtils.isEmpty(imgPath)){
                    mPresenter.uploadImage(imgPath);
                }else {
                    // uploadUrl is whatever was stored last, "" if uploadZizhiNoFile(String) has
                    // never run.
                    mPresenter.uploadZizhiNoFile(weidu.type,writeXulieNumbei.getText().toString(),writeCorrectionAddress.getText().toString(),uploadUrl);

                }

            }


        } else if (view.getId() == R.id.rl_select_info_fenlei) {
            // Built once and reused, because the category list never changes; the listener reads
            // and writes the shared fenlei and weidu fields.
            if (typePopWin == null) {
                typePopWin = new SpinerPopWindow<>(getContext(), Arrays.asList(CompanyInfoType.TYPE));
                typePopWin.setOnItemClickListener(new OnItemClickAdapter<String>() {
                    @Override
                    public void onItemClick(String data, int position) {
                        fenlei.name = data;
                        // The position indexes CompanyInfoType.TYPE, the same array that backs the
                        // popup items, so item and type stay aligned.
                        fenlei.type = CompanyInfoType.TYPE[position];
                        // Changing the category clears the dimension so that a type taken from
                        // another category's CH_TYPE array is not kept.
                        weidu.name = "请选择信息维度";
                        weidu.type = "all";
                        tvSelectInfoFenlei.setText(data);
                        tvSelectInfoFenlei.setTextColor(getResources().getColor(R.color.color_black_text));
                        tvSelectInfoWeidu.setText(weidu.name);
                        typePopWin.dismiss();
                    }
                });
            }
            // Offset horizontally by the arrow icon's current width.
            typePopWin.showAsDropDown(rlSelectInfoFenlei,ivSelectInfoFenlei.getWidth(),0);
        }else if (view.getId() == R.id.rl_select_info_weidu) {
            // The dimension list depends on fenlei.name, and the matching CH_TYPE array is picked
            // in the listener below; each CH_NAME list and its CH_TYPE array must stay the same
            // length and order.
            String [] strings = CompanyInfoType.CH_NAME_01;
            // Example: with fenlei.name "经营信息" the list is CH_NAME_02, and picking item 0 sets
            // weidu.type to CH_TYPE_02[0]. A name matching none of the three keeps CH_NAME_01
            // here, and the listener then assigns no type.
            if (fenlei.name.equals("选择信息分类")) {
                strings = CompanyInfoType.CH_NAME_01;
            }else if (fenlei.name.equals("经营信息")) {
                strings = CompanyInfoType.CH_NAME_02;
            }else if (fenlei.name.equals("司法信息")) {
                strings = CompanyInfoType.CH_NAME_03;
            }
            // Rebuilt on every click, unlike typePopWin, because its items depend on the category
            // chosen at that moment.
            weiduPopWin = new SpinerPopWindow<>(getContext(), Arrays.asList(strings));
            weiduPopWin.setOnItemClickListener(new OnItemClickAdapter<String>() {
                @Override
                public void onItemClick(String data, int position) {
                    weidu.name = data;
                    if (fenlei.name.equals("选择信息分类")) {
                        weidu.type = CompanyInfoType.CH_TYPE_01[position];
                    }else if (fenlei.name.equals("经营信息")) {
                        weidu.type = CompanyInfoType.CH_TYPE_02[position];
                    }else if (fenlei.name.equals("司法信息")) {
                        weidu.type = CompanyInfoType.CH_TYPE_03[position];
                    }
                    tvSelectInfoWeidu.setText(data);
                    tvSelectInfoWeidu.setTextColor(getResources().getColor(R.color.color_black_text));
                    weiduPopWin.dismiss();
                }
            });
            weiduPopWin.showAsDropDown(rlSelectInfoWeidu,ivSelectInfoWeidu.getWidth(),0);
        }else if (view.getId() == R.id.private_baoyang) {
            // The three options are shown only through backgrounds: one gets the selected image
            // and the other two the plain shape. No field records which one is chosen.
            privateBaoyang.setBackgroundResource(R.mipmap.zhifu_select_bg);
            bangongWenjiao.setBackgroundResource(R.drawable.info_correction_shape_bg);
            dianziDiangong.setBackgroundResource(R.drawable.info_correction_shape_bg);
        }else if (view.getId() == R.id.bangong_wenjiao) {
            privateBaoyang.setBackgroundResource(R.drawable.info_correction_shape_bg);
            bangongWenjiao.setBackgroundResource(R.mipmap.zhifu_select_bg);
            dianziDiangong.setBackgroundResource(R.drawable.info_correction_shape_bg);
        }else if (view.getId() == R.id.dianzi_diangong) {
            privateBaoyang.setBackgroundResource(R.drawable.info_correction_shape_bg);
            bangongWenjiao.setBackgroundResource(R.drawable.info_correction_shape_bg);
            dianziDiangong.setBackgroundResource(R.mipmap.zhifu_select_bg);
        }else if (view.getId() == R.id.select_file) {
            // Storage permission comes before the picker; request code 1 is the one
            // onRequestPermissionsResult handles.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission. WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{ Manifest.permission. WRITE_EXTERNAL_STORAGE }, 1);
            } else {
                openAlbum();
            }
        }else if (view.getId() == R.id.write_xulie_numbei) {
            // Both a category and a dimension must be chosen before openSelectView; otherwise a
            // toast is shown and nothing opens.
            if (fenlei.type.equals("all")){
                showToast("选择信息分类");
                return;
            }
            if (weidu.type.equals("all")){
                showToast("选择信息维度");
                return;
            }
            openSelectView(weidu);
        }
    }

    /**
     * Maps weidu.type to a detail layout opened through skipFragment; a type with no matching
     * branch does nothing.
     */
    private void openSelectView(CompanyInfoType companyInfoType) {

        if ("dongchandiya".equals(companyInfoType.type)) {
            //跳转到对应详情
            skipFragment(R.layout.fragment_dongchandiya);
        } else if ("guquanchuzhi".equals(companyInfoType.type)) {
            //跳转股权出质
            skipFragment(R.layout.fragment_guquanchuzhi);
        } else if ("nianbao".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_qiyenianbao);
        } else if ("chouchajiancha".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_chouchajiancha);
        } else if ("shangbiao".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_shangbiaoxinxi);
        } else if ("zhuanli".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_zhuanlixinxi);
        } else if ("zhuzuoquan".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_ruanjianzhuzuoquan);
        } else if ("wangzhanbeian".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_wangzhanbeian);
        } else if ("kaitinggonggao".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_kaitinggonggao);
        } else if ("caipanwenshu".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_caipanwenshu);
        } else if ("beizhxingren".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_beizhixingren);
        } else if ("fayuangonggao".equals(companyInfoType.type)) {
            skipFragment(R.layout.fragment_fayuangonggao);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_correction;
    }


    /**
     * Request code for the image picker, matched in onActivityResult.
     */
    private final int REQUEST_SYSTEM_PIC = 100;
    /**
     * An empty string means no image is attached. Only displayImage sets it, with a resolved path,
     * so a failed pick keeps the earlier image.
     */
    private String imgPath = "";
    /**
     * Stays empty until uploadZizhiNoFile(String) stores a file id.
     */
    private String uploadUrl = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // An empty result array, as when the request is interrupted, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openAlbum();
            } else {
                showToast("请设置必要权限");
            }
        }
    }

    private void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any image MIME type is accepted from whichever app handles GET_CONTENT.
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SYSTEM_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent is ignored, so the current preview and imgPath stay as
        // they are.
        if (requestCode == REQUEST_SYSTEM_PIC && resultCode == Activity.RESULT_OK && data != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 4.4及以上系统使用这个方法处理图片
                handleImageOnKitkat(data);
            } else {
                handleImageBeforeKitkat(data);
            }
        }
    }

    @TargetApi(19)
    private void handleImageOnKitkat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // Document URIs carry an id that has to be looked up in the owning provider instead of
        // being queried as they are.
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Example: docId "image:42" gives id "42" and the selection "_id=42" against the
                // external images table.
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A numeric downloads document id is parsed with Long.valueOf and appended to the
                // public downloads content URI; any other id is queried through the Uri itself.
                if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.valueOf(docId));
                    imagePath = getImagePath(contentUri, null);
                } else {
                    imagePath = getImagePath(uri, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // 如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // imagePath is still null when no branch matched or the query found no path, and
        // displayImage then shows a failure toast.
        displayImage(imagePath); // 根据图片路径显示图片

    }

    /**
     * Below API 19 the returned URI is queried directly with no selection.
     */
    private void handleImageBeforeKitkat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * Returns the DATA column of the first row, or null when the cursor is null, empty or has no
     * such column. A non-null cursor is closed on every path.
     */
    private String getImagePath(Uri uri, String selection) {
        String path = null;
        // 通过Uri和selection来获取真实的图片路径
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        return path;
    }

    /**
     * The parameter shadows the field, and the field is assigned only on success, so a null path
     * leaves the previous image in place.
     */
    private void displayImage(String imgPath) {
        if (imgPath != null) {
            this.imgPath = imgPath;
            nothingSelect.setVisibility(View.GONE);
            ivBusinessLicense.setVisibility(View.VISIBLE);
            // Passes the screen width and height in pixels to ImgUtils.decodeFile as the decode
            // bounds.
            Bitmap bitmap = ImgUtils.decodeFile(imgPath, getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels);
            ivBusinessLicense.setImageBitmap(bitmap);
        } else {
            showToast("获取图片失败");
        }
    }



    /**
     * Public entry that takes a file id, stores it as uploadUrl and sends the current dimension
     * type, number text and typed text with it.
     */
    public void uploadZizhiNoFile(String fileId) {
        this.uploadUrl = fileId;
        mPresenter.uploadZizhiNoFile(weidu.type, writeXulieNumbei.getText().toString(), writeCorrectionAddress.getText().toString(), uploadUrl);
    }


    /**
     * Restores the submit button's original text, background and enabled state set aside in
     * onClick.
     */
    public void submitFinish() {
        submit.setText("提交异议");
        submit.setBackgroundResource(R.drawable.user_yanzheng_bg);
        submit.setEnabled(true);
    }

    private void skipFragment(int resId) {
        // Opens DispatcherActivity on the given layout, marking the request with the
        // INFO_CORRECTION extra and forwarding companyInfo.
        DispatcherActivity.build(getContext(),resId).putString("INFO_CORRECTION","INFO_CORRECTION").putSerializable("company_info",companyInfo).navigation();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
