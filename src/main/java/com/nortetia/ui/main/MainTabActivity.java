/*
 * Hosts the four top-level fragments in one container and switches between them with hide and
 * show, so each tab keeps its state once it has been created. The tabs array (indexed like
 * TAB_KEYS) and currentTab hold the tab state, and setTabs is the only path that changes either.
 * setTabs is called from bottom-bar clicks, from onResume flags and from the login event. At start
 * the activity also asks the server for a newer version. When there is one, a dialog starts an
 * Aria download whose progress and completion come back through the annotated callbacks and end in
 * the package installer.
 */
package com.nortetia.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadTask;
import com.google.gson.Gson;
import com.nortetia.comm.BackHandledInterface;
import com.nortetia.comm.BaseActivity;
import com.nortetia.comm.mvp.BaseMvpFragment;
import com.nortetia.data.api.CommApi;
import com.nortetia.data.api.SearchApi;
import com.nortetia.log.Lg;
import com.nortetia.model.Upgrade;
import com.nortetia.ui.MainFlag;
import com.nortetia.ui.dialog.BanbenDialog;
import com.nortetia.ui.riskcontroll.RiskManagementFragment;
import com.nortetia.ui.setting.SettingFragment;
import com.nortetia.utils.SPUtils;
import com.nortetia.utils.StatusBarUtil;
import com.ralderio.zx.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.File;
import java.util.Arrays;

import rx.functions.Action1;

/**
 * The main screen: four tabs (home, archives, risk control, settings) over a bottom bar. A login
 * elsewhere posts MainFlag.DENGLUGOWHERE with the tab to return to; a finished claim sets
 * "TAG_JUMP" to come back to the archives tab; a deep link ("IS_JPP") opens the brief page.
 */
public class MainTabActivity extends BaseActivity implements BackHandledInterface {

    private static final String TAG = "MainTabActivity";
    /**
     * Serves as the fragment tags and as the values a login event carries in message.obj. A key's
     * position in this array is the tab index used by tabs, createTab and the bottom bar.
     */
    private static final String[] TAB_KEYS = {MainFlag.GODENGLU_SHOUYE, MainFlag.GODENGLU_DANGAN,
            MainFlag.GODENGLU_FENGKONG, MainFlag.GODENGLU_SHEZHI};

    /**
     * An entry is null until its tab is first shown. After the activity is recreated, onCreate
     * fills it from the fragment the FragmentManager restored under that tag.
     */
    private final Fragment[] tabs = new Fragment[4];
    private ViewGroup tabBar;
    /**
     * Starts at -1 so the first setTabs(0) is never skipped by the same-tab check.
     */
    private int currentTab = -1;
    /**
     * The fragment that gets the first chance at the back key, set through setSelectedFragment;
     * while it is null the activity handles the key itself.
     */
    private BaseMvpFragment mBackHandedFragment;
    private BanbenDialog banbenDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        tabBar = (ViewGroup) findViewById(R.id.main_tab_bar);
        // Child i of the bar opens tab i. The bar must therefore hold at most four children, each
        // a TextView, in TAB_KEYS order.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            final int index = i;
            tabBar.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTabs(index);
                }
            });
        }
        EventBus.getDefault().register(this);
        // Registering lets Aria call the @Download methods below; onDestroy undoes both
        // registrations.
        Aria.download(this).register();
        // After a restart the old fragments are still attached, so they are looked up by tag here.
        // Without this step, setTabs would add a second copy on top of them.
        for (int i = 0; i < TAB_KEYS.length; i++) {
            tabs[i] = getSupportFragmentManager().findFragmentByTag(TAB_KEYS[i]);
        }
        setTabs(0);
        checkVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setStatusBarColor(this, R.color.white);
        // The flag is removed as soon as it is read, so the jump happens once and not on every
        // later resume.
        if ((boolean) SPUtils.get(this, "TAG_JUMP", false)) {
            SPUtils.remove(this, "TAG_JUMP");
            setTabs(1);
        }
        if ((boolean) SPUtils.get(this, "IS_JPP", false)) {
            SPUtils.remove(this, "IS_JPP");
            DispatcherActivity.build(this, R.layout.jianbao_fragment_layout).navigation();
        }
    }

    /** Shows tab index: 0 home, 1 archives, 2 risk control, 3 settings. */
    public void setTabs(int index) {
        // Tapping the current tab again does nothing, and the bar is not recolored.
        if (index == currentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Every other tab that exists is hidden before the target is shown, so at most one tab is
        // visible.
        for (int i = 0; i < tabs.length; i++) {
            if (i != index && tabs[i] != null) {
                transaction.hide(tabs[i]);
            }
        }
        // A tab is built and added under its tag only on its first visit; later visits just show
        // it. index must be 0 to 3, or the array access throws.
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
            transaction.add(R.id.main_tab_content, tabs[index], TAB_KEYS[index]);
        } else {
            transaction.show(tabs[index]);
        }
        // commitAllowingStateLoss lets the switch go through even after onSaveInstanceState, where
        // a plain commit would throw.
        transaction.commitAllowingStateLoss();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView tab = (TextView) tabBar.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(getResources().getColor(i == index ? R.color.main_tab_selected : R.color.main_tab_normal));
        }
        // currentTab is updated last, once the fragments and the bar agree with the new index.
        currentTab = index;
    }

    /**
     * Index 0, and any value other than 1 to 3, gives HomeFragment.
     */
    private Fragment createTab(int index) {
        switch (index) {
            case 1:
                return new NewArchivesFragment();
            case 2:
                return new RiskManagementFragment();
            case 3:
                return new SettingFragment();
            default:
                return new HomeFragment();
        }
    }

    @Override
    public void setSelectedFragment(BaseMvpFragment selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // The registered fragment returns true when it has consumed the key. If it returns false,
        // or no fragment is registered, the default handling runs.
        if (mBackHandedFragment == null || !mBackHandedFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** After a login: back to the tab it was started from (MainFlag.WHEREGODENGLU). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message message) {
        if (message.what == MainFlag.DENGLUGOWHERE) {
            // message.obj is compared as text against TAB_KEYS, and a value that names no tab
            // (index -1) is ignored. For example, obj equal to MainFlag.GODENGLU_FENGKONG gives
            // index 2, the risk-control tab.
            int index = Arrays.asList(TAB_KEYS).indexOf(String.valueOf(message.obj));
            if (index >= 0) {
                setTabs(index);
            }
        }
    }

    /** Asks the server for a newer version: upgrade_sign 1 must update, 2 may. */
    private void checkVersion() {
        // Sends CommApi.version; the reply body is a JSON object whose "data" field holds the
        // Upgrade.
        SearchApi.isSdkVersion(CommApi.version).subscribe(new Action1<String>() {
            @Override
            public void call(String body) {
                try {
                    // If "data" is missing or is not valid JSON, the result is either a null
                    // upgrade or the catch below, which only logs. Either way no dialog appears.
                    String data = new JSONObject(body).optString("data");
                    Upgrade upgrade = new Gson().fromJson(data, Upgrade.class);
                    // Any other upgrade_sign, such as 0, means no prompt.
                    if (upgrade != null && (upgrade.upgrade_sign == 1 || upgrade.upgrade_sign == 2)) {
                        showUpgrade(upgrade);
                    }
                } catch (Exception e) {
                    Lg.e(TAG, "version check: " + e);
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Lg.e(TAG, "version check failed: " + throwable.getMessage());
            }
        });
    }

    private void showUpgrade(final Upgrade upgrade) {
        // The download link is saved under "DOWN_LOAD_URL" before the dialog opens.
        SPUtils.put(this, "DOWN_LOAD_URL", upgrade.download_url);
        banbenDialog = new BanbenDialog(this, upgrade.upgrade_sign);
        banbenDialog.setOnFinish(new BanbenDialog.OnFinish() {
            @Override
            public void onfinish(ProgressBar progress_pb) {
                // The download starts only when the dialog invokes onfinish. The file always goes
                // to the app's external Downloads directory under the same name.
                File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "nortetia.apk");
                Aria.download(MainTabActivity.this).load(upgrade.download_url)
                        .setFilePath(apk.getPath()).start();
            }
        });
        banbenDialog.showDialog();
        // A null or empty description becomes a single empty line. Otherwise each
        // newline-separated piece becomes one entry, so "a\nb" gives ["a", "b"].
        String desc = TextUtils.isEmpty(upgrade.upgrade_desc) ? "" : upgrade.upgrade_desc;
        banbenDialog.writeVersionName(upgrade.version_name, Arrays.asList(desc.split("\n")));
    }

    @Download.onTaskRunning
    void onDownloadRunning(DownloadTask task) {
        // Progress is forwarded only once a dialog has been built.
        if (banbenDialog != null) {
            banbenDialog.setProgressSum(task.getPercent());
        }
    }

    @Download.onTaskComplete
    void onDownloadComplete(DownloadTask task) {
        // Opens the downloaded file with the package-archive MIME type so that the system
        // installer handles it. FLAG_ACTIVITY_NEW_TASK starts the installer in its own task.
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        install.setDataAndType(android.net.Uri.fromFile(new File(task.getFilePath())),
                "application/vnd.android.package-archive");
        startActivity(install);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus and Aria from calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
        Aria.download(this).unRegister();
    }
}
