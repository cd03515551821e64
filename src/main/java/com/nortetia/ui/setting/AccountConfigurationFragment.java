/*
 * Shows an enterprise account's details and lets the user manage its operators. It shows the
 * company name, credit code, admin name, masked ID, application time, balance and business-license
 * image. Two pagers list operator applications (adapter02 on vpApplyEvent) and approved operators
 * (adapter01 on vpNews). Data comes from a QiyeManagerEntity passed as a serializable extra or,
 * when that is absent, from the QiYeUserEntity held by UserInfoManagement. initData fills the
 * views and asks the presenter for the manager record and both lists, and the public update
 * methods redraw from the results they are given. A broadcast re-runs those requests, and a
 * license image picked through the system picker is resolved to a file path and uploaded through
 * the presenter.
 */
package com.nortetia.ui.setting;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.UserInfoManagement;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.QiYeUserEntity;
import com.nortetia.model.QiyeManager;
import com.nortetia.model.QiyeManagerEntity;
import com.nortetia.model.QiyeManagerUserEntity;
import com.nortetia.model.UserInfo;
import com.nortetia.presenter.AccountConfigurationPresenter;
import com.nortetia.ui.adapter.AccountConfigurationAdapter;
import com.nortetia.ui.adapter.ApplyOperatorAdapter;
import com.nortetia.ui.comm.BaseScrollView;
import com.nortetia.ui.dialog.DistributionMoneyDialog;
import com.nortetia.ui.main.DispatcherActivity;
import com.nortetia.ui.widget.AlertDialog;
import com.nortetia.ui.widget.indicator.CirclePagerIndicator;
import com.nortetia.utils.CommUtils;
import com.nortetia.utils.ImgUtils;
import com.nortetia.utils.ToastUtil;

import java.util.List;

/**
 * Receives item clicks from both pager adapters: onItemClick for approved operators and
 * onItemOperatorClick for pending applications, both routed to presenter requests.
 */
public class AccountConfigurationFragment
        extends BaseMvpFragment<AccountConfigurationFragment, AccountConfigurationPresenter>
        implements AccountConfigurationAdapter.OnItemClickListener, ApplyOperatorAdapter.OnItemClickOperatorListener {

    @BindView(R.id.base_scroll_view)
    BaseScrollView baseScrollView;

    @BindView(R.id.tv_qiye_name)
    TextView tvQiyeName; //公司名称

    @BindView(R.id.tv_xinyongdaima)
    TextView tvXinyongdaima; // 统一社会信用代码

    @BindView(R.id.tv_user_name)
    TextView tvUserName; // 管理员姓名


    @BindView(R.id.tv_true_idcard)
    TextView tvTrueIdcard; // 身份信息

    @BindView(R.id.iv_business_license)
    ImageView ivBusinessLicense; // 营业执照

    @BindView(R.id.tv_createdatetime)
    TextView tvCreatedatetime; // 申请时间

    @BindView(R.id.tv_money)
    TextView tvMoney; // 剩余余额


    @BindView(R.id.tv_select_file_tag)
    TextView tvSelectFileTag;

    @BindView(R.id.vp_apply_event)
    ViewPager vpApplyEvent;

    @BindView(R.id.apply_indicator)
    CirclePagerIndicator applyIndicator;

    @BindView(R.id.lin_apply_second_manager)
    LinearLayout linApplySecondManager; // 二级管理员申请的linelayout


    @BindView(R.id.vp_event)
    ViewPager vpNews;

    @BindView(R.id.indicator)
    CirclePagerIndicator indicator;


    @BindView(R.id.lin_find_second_manager)
    LinearLayout linFindSecondManager; // 已完成审核二级管理员的linelayout


    /**
     * Adapter for the approved-operator pager; it is built on the first list received and
     * afterwards only given new data, so the pager and indicator are bound once.
     */
    private AccountConfigurationAdapter adapter01;
    /**
     * Adapter for the pending-application pager, created and reused the same way as adapter01.
     */
    private ApplyOperatorAdapter adapter02;
    /**
     * Request code that lets onActivityResult recognise the result of the image picker started in
     * openAlbum.
     */
    private final int REQUEST_SYSTEM_PIC = 100;

    /**
     * Read only in the QiYeUserEntity branch of initData; while it is null the credit code keeps
     * its "暂无" default.
     */
    private CompanyInfo companyInfo;
    private UserInfo userInfo;
    /**
     * Balance text handed to adapter01; it is recomputed from the active entity on every
     * approved-list update.
     */
    private String money;

    /**
     * When non-null, this entity takes priority over qiYeUserEntity in every branch that chooses
     * between them: initData, displayImage, updateYingyezhizhao, the list updates and the
     * receiver.
     */
    private QiyeManagerEntity qiyeManagerEntity;
    private QiYeUserEntity qiYeUserEntity ;

    private int scrollY = 0;

    /**
     * Created and registered on the first initData call only; onDestroy unregisters it.
     */
    private MyBroadcastReciver myBroadcastReciver ;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_account_configuration;
    }

    @Override
    public boolean onBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }


    @Override
    public void onChildCreateView(View v) {
        // The content layout is shown before initData so the views it fills are visible.
        showContentLayout();
        initData();
    }


    /**
     * Resets the license and approved-operator views, reloads both entities and requests fresh
     * data. It runs on view creation and again after an account is removed, so every step here
     * must tolerate repeats.
     */
    final void initData(){
        tvSelectFileTag.setVisibility(View.VISIBLE);
        ivBusinessLicense.setVisibility(View.GONE);
        linFindSecondManager.setVisibility(View.GONE);
        // Read again on each call, so a rerun picks up whatever the arguments currently hold.
        qiyeManagerEntity = (QiyeManagerEntity) getSerializableExtra("QiyeManagerEntity") ;
        userInfo = UserInfoManagement.getInstance().getUserInfo();
        qiYeUserEntity = UserInfoManagement.getInstance().getQiYeUserEntity();
        // The null check keeps reruns of initData from registering the same receiver a second
        // time.
        if(myBroadcastReciver == null){
            myBroadcastReciver = new MyBroadcastReciver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_BROCAST_UPDATE_MONEY") ;
            getContext().registerReceiver(myBroadcastReciver , intentFilter) ;
        }

        if(qiyeManagerEntity != null){

            if(qiyeManagerEntity.getQiyelinkmanagerEntity() != null){
                // Reserved1 keys all three requests; without it nothing is requested, and the
                // pagers keep their previous content or stay empty.
                if(!TextUtils.isEmpty(qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1())){
                    mPresenter.requestApplyOneManger(qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                    mPresenter.requestApplyFindOperatorList("1", qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                    mPresenter.requestApplyOkFindOperatorList("2", qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                }

            }

            // Each missing part becomes "", which initCompanyInfo turns into "暂无"; the balance is
            // taken from RootEntity.money rather than the link-manager record.
            initCompanyInfo(
                    qiyeManagerEntity.getInfoEntity() == null ?  "" : qiyeManagerEntity.getInfoEntity().getGs_name() ,
                    qiyeManagerEntity.getInfoEntity() == null ?  "" : qiyeManagerEntity.getInfoEntity().getXinyongdaima() ,
                    qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getFr_name() ,
                    qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getApply_time() ,
                    qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getFr_no() ,
                    qiyeManagerEntity.getRootEntity() == null ?  "" : qiyeManagerEntity.getRootEntity().money ,
                    qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getYingyezhizhao()
            );

        }else if(qiYeUserEntity != null){

            // The same resets as at the start of initData, repeated for this branch.
            tvSelectFileTag.setVisibility(View.VISIBLE);
            ivBusinessLicense.setVisibility(View.GONE);
            linFindSecondManager.setVisibility(View.GONE);

            String companyName = "";
            if(qiYeUserEntity != null){
                // An empty company name shows "暂无数据" here, unlike the other fields, which fall
                // back to "暂无".
                if(!TextUtils.isEmpty(qiYeUserEntity.getGs_name())){
                    companyName = qiYeUserEntity.getGs_name() ;
                }else {
                    companyName = "暂无数据" ;
                }
            }

            // The credit code stays "暂无" unless companyInfo is set.
            String creditCode = "暂无" ;
            if(companyInfo != null){
                creditCode = companyInfo.xinyongdaima ;
            }


            if(!TextUtils.isEmpty(qiYeUserEntity.getReserved1())){
                mPresenter.requestApplyOneManger(qiYeUserEntity.getReserved1());
                mPresenter.requestApplyFindOperatorList("1",qiYeUserEntity.getReserved1());
                mPresenter.requestApplyOkFindOperatorList("2",qiYeUserEntity.getReserved1());
            }
            // The numeric balance is turned into text by concatenation before it is formatted.
            initCompanyInfo(companyName, creditCode ,
                    qiYeUserEntity.getUserEntity().getTrue_name() ,
                    qiYeUserEntity.getUserEntity().getCreateTime() ,
                    qiYeUserEntity.getUserEntity().getTrue_idcard() ,
                    qiYeUserEntity.getGsmoney()+"" ,
                    qiYeUserEntity.getYingyezhizhao());
        }

    }


    /**
     * Writes each value through getBaseInfo so that blanks read "暂无", masks the ID with
     * CommUtils.idEncrypt and appends "豆" to the balance. The license image replaces the "select
     * file" tag only when a URL is given; otherwise the visibility set by initData stays.
     */
    private void initCompanyInfo(String companyName ,String creditCode , String userName , String createdatetime , String trueIdcard , String money , String yingyezhizhao){
        tvQiyeName.setText(String.format("公司名称：%s", getBaseInfo(companyName)));
        tvXinyongdaima.setText(String.format("统一社会信用代码：%s", getBaseInfo(creditCode)));
        tvUserName.setText(String.format("管理员姓名：%s", getBaseInfo(userName)));
        tvCreatedatetime.setText(String.format("申请时间：%s", getBaseInfo(createdatetime)));
        // getBaseInfo never returns an empty string, so this line leaves the value or "暂无"; an
        // empty ID therefore reaches idEncrypt as "暂无".
        trueIdcard = TextUtils.isEmpty(getBaseInfo(trueIdcard)) ? "" :  "" + getBaseInfo(trueIdcard);
        trueIdcard = CommUtils.idEncrypt(trueIdcard) ;
        tvTrueIdcard.setText(String.format("身份信息：%s", trueIdcard));
        // Example: money "120" gives "剩余余额：120豆", and an empty money gives "剩余余额：暂无豆".
        tvMoney.setText(String.format("剩余余额：%s", getBaseInfo(money))+"豆");

        if(!TextUtils.isEmpty(yingyezhizhao)){
            ImgUtils.display(ivBusinessLicense , yingyezhizhao);
            tvSelectFileTag.setVisibility(View.GONE);
            ivBusinessLicense.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void setTitleBar(View titlebar) {
        tvTitle.setText("账号信息");
    }


    /**
     * Returns "暂无" for null or "" and any other text unchanged, e.g. "0" stays "0".
     */
    public static String getBaseInfo(String s){
        if(TextUtils.isEmpty(s)){
            return "暂无";
        }
        return s;
    }


    /**
     * Handles clicks in the approved-operator pager. Positions beyond the current list are
     * ignored, and the clicked view's id picks the action.
     */
    @Override
    public void onItemClick(View view, int position) {
        List<QiyeManagerUserEntity> dataList = adapter01.getData();
        if(CommUtils.isEmpty(dataList)){
            return;
        }
        if(dataList.size() > position){
            QiyeManagerUserEntity bean = dataList.get(position);
            if(view.getId() == R.id.tv_is_update){  // 是否更新
                // The flag flips "1" to "0" and anything else to "1". The bean changes locally
                // before the request is sent, and the pager is redrawn at once without waiting for
                // the server.
                bean.setIsupdate(bean.getIsupdate().equals("1") ? "0" : "1");
                mPresenter.requestIsupdate(bean.getQy_man_id() , bean.getIsupdate());
                adapter01.notifyDataSetChanged();
            }else if(view.getId() == R.id.tv_is_money){     //是否可以分配
                bean.setIsmoney(bean.getIsmoney().equals("1") ? "0" : "1");
                mPresenter.requestIsmoney(bean.getQy_man_id(), bean.getIsmoney());
                adapter01.notifyDataSetChanged();
            }else if(view.getId() == R.id.tv_eliminate_account){    //抹除账号

                        // Removal goes through a confirmation dialog, not straight to the
                        // presenter.
                        removeAccount(bean);

            }else if(view.getId() == R.id.tv_distribution_money){   // 分配余额

                openDistributionMoneyDialog(bean) ;

            }else if(view.getId() == R.id.tv_records_consumption){    // 消费记录

                // Opens the consumption-records screen, passing the operator as a serializable
                // extra.
                DispatcherActivity.build(getActivity() , R.layout.fragment_records)
                        .putSerializable("QiyeManagerUserEntity" , bean)
                        .navigation();


            }else if(view.getId() == R.id.tv_refuse_apply){
                // Status "-1" refuses and "2" approves, as the note below states; no remark is
                // sent from this pager.
                mPresenter.requestIstongguo(bean.getQy_man_id()+"", "-1" , "");
            }else if(view.getId() == R.id.tv_apply_through){
                mPresenter.requestIstongguo(bean.getQy_man_id()+"" , "2" , "") ;
            }
        }
        // 确认通过或拒绝二级管理用户申请状态：2同意申请，-1拒绝申请



    }


    /**
     * Only the positive button sends the removal. Its success callback reruns initData, which
     * reloads the entities and re-requests the manager record and both lists.
     */
    public void removeAccount(QiyeManagerUserEntity qiyeManagerUserEntity){
        AlertDialog alertDialog = new AlertDialog(getContext()).builder();
        alertDialog.setTitle("确定抹除操作员账号信息？") ;
        alertDialog.setNegativeButton("取消", null);
        alertDialog.setPositiveButton("确定", view -> {

            mPresenter.requestXiaochuzhanghao(qiyeManagerUserEntity.getQy_man_id(), new RemoveSuccess() {
                @Override
                public void onSuccess() {
                    initData();
                }
            });

        });

        alertDialog.show();

    }

    /**
     * Callback handed to the presenter with the removal request; removeAccount uses it to rerun
     * initData.
     */
    public interface RemoveSuccess {
        void onSuccess();
    }

    /**
     * Handles approve and refuse in the pending pager. The remark is read from the clicked page
     * before the list is checked.
     */
    @Override
    public void onItemOperatorClick(View view, int position) {
        List<QiyeManagerUserEntity> dataList = adapter02.getData();
        // Reads the remark from the pager page that contains the clicked view, found by walking up
        // its parents to the direct child of the pager.
        View v = view ;
        // Example: for a button inside a row inside a page, v climbs to the row and then to the
        // page, whose parent is vpApplyEvent. If no ancestor has that parent, v ends as null and
        // the remark stays "".
        while (v != null && v.getParent() != vpApplyEvent) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null ;
        }
        EditText et_remark = null ;
        String remark = "" ;
        if(v != null){
            et_remark = (EditText) v.findViewById(R.id.et_remark);
            remark = et_remark.getText().toString() ;
        }

        if(CommUtils.isEmpty(dataList)){
            return;
        }
        if(dataList.size() > position){
            QiyeManagerUserEntity bean = dataList.get(position);
            if(view.getId() == R.id.tv_refuse_apply){

                // Refusing needs a non-empty remark, while approving sends the remark even when it
                // is empty.
                if(remark.length() > 0){
                    mPresenter.requestIstongguo(bean.getQy_man_id()+"", "-1" , remark);
                }else {
                    showToast("请输入拒绝理由");
                }


            }else if(view.getId() == R.id.tv_apply_through){
                mPresenter.requestIstongguo(bean.getQy_man_id()+"", "2" , remark);
            }
        }
    }

    /**
     * 分配余额弹框
     */
    private void openDistributionMoneyDialog(QiyeManagerUserEntity qiyeManagerUserEntity) {
        // On a successful distribution, the dialog callback shows a toast and re-requests both
        // operator lists, but not the manager record.
        DistributionMoneyDialog dialog = new DistributionMoneyDialog(getActivity() , qiyeManagerUserEntity );
        dialog.setIUpdateView(new DistributionMoneyDialog.IUpdateView() {
            @Override
            public void updateView() {
                ToastUtil.showShort(getContext(),"分配余额成功");
                updateFindOperatorList();
            }
        });
        dialog.show();
    }

    @OnClick({R.id.tv_select_file})
    public void onClick(View v) {
        if (v.getId()==R.id.tv_select_file){
            // Request code 1 ties this permission request to the case in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                //申请WRITE_EXTERNAL_STORAGE权限
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
            } else {
                openAlbum();
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only the first result is checked because exactly one permission is requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openAlbum();
                }else {
                    showToast("请设置必要权限");
                }
                break;

            default:
        }
    }

    private void openAlbum() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_SYSTEM_PIC);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case REQUEST_SYSTEM_PIC:
                // A cancelled pick or missing data is ignored without any message.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // 判断手机系统版本号
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 4.4及以上系统使用这个方法处理图片
                        handleImageOnKitkat(data);
                    } else {
                        // 4.4以下系统使用这个方法处理图片
                        handleImageBeforeKitkat(data);
                    }

                }
                break;
        }
    }

    /**
     * Turns the picked Uri into a file path for media documents, download documents, content Uris
     * and file Uris. Any other document authority leaves the path null, which displayImage reports
     * as "获取图片失败".
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void handleImageOnKitkat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {

            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // 解析出数字格式的id
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A numeric downloads document id is parsed as a long; any other id is queried
                // through the Uri itself.
                if (TextUtils.isDigitsOnly(docId)) {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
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

        displayImage(imagePath);
    }

    private void handleImageBeforeKitkat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        displayImage(imagePath);
    }

    /**
     * Queries the Uri with the optional selection and returns the DATA column of the first row, or
     * null when there is no cursor or no row.
     */
    private String getImagePath(Uri uri, String selection) {
        String imagePath = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Reads the DATA column from the first row only. If the column is absent,
                // getColumnIndex returns -1 and the path stays null.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    imagePath = cursor.getString(index);
                }
            }
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return imagePath;
    }

    /**
     * Uploads through the presenter, with Reserved1, the path and qy_man_id taken from whichever
     * entity is active. Without a path or an entity, it only shows a toast.
     */
    private void displayImage(String imagePath) {
        if (imagePath != null) {
            if(qiyeManagerEntity != null){
                mPresenter.loadQyupload(qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1() ,imagePath,qiyeManagerEntity.getQiyelinkmanagerEntity().getQy_man_id()+"");
            }else if(qiYeUserEntity != null){
                mPresenter.loadQyupload(qiYeUserEntity.getReserved1() ,imagePath,qiYeUserEntity.getQy_man_id());
            }else {
                showToast("上传图片失败");
            }
        } else {
            showToast("获取图片失败");
        }
    }

    /**
     * Shows the new license image and stores its URL on the active entity, replacing the "select
     * file" tag.
     */
    public void updateYingyezhizhao(String yingyezhizhao){
        tvSelectFileTag.setVisibility(View.GONE);
        ivBusinessLicense.setVisibility(View.VISIBLE);
        if(qiyeManagerEntity != null){
            qiyeManagerEntity.getQiyelinkmanagerEntity().setYingyezhizhao(yingyezhizhao);
        }else if(qiYeUserEntity != null){
            qiYeUserEntity.setYingyezhizhao(yingyezhizhao);
        }
        ImgUtils.display(ivBusinessLicense ,yingyezhizhao);
    }


    /**
     * A null list is ignored and leaves the views unchanged. An empty list hides the section but
     * still reaches the adapter, so old pages are replaced.
     */
    public void updataApplyOkFindOperatorList(List<QiyeManagerUserEntity> applyList){
        if(applyList == null){
            return;
        }
        linFindSecondManager.setVisibility(!CommUtils.isEmpty(applyList) ? View.VISIBLE : View.GONE);
        if(qiyeManagerEntity != null){
            // Example: with no RootEntity, money becomes "" and then "暂无", which the adapter
            // receives.
            money = getBaseInfo(qiyeManagerEntity.getRootEntity() == null ? "" :qiyeManagerEntity.getRootEntity().money);
        }else if(qiYeUserEntity != null){
            money = getBaseInfo(qiYeUserEntity.getGsmoney()+"");
        }
        if(adapter01 == null){
            adapter01 = new AccountConfigurationAdapter(getActivity() , applyList , money);
            adapter01.setOnItemClickListener(this) ;
            vpNews.setAdapter(adapter01);
            indicator.bindViewPager(vpNews);
        }else {
            adapter01.setData(applyList , money);
            adapter01.notifyDataSetChanged();
        }

    }


    /**
     * Same null and empty rules as updataApplyOkFindOperatorList, for the pending-application
     * pager.
     */
    public void updataApplyFindOperatorList(List<QiyeManagerUserEntity> applyList){

        if(applyList == null){
            return;
        }
        linApplySecondManager.setVisibility(!CommUtils.isEmpty(applyList) ? View.VISIBLE : View.GONE);

        if(adapter02 == null){
            adapter02 = new ApplyOperatorAdapter(getActivity() , applyList);
            adapter02.setOnItemClickOperatorListener(this);
            vpApplyEvent.setAdapter(adapter02);
            applyIndicator.bindViewPager(vpApplyEvent);
        }else {
            adapter02.setData(applyList);
            adapter02.notifyDataSetChanged();
        }

    }


    /**
     * 更新审核二级管理员列表
     */
    public void updateFindOperatorList(){
        // Re-requests only the two operator lists for the active entity's Reserved1; unlike
        // initData, it skips the manager request and does not reset views.
        if(qiyeManagerEntity != null){
            if(qiyeManagerEntity.getQiyelinkmanagerEntity() != null){
                if(!TextUtils.isEmpty(qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1())){
                    mPresenter.requestApplyFindOperatorList("1", qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                    mPresenter.requestApplyOkFindOperatorList("2",qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                }
            }
        }else {
            if(qiYeUserEntity != null){
                if(!TextUtils.isEmpty(qiYeUserEntity.getReserved1())){
                    mPresenter.requestApplyFindOperatorList("1", qiYeUserEntity.getReserved1());
                    mPresenter.requestApplyOkFindOperatorList("2",qiYeUserEntity.getReserved1());
                }
            }
        }

    }

    /**
     * Overwrites three fields from the link-manager record. It uses a half-width colon for the
     * time and skips getBaseInfo, so a null time shows "暂无" and a null credit code shows an empty
     * value.
     */
    public void updateManagerInfor(QiyeManager qiyeManager){
        if(qiyeManager == null){return;}
        tvCreatedatetime.setText("申请时间: " + (qiyeManager.getQiyelinkmanagerEntity().getApply_time() == null ? "暂无" : qiyeManager.getQiyelinkmanagerEntity().getApply_time()));
        tvMoney.setText("剩余余额：" + qiyeManager.getQiyelinkmanagerEntity().getGsmoney()+"豆");
        tvXinyongdaima.setText("统一社会信用代码："+(qiyeManager.getQiyelinkmanagerEntity().getXinyongdaima() == null ? "" : qiyeManager.getQiyelinkmanagerEntity().getXinyongdaima()));
    }


    /**
     * 同步余额广播接收器
     */
    private class MyBroadcastReciver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // On the balance-update action, repeats the three requests from initData for the
            // active entity, without reloading the entities or resetting views.
            if(intent.getAction().equals("ACTION_BROCAST_UPDATE_MONEY")){
                intent.getStringExtra("money") ;
                if(qiyeManagerEntity != null){
                    if(qiyeManagerEntity.getQiyelinkmanagerEntity() != null){
                        if(!TextUtils.isEmpty(qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1())){
                            mPresenter.requestApplyOneManger(qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                            mPresenter.requestApplyFindOperatorList("1", qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());
                            mPresenter.requestApplyOkFindOperatorList("2", qiyeManagerEntity.getQiyelinkmanagerEntity() == null ?  "" : qiyeManagerEntity.getQiyelinkmanagerEntity().getReserved1());

                        }
                    }
                }else {
                    if(qiYeUserEntity != null){
                        if(!TextUtils.isEmpty(qiYeUserEntity.getReserved1())){
                            mPresenter.requestApplyOneManger(qiYeUserEntity.getReserved1());
                            mPresenter.requestApplyFindOperatorList("1",qiYeUserEntity.getReserved1());
                            mPresenter.requestApplyOkFindOperatorList("2",qiYeUserEntity.getReserved1());
                        }
                    }
                }
            }
        }
    }




    /**
     * Unregisters the receiver from the same context it was registered on in initData, if it was
     * ever created.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(myBroadcastReciver != null){
            getContext().unregisterReceiver(myBroadcastReciver);
        }
    }
}
