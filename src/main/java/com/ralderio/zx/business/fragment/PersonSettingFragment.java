/*
 * Shows the user profile stored in the local LitePal tables and lets the user change each part of
 * it through modal dialogs, handing every change to PersonSettingPresenter. refreshData reads the
 * first UserInfo row and every WorkLabel, eduExps and workExps row, then rebuilds the header
 * texts, the label flow and both experience lists, and hooks edit and delete dialogs onto each
 * list adapter. Each dialog is built on demand and stored in the shared dialog and dialogView
 * fields, and every handler dismisses through that field, so it closes whichever dialog was
 * assigned last. The avatar path runs through three activity results: album pick or camera
 * capture, then a square 150-pixel crop, then saveBitmap writing a JPEG that is uploaded only when
 * the write succeeded.
 */
package com.ralderio.zx.business.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.ralderio.zx.R;
import com.ralderio.zx.util.DateUtil;
import com.ralderio.zx.util.EmailValidator;
import com.ralderio.zx.util.ImageLoader;
import com.ralderio.zx.util.ToastUtil;
import com.ralderio.zx.business.adapter.EduExpAdapter;
import com.ralderio.zx.business.adapter.WorkExpAdapter;
import com.ralderio.zx.business.bean.db.JOBTITLE;
import com.ralderio.zx.business.bean.db.UserInfo;
import com.ralderio.zx.business.bean.db.WorkLabel;
import com.ralderio.zx.business.bean.db.eduExps;
import com.ralderio.zx.business.bean.db.workExps;
import com.ralderio.zx.business.view.ItemChildClickListener;
import com.ralderio.zx.business.view.OnItemDeleteListener;
import com.ralderio.zx.business.view.PersonSettingView;
import com.ralderio.zx.business.presenter.PersonSettingPresenter;
import com.ralderio.zx.mvp.BaseFragment;
import com.ralderio.zx.mvp.BasePresenter;
import com.ralderio.zx.widgets.DatePickerDialog;
import com.ralderio.zx.widgets.LabelFlowLayout;
import com.ralderio.zx.widgets.PermissionDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * Serves as the PersonSettingView for PersonSettingPresenter. The presenter comes from
 * createPresenter and is reached through the inherited presenter field, which each handler casts
 * back to PersonSettingPresenter before calling it.
 */
public class PersonSettingFragment extends BaseFragment implements PersonSettingView {

    /**
     * Dialog most recently created by a show method or an adapter callback. Each new dialog
     * replaces it, and every cancel, sure and crop-result handler dismisses through this field
     * rather than through a local, so it always closes the latest one.
     */
    private Dialog dialog;
    /**
     * Inflated content of the dialog held in the dialog field; it is replaced together with that
     * dialog.
     */
    private View dialogView;

    /**
     * Profile row loaded by refreshData. The edit dialogs take their initial values from it, so
     * refreshData must have run before any dialog opens, which initView ensures.
     */
    private UserInfo userInfo;
    /**
     * Bitmap that the crop activity returns in its data extra; it is saved to disk and shown in
     * the avatar view.
     */
    private Bitmap photoBitmap;
    /**
     * Outcome of the last saveBitmap call. It is true only when compress reported success and the
     * stream closed without an IOException, and it gates the upload in onActivityResult.
     */
    private boolean photoSaved;
    /**
     * Directory for the cropped avatar, fixed once at class load as the external storage root plus
     * /myHead/. The camera writes its raw shot to head.jpg in the storage root itself, which is a
     * different file from photoDir plus head.jpg.
     */
    private static String photoDir = Environment.getExternalStorageDirectory() + "/myHead/";

    /**
     * Flow layout inside the most recent label dialog; it is reassigned each time showLabelDialog
     * runs.
     */
    private LabelFlowLayout labelLayout;
    private final List<String> industryLabels = new ArrayList<>();
    /**
     * Last industry text confirmed in the industry dialog, stored just before that text is sent to
     * the presenter.
     */
    public String industry;

    /**
     * Title list that showLabelDialog clears and refills from every JOBTITLE row before it builds
     * one selectable view per entry.
     */
    private final List<String> jobLabels = new ArrayList<>();
    /**
     * Titles toggled on in the open label dialog, kept in click order. The list is cleared when
     * the dialog opens and is passed to updateJobLabels as this same list object.
     */
    private final List<String> selectedLabels = new ArrayList<>();
    /**
     * Gender code sent by the sex dialog: "1" for the man button and "2" for the woman button.
     * refreshData resets it to "1", and it changes only when a radio button is checked. For
     * example, choosing woman, cancelling, then reopening and confirming without a choice sends
     * "2", unless a refresh ran in between.
     */
    private String gender = "1";

    @BindView(R.id.img_person_photo)
    ImageView imgPersonPhoto;
    @BindView(R.id.tv_person_nickname)
    TextView tvPersonNickname;
    @BindView(R.id.tv_person_realname)
    TextView tvPersonrealname;
    @BindView(R.id.tv_person_sex)
    TextView tvPersonSex;
    @BindView(R.id.tv_person_phone)
    TextView tvPersonPhone;
    @BindView(R.id.tv_person_qq)
    TextView tvPersonQq;
    @BindView(R.id.tv_person_email)
    TextView tvPersonEmail;
    @BindView(R.id.tv_person_indestry)
    TextView tvPersonIndestry;
    @BindView(R.id.flowlay_joblabel)
    LabelFlowLayout flowlayJoblabel;
    @BindView(R.id.recycler_view_eduexp)
    RecyclerView recyclerViewEduexp;
    @BindView(R.id.recycler_view_workexp)
    RecyclerView recyclerViewWorkexp;

    /**
     * Gives BaseFragment a new PersonSettingPresenter through newPresenter. The casts in the click
     * handlers depend on this concrete type.
     */
    @Override
    public BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * ButterKnife routes clicks on all eleven row and add views to this method, and each case
     * opens one dialog on the host activity. The label case also passes jobLabels, which that
     * dialog clears and refills.
     */
    @OnClick({R.id.layout_person_photo_set, R.id.layout_person_realname_set, R.id.layout_person_nickname_set, R.id.layout_person_sex_set,
            R.id.layout_person_phone, R.id.layout_person_qq, R.id.layout_person_email, R.id.layout_person_industry,
            R.id.img_person_add_label, R.id.img_person_add_edu, R.id.img_person_add_workexp})
    void tosetpersoninfo(View view) {
        switch (view.getId()) {
            case R.id.layout_person_photo_set:
                showPhotoDialog(getActivity());
                break;
            case R.id.layout_person_realname_set:
                showRealnameDialog(getActivity());
                break;
            case R.id.layout_person_nickname_set:
                showNicknameDialog(getActivity());
                break;
            case R.id.layout_person_sex_set:
                showSexDialog(getActivity());
                break;
            case R.id.layout_person_phone:
                showPhoneDialog(getActivity());
                break;
            case R.id.layout_person_qq:
                showQqDialog(getActivity());
                break;
            case R.id.layout_person_email:
                showEmailDialog(getActivity());
                break;
            case R.id.layout_person_industry:
                showIndustryDialog(getActivity(), industryLabels);
                break;
            case R.id.img_person_add_label:
                showLabelDialog(getActivity(), jobLabels);
                break;
            case R.id.img_person_add_edu:
                showEduDialog(getActivity());
                break;
            case R.id.img_person_add_workexp:
                showWorkExpDialog(getActivity());
                break;
        }
    }

    /**
     * Builds a new presenter on each call; createPresenter is its caller here.
     */
    public PersonSettingPresenter newPresenter() {
        return new PersonSettingPresenter();
    }

    /**
     * Calls showContent from the base class, then fills every bound view from the database through
     * refreshData.
     */
    @Override
    public void initView(View rootView) {
        showContent();
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person_setting;
    }

    /**
     * Sets the inherited titleView to the personsetting string.
     */
    @Override
    public void initTitle(View rootView) {
        titleView.setText(R.string.personsetting);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        // The @BindView fields are null until this bind runs on the view that super.onCreateView
        // returned. refreshData and every click handler use those fields.
        ButterKnife.bind(this, content);
        return content;
    }

    /**
     * Offers three avatar actions: cancel, camera (request code 2, saved to head.jpg at the
     * storage root) or album pick (request code 1). On Android M and later each route first asks
     * Dexter for its runtime permission, camera for the shot and external-storage write for the
     * album, and does nothing when it is denied. Below M each route launches at once, because
     * permissions there are granted at install.
     */
    @Override
    public void showPhotoDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setphoto, null);
        dialog.setContentView(dialogView);
        // Touches outside do not close this dialog, so it stays open until cancel is pressed or
        // until the crop result dismisses it through the dialog field.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.layout_photo_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialogView.findViewById(R.id.layout_takephoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // The target file goes under the output extra, so the camera writes
                            // the full shot to storage. Case 2 of onActivityResult reads that same
                            // file back.
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            intent.putExtra("output", Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "head.jpg")));
                            PersonSettingFragment.this.startActivityForResult(intent, 2);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {

                        }

                        // Dexter calls this when a rationale is due. PermissionDialog receives the
                        // token, through which the pending request can be continued or cancelled.
                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            PermissionDialog.showRationale(context, request, token);
                        }
                    }, Manifest.permission.CAMERA);
                } else {
                    // Below M the same capture intent is sent without a runtime check.
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    intent.putExtra("output", Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "head.jpg")));
                    PersonSettingFragment.this.startActivityForResult(intent, 2);
                }
            }
        });

        dialogView.findViewById(R.id.layout_photo_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Album access is gated on WRITE_EXTERNAL_STORAGE, not on the camera permission.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Dexter.checkPermission(new PermissionListener() {
                        @Override
                        public void onPermissionGranted(PermissionGrantedResponse response) {
                            // ACTION_PICK over the external images table returns the chosen
                            // image's URI in data, which case 1 of onActivityResult passes on to
                            // the crop.
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                            PersonSettingFragment.this.startActivityForResult(intent, 1);
                        }

                        @Override
                        public void onPermissionDenied(PermissionDeniedResponse response) {

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                            PermissionDialog.showRationale(context, request, token);
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    PersonSettingFragment.this.startActivityForResult(intent, 1);
                }
            }
        });
    }

    /**
     * Prefills the edit text with the stored nickname and puts the cursor at its end. On sure the
     * text is sent exactly as typed, empty included, and the dialog closes.
     */
    @Override
    public void showNicknameDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setnickname, null);
        final EditText nicknameEdit = (EditText) dialogView.findViewById(R.id.ed_nickname);
        if (userInfo.nickname != null) {
            nicknameEdit.setText(userInfo.nickname);
            nicknameEdit.setSelection(userInfo.nickname.length());
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PersonSettingPresenter) presenter).updateNickname(nicknameEdit.getText().toString());
                dialog.dismiss();
            }
        });
    }

    /**
     * Follows the same flow as the nickname dialog, but for the real name, which is sent with
     * updateRealName.
     */
    @Override
    public void showRealnameDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setrealname, null);
        final EditText realnameEdit = (EditText) dialogView.findViewById(R.id.ed_realname);
        if (userInfo.name != null) {
            realnameEdit.setText(userInfo.name);
            realnameEdit.setSelection(userInfo.name.length());
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PersonSettingPresenter) presenter).updateRealName(realnameEdit.getText().toString());
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the gender picker. No radio button is preselected from userInfo, so sure sends
     * whatever the gender field holds at that moment.
     */
    @Override
    public void showSexDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setsex, null);

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        RadioGroup group = (RadioGroup) dialogView.findViewById(R.id.radiogroup1);
        // Each check writes the shared gender field at once, before sure is pressed. A choice made
        // before a cancel therefore survives into the next open until refreshData resets it.
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rab_man:
                        gender = "1";
                        break;
                    case R.id.rab_waman:
                        gender = "2";
                        break;
                }
            }
        });
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PersonSettingPresenter) presenter).updateGender(gender);
                dialog.dismiss();
            }
        });
    }

    /**
     * Shows the stored telephone and its public checkbox. On sure only the checkbox state is sent,
     * through updatePhonePublic; the phone text is never read back.
     */
    @Override
    public void showPhoneDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setphone, null);
        TextView textView = (TextView) dialogView.findViewById(R.id.ed_phone_num);
        textView.setText(userInfo.telephone);
        final CheckBox openCheck = (CheckBox) dialogView.findViewById(R.id.cb_to_open);
        // The public flag counts as set only when it is the string "1", and any other value leaves
        // the box unchecked. A null flag makes equals throw, so the row must carry a value.
        if (userInfo.tel_gongbu.equals("1")) {
            openCheck.setChecked(true);
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (openCheck.isChecked()) {
                    ((PersonSettingPresenter) presenter).updatePhonePublic(true);
                } else {
                    ((PersonSettingPresenter) presenter).updatePhonePublic(false);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Prefills the QQ number and its public checkbox. Sure sends the typed number and the checkbox
     * state in one call, with no format check.
     */
    @Override
    public void showQqDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setqq, null);
        final EditText qqEdit = (EditText) dialogView.findViewById(R.id.ed_qq_num);
        if (userInfo.qq != null) {
            qqEdit.setText(userInfo.qq);
            qqEdit.setSelection(userInfo.qq.length());
        }

        final CheckBox openCheck = (CheckBox) dialogView.findViewById(R.id.cb_to_open);
        // Same "1" convention as the phone flag, and a null value throws here as well.
        if (userInfo.qq_gongbu.equals("1")) {
            openCheck.setChecked(true);
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qq = qqEdit.getText().toString();
                if (openCheck.isChecked()) {
                    ((PersonSettingPresenter) presenter).updateQq(qq, true);
                } else {
                    ((PersonSettingPresenter) presenter).updateQq(qq, false);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Unlike the other text dialogs, sure validates first. An address that EmailValidator rejects
     * shows a toast and keeps the dialog open for correction, while a valid one is sent with the
     * public flag and closes the dialog.
     */
    @Override
    public void showEmailDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setemail, null);
        final EditText emailEdit = (EditText) dialogView.findViewById(R.id.ed_email_num);
        if (userInfo.email != null) {
            emailEdit.setText(userInfo.email);
            emailEdit.setSelection(userInfo.email.length());
        }

        final CheckBox openCheck = (CheckBox) dialogView.findViewById(R.id.cb_to_open);
        // Same "1" convention for the email public flag.
        if (userInfo.email_gongbu.equals("1")) {
            openCheck.setChecked(true);
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emailNumber = emailEdit.getText().toString();
                if (!EmailValidator.isValid(emailNumber)) {
                    ToastUtil.show(context, "请输入正确的邮箱");
                } else {
                    if (openCheck.isChecked()) {
                        ((PersonSettingPresenter) presenter).updateEmail(emailNumber, true);
                    } else {
                        ((PersonSettingPresenter) presenter).updateEmail(emailNumber, false);
                    }
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Rebuilds the choice list from every JOBTITLE row each time, so the dialog follows the table
     * and not earlier choices. No title starts selected, and selectedLabels starts empty.
     */
    @Override
    public void showLabelDialog(Activity activity, List<String> labels) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setlabel, null);
        List<JOBTITLE> jobtitles = DataSupport.findAll(JOBTITLE.class);
        labels.clear();
        selectedLabels.clear();
        for (int i = 0; i < jobtitles.size(); i++) {
            String jobTitle = jobtitles.get(i).label;
            labels.add(jobTitle);
        }
        labelLayout = (LabelFlowLayout) dialogView.findViewById(R.id.flowlay);

        // Creates one square label view per title. A click flips that view's selected state and
        // adds its title to selectedLabels or removes it. With two identical titles, remove drops
        // the first equal string, so the count of each title still matches the number of
        // highlighted views.
        for (int i = 0; i < labels.size(); i++) {
            final String label = labels.get(i);
            final TextView labelView =
                    (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_square, labelLayout, false);
            labelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (labelView.isSelected()) {
                        labelView.setSelected(false);
                        selectedLabels.remove(label);
                    } else {
                        labelView.setSelected(true);
                        selectedLabels.add(label);
                    }
                }
            });
            labelView.setText(labels.get(i));
            labelLayout.addView(labelView);
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Sends the selectedLabels list itself, which is empty if nothing was picked.
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PersonSettingPresenter) presenter).updateJobLabels(selectedLabels);
                dialog.dismiss();
            }
        });
    }

    /**
     * Prefills the stored industry. Sure copies the text into the public industry field and sends
     * it, empty text included.
     */
    @Override
    public void showIndustryDialog(Activity activity, List<String> labels) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setindestrylabel, null);
        final EditText industryEdit = (EditText) dialogView.findViewById(R.id.ed_indestrylabel);

        if (userInfo.industry != null) {
            industryEdit.setText(userInfo.industry);
            industryEdit.setSelection(userInfo.industry.length());
        }

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                industry = industryEdit.getText().toString();
                ((PersonSettingPresenter) presenter).updateIndustry(industry);
                dialog.dismiss();
            }
        });
    }

    /**
     * Adds an education entry. Each date field opens the DatePickerDialog widget on itself. When
     * the opposite field already holds a date, that date is converted to millis at midnight
     * through DateUtil.toMillis and passed with false for the start picker or true for the end
     * picker; otherwise the plain constructor is used.
     */
    @Override
    public void showEduDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setedu, null);
        final TextView startTimeView = (TextView) dialogView.findViewById(R.id.ed_set_starttime);
        final TextView endTimeView = (TextView) dialogView.findViewById(R.id.ed_set_endtime);

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);
                String date = endTimeView.getText().toString();
                // The two tests are exact opposites, so exactly one picker opens. For example, an
                // end text of 2019-06-30 becomes "2019-06-30 00:00:00" before conversion, while
                // the graduation prompt text selects the plain picker.
                if (date.equals("请输入毕业时间")) {
                    DatePickerDialog pickerDialog = new DatePickerDialog(getActivity());
                    pickerDialog.show(startTimeView);
                }
                if (!date.equals("请输入毕业时间")) {
                    long beginTime = DateUtil.toMillis(date + " 00:00:00");
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, false);
                    datePickerDialog.show(startTimeView);
                }
            }
        });

        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);
                String date = startTimeView.getText().toString();
                // The end picker reads the start field and compares it against the enrolment
                // prompt.
                if (date.equals("请输入入学时间")) {
                    DatePickerDialog pickerDialog = new DatePickerDialog(getActivity());
                    pickerDialog.show(endTimeView);
                }
                if (!date.equals("请输入入学时间")) {
                    long beginTime = DateUtil.toMillis(date + " 00:00:00");
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, true);
                    datePickerDialog.show(endTimeView);
                }
            }
        });

        final EditText university = (EditText) dialogView.findViewById(R.id.ed_set_university);
        final EditText major = (EditText) dialogView.findViewById(R.id.ed_set_major);
        final EditText background = (EditText) dialogView.findViewById(R.id.ed_set_edubackground);
        final EditText degree = (EditText) dialogView.findViewById(R.id.ed_set_degree);

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String universityValue = university.getText().toString();
                String majorValue = major.getText().toString();
                String backgroundValue = background.getText().toString();
                String degreeValue = degree.getText().toString();
                String startDate = startTimeView.getText().toString();
                String endDate = endTimeView.getText().toString();

                // The entry is accepted only when all four text fields are non-empty and both
                // dates are neither empty nor still showing their prompts. The last argument to
                // addEduExp is always an empty string. Otherwise a toast asks for complete input
                // and the dialog stays open.
                if (!universityValue.equals("") && !majorValue.equals("") && !backgroundValue.equals("") &&
                        !degreeValue.equals("") && !startDate.equals("") && !endDate.equals("") &&
                        !startDate.equals("请输入入学时间") && !endDate.equals("请输入毕业时间")) {
                    ((PersonSettingPresenter) presenter).addEduExp(universityValue, majorValue, backgroundValue, degreeValue, startDate, endDate, "");
                    dialog.dismiss();
                } else {
                    ToastUtil.show(context, "请输入完整的信息！");
                }
            }
        });
    }

    /**
     * Mirrors the education dialog, with joining and leaving prompts on the dates and five text
     * fields, duty among them.
     */
    @Override
    public void showWorkExpDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setworkexp, null);
        final TextView startTimeView = (TextView) dialogView.findViewById(R.id.ed_set_starttime);
        final TextView endTimeView = (TextView) dialogView.findViewById(R.id.ed_set_endtime);

        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);
                String date = endTimeView.getText().toString();
                // The start picker checks the leaving-date prompt, and the end picker below checks
                // the joining-date prompt.
                if (date.equals("请输入离职时间")) {
                    DatePickerDialog pickerDialog = new DatePickerDialog(getActivity());
                    pickerDialog.show(startTimeView);
                }
                if (!date.equals("请输入离职时间")) {
                    long beginTime = DateUtil.toMillis(date + " 00:00:00");
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, false);
                    datePickerDialog.show(startTimeView);
                }
            }
        });

        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard(v);
                String date = startTimeView.getText().toString();
                if (date.equals("请输入入职时间")) {
                    DatePickerDialog pickerDialog = new DatePickerDialog(getActivity());
                    pickerDialog.show(endTimeView);
                }
                if (!date.equals("请输入入职时间")) {
                    long beginTime = DateUtil.toMillis(date + " 00:00:00");
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, true);
                    datePickerDialog.show(endTimeView);
                }
            }
        });

        final EditText company = (EditText) dialogView.findViewById(R.id.ed_set_company);
        final EditText workIndustry = (EditText) dialogView.findViewById(R.id.ed_set_industry);
        final EditText department = (EditText) dialogView.findViewById(R.id.ed_set_department);
        final EditText position = (EditText) dialogView.findViewById(R.id.ed_set_position);
        final EditText duty = (EditText) dialogView.findViewById(R.id.ed_set_duty);

        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String companyValue = company.getText().toString();
                String workIndustryValue = workIndustry.getText().toString();
                String departmentValue = department.getText().toString();
                String positionValue = position.getText().toString();
                String startDate = startTimeView.getText().toString();
                String endDate = endTimeView.getText().toString();
                String dutyValue = duty.getText().toString();

                // All five texts and both dates must be filled, and neither date may still show
                // its prompt, before addWorkExp runs. Otherwise the toast appears and the dialog
                // remains open.
                if (!companyValue.equals("") && !workIndustryValue.equals("") && !departmentValue.equals("") &&
                        !positionValue.equals("") && !startDate.equals("") && !endDate.equals("") && !dutyValue.equals("") &&
                        !startDate.equals("请输入入职时间") && !endDate.equals("请输入离职时间")) {
                    ((PersonSettingPresenter) presenter).addWorkExp(companyValue, workIndustryValue, departmentValue, positionValue, startDate, endDate, dutyValue);
                    dialog.dismiss();
                } else {
                    ToastUtil.show(context, "请输入完整的信息！");
                }
            }
        });
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.show(context, msg);
    }

    /**
     * Reloads everything from the database and rebuilds the screen. It can run repeatedly, because
     * the label flow is emptied first and both lists get new adapters and layout managers each
     * time.
     */
    @Override
    public void refreshData() {
        // Resets the pending sex-dialog choice to "1" on every reload.
        gender = "1";
        // Requires a stored UserInfo row, because findFirst returns the first one and every line
        // below dereferences it.
        userInfo = DataSupport.findFirst(UserInfo.class);

        // Only an avatar string containing "http" is loaded through ImageLoader; any other value
        // leaves the image view as it was.
        if (userInfo.avatar != null) {
            if (userInfo.avatar.contains("http")) {
                ImageLoader.loadImage(this, context, userInfo.avatar, imgPersonPhoto);
            }
        }

        // Each text is set only when its source field is non-null, so a null keeps the text the
        // view already had.
        if (userInfo.nickname != null) {
            tvPersonNickname.setText(userInfo.nickname);
        }
        if (userInfo.name != null) {
            tvPersonrealname.setText(userInfo.name);
        }
        // gender is a boxed value, and the null check guards the unboxing done by ==. A code of 1
        // shows 男, 2 shows 女, and any other code leaves the text unchanged.
        if (userInfo.gender != null) {
            if (userInfo.gender == 1) {
                tvPersonSex.setText("男");
            }
            if (userInfo.gender == 2) {
                tvPersonSex.setText("女");
            }
        }
        if (userInfo.telephone != null) {
            tvPersonPhone.setText(userInfo.telephone);
        }
        if (userInfo.qq != null) {
            tvPersonQq.setText(userInfo.qq);
        }
        if (userInfo.email != null) {
            tvPersonEmail.setText(userInfo.email);
        }
        if (userInfo.industry != null) {
            tvPersonIndestry.setText(userInfo.industry);
        }

        // Clears the previous label views before adding one small label per WorkLabel row, so
        // repeated refreshes do not stack copies.
        flowlayJoblabel.removeAllViews();
        List<WorkLabel> workLabels = DataSupport.findAll(WorkLabel.class);
        if (workLabels != null) {
            for (int i = 0; i < workLabels.size(); i++) {
                TextView tvLabel = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.tv_label_square_small, flowlayJoblabel, false);
                tvLabel.setText(workLabels.get(i).label);
                flowlayJoblabel.addView(tvLabel);
            }
        }

        // Declared final because the delete and edit callbacks look up rows in this exact list by
        // adapter position. A later refresh builds a new list, a new adapter and new callbacks.
        final List<eduExps> eduExpList = DataSupport.findAll(eduExps.class);
        if (eduExpList != null) {
            EduExpAdapter eduExpAdapter = new EduExpAdapter(eduExpList);
            recyclerViewEduexp.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewEduexp.setNestedScrollingEnabled(false);
            recyclerViewEduexp.setAdapter(eduExpAdapter);
            // Delete asks for confirmation in a dialog held in the shared field. Sure passes the
            // edu_id of the row at the clicked position to deleteEduExp.
            eduExpAdapter.setOnItemDeleteListener(new OnItemDeleteListener() {
                @Override
                public void onItemDelete(int position, int id) {
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_delete, null);
                    dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 执行删除操作
                            ((PersonSettingPresenter) presenter).deleteEduExp(eduExpList.get(position).edu_id);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(dialogView);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            });

            // Editing reuses the add-education layout, prefilled from the clicked row.
            eduExpAdapter.setItemChildClickListener(new ItemChildClickListener() {
                @Override
                public void onItemChildClick(int position, int id) {
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setedu, null);
                    final TextView startTimeView = (TextView) dialogView.findViewById(R.id.ed_set_starttime);
                    final TextView endTimeView = (TextView) dialogView.findViewById(R.id.ed_set_endtime);

                    // These pickers skip the prompt check because both fields are prefilled with
                    // dates. Each one reads the opposite field, converts it at midnight, and
                    // passes it with false for start or true for end.
                    startTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideKeyboard(v);
                            String endTime = endTimeView.getText().toString();
                            long beginTime = DateUtil.toMillis(endTime + " 00:00:00");
                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, false);
                            datePickerDialog.show(startTimeView);
                        }
                    });

                    endTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideKeyboard(v);
                            String startTime = startTimeView.getText().toString();
                            long beginTime = DateUtil.toMillis(startTime + " 00:00:00");
                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, true);
                            datePickerDialog.show(endTimeView);
                        }
                    });

                    final EditText university = (EditText) dialogView.findViewById(R.id.ed_set_university);
                    final EditText major = (EditText) dialogView.findViewById(R.id.ed_set_major);
                    final EditText background = (EditText) dialogView.findViewById(R.id.ed_set_edubackground);
                    final EditText degree = (EditText) dialogView.findViewById(R.id.ed_set_degree);

                    // Looks up the row by the callback's position in the list captured by this
                    // refresh; its edu_id is used when saving.
                    final eduExps eduExp = eduExpList.get(position);
                    university.setText(eduExp.schoolName);
                    major.setText(eduExp.profession);
                    background.setText(eduExp.edu);
                    degree.setText(eduExp.level);
                    // Shows only the first ten characters of each stored date, so a value such as
                    // "2016-09-01 08:00:00" becomes "2016-09-01". The pickers later append "
                    // 00:00:00" back for DateUtil. A stored date that is null or shorter than ten
                    // characters makes substring throw.
                    startTimeView.setText(eduExp.startDate.substring(0, 10));
                    endTimeView.setText(eduExp.endDate.substring(0, 10));

                    dialog.setContentView(dialogView);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String universityValue = university.getText().toString();
                            String majorValue = major.getText().toString();
                            String backgroundValue = background.getText().toString();
                            String degreeValue = degree.getText().toString();
                            String startDate = startTimeView.getText().toString();
                            String endDate = endTimeView.getText().toString();

                            // Edit validation checks only for empty fields, since the dates never
                            // show their prompts here. editEduExp receives the row's edu_id as an
                            // int and an empty final argument.
                            if (!universityValue.equals("") && !majorValue.equals("") && !backgroundValue.equals("") &&
                                    !degreeValue.equals("") && !startDate.equals("") && !endDate.equals("")) {
                                ((PersonSettingPresenter) presenter).editEduExp(universityValue, eduExp.edu_id.intValue(), majorValue, backgroundValue, degreeValue, startDate, endDate, "");
                                dialog.dismiss();
                            } else {
                                ToastUtil.show(context, "请输入完整的信息！");
                            }
                        }
                    });
                }
            });
        }

        // Uses the same pattern as the education list, for workExps rows keyed by work_id.
        final List<workExps> workExpList = DataSupport.findAll(workExps.class);
        if (workExpList != null) {
            WorkExpAdapter workExpAdapter = new WorkExpAdapter(workExpList);
            recyclerViewWorkexp.setLayoutManager(new LinearLayoutManager(context));
            recyclerViewWorkexp.setNestedScrollingEnabled(false);
            recyclerViewWorkexp.setAdapter(workExpAdapter);
            // Confirms before deleting. Sure hands the work_id of the row at the clicked position
            // to deleteWorkExp.
            workExpAdapter.setOnItemDeleteListener(new OnItemDeleteListener() {
                @Override
                public void onItemDelete(int position, int id) {
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_delete, null);
                    dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 执行删除操作
                            ((PersonSettingPresenter) presenter).deleteWorkExp(workExpList.get(position).work_id);
                            dialog.dismiss();
                        }
                    });
                    dialog.setContentView(dialogView);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                }
            });

            // The parameter is called itemPosition because position names the EditText declared
            // below, and Java does not allow a local to redeclare a parameter name in the same
            // scope.
            workExpAdapter.setItemChildClickListener(new ItemChildClickListener() {
                @Override
                public void onItemChildClick(int itemPosition, int id) {
                    dialog = new Dialog(getActivity());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogView = getActivity().getLayoutInflater().inflate(R.layout.layout_dialog_setworkexp, null);
                    final TextView startTimeView = (TextView) dialogView.findViewById(R.id.ed_set_starttime);
                    final TextView endTimeView = (TextView) dialogView.findViewById(R.id.ed_set_endtime);

                    startTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideKeyboard(v);
                            String endTime = endTimeView.getText().toString();
                            long beginTime = DateUtil.toMillis(endTime + " 00:00:00");
                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, false);
                            datePickerDialog.show(startTimeView);
                        }
                    });

                    endTimeView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideKeyboard(v);
                            String startTime = startTimeView.getText().toString();
                            long beginTime = DateUtil.toMillis(startTime + " 00:00:00");
                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), beginTime, true);
                            datePickerDialog.show(endTimeView);
                        }
                    });

                    final EditText company = (EditText) dialogView.findViewById(R.id.ed_set_company);
                    final EditText workIndustry = (EditText) dialogView.findViewById(R.id.ed_set_industry);
                    final EditText department = (EditText) dialogView.findViewById(R.id.ed_set_department);
                    final EditText position = (EditText) dialogView.findViewById(R.id.ed_set_position);
                    final EditText duty = (EditText) dialogView.findViewById(R.id.ed_set_duty);

                    // Row looked up from the captured list; its work_id goes to editWorkExp on
                    // sure.
                    final workExps workExp = workExpList.get(itemPosition);
                    company.setText(workExp.companyName);
                    workIndustry.setText(workExp.industry);
                    department.setText(workExp.department);
                    position.setText(workExp.position);
                    duty.setText(workExp.job);
                    // Same ten-character trim as in the education edit, with the same exception on
                    // null or short dates.
                    startTimeView.setText(workExp.startDate.substring(0, 10));
                    endTimeView.setText(workExp.endDate.substring(0, 10));

                    dialog.setContentView(dialogView);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });

                    dialogView.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String companyValue = company.getText().toString();
                            String workIndustryValue = workIndustry.getText().toString();
                            String departmentValue = department.getText().toString();
                            String positionValue = position.getText().toString();
                            String startDate = startTimeView.getText().toString();
                            String endDate = endTimeView.getText().toString();
                            String dutyValue = duty.getText().toString();

                            // Checks the five texts and both dates for emptiness only, then sends
                            // work_id as an int to editWorkExp.
                            if (!companyValue.equals("") && !workIndustryValue.equals("") && !departmentValue.equals("") &&
                                    !positionValue.equals("") && !startDate.equals("") && !endDate.equals("") && !dutyValue.equals("")) {
                                ((PersonSettingPresenter) presenter).editWorkExp(companyValue, workExp.work_id.intValue(), workIndustryValue, departmentValue, positionValue, startDate, endDate, dutyValue);
                                dialog.dismiss();
                            } else {
                                ToastUtil.show(context, "请输入完整的信息！");
                            }
                        }
                    });
                }
            });
        }
    }

    // Request codes: 1 = picked from album, 2 = taken with camera, 3 = cropped result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each case relies on the fixed request codes set in showPhotoDialog and startCrop.
        // super.onActivityResult still runs afterwards, except in the early return below.
        switch (requestCode) {
            case 1:
                // A cancelled pick leaves the avatar unchanged and starts no crop.
                if (resultCode == Activity.RESULT_OK) {
                    startCrop(data.getData());
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    // The capture wrote to head.jpg at the storage root, so that file, rather than
                    // data, is handed to the crop.
                    startCrop(Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/head.jpg")));
                }
                break;
            case 3:
                // resultCode is not checked for the crop. The branch acts only when data, its
                // extras and the data bitmap are all present.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        // Because return-data is set, the crop returns the cropped bitmap,
                        // requested at 150 by 150, under the data extra.
                        photoBitmap = extras.getParcelable("data");
                        if (photoBitmap != null) {
                            // saveBitmap sets photoSaved before it returns, so the check below
                            // reads the outcome of this write. The upload with type face happens
                            // only on success, while the preview below updates either way.
                            saveBitmap(photoBitmap);
                            String path = photoDir + "head.jpg";
                            if (photoSaved) {
                                ((PersonSettingPresenter) presenter).uploadImage(path, "face");
                            }
                            imgPersonPhoto.setImageBitmap(photoBitmap);
                            // Closes whatever dialog the field holds, which is normally the photo
                            // chooser that started this flow.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } else {
                        // When there are no extras, the method returns here and
                        // super.onActivityResult is skipped.
                        return;
                    }
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the com.android.camera.action.CROP intent for uri with a 1:1 aspect ratio and a 150 by
     * 150 output. It asks for the bitmap back in the result through return-data, and the answer
     * arrives under request code 3.
     */
    public void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 150);
        intent.putExtra("outputY", 150);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    /**
     * Writes bmp as JPEG at quality 100 to head.jpg under photoDir, replacing any earlier file
     * there. photoSaved takes compress's own result, and a failure in flush or close forces it
     * back to false.
     */
    private void saveBitmap(Bitmap bmp) {
        // Creates the directory chain first, because FileOutputStream does not create missing
        // parent folders; the boolean result is not checked.
        new File(photoDir).mkdirs();
        // Starts false so that a file that cannot be opened leaves the flag false without reaching
        // compress.
        photoSaved = false;
        String filename = photoDir + "head.jpg";
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filename);
            photoSaved = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            // Flush and close run in finally, so the stream is released even when compress throws.
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    photoSaved = false;
                    e.printStackTrace();
                }
            }
        }
    }
}
