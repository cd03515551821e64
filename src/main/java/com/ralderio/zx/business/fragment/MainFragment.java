/*
 * Hosts four tab fragments in the child fragment manager under the tags "tab0" to "tab3". select
 * adds the chosen tab on first use, otherwise shows or hides tabs, and recolours the tab labels in
 * the same loop. checkUpgrade is static and package-visible, so other fragments in this package
 * can run the version check with their own host.
 */
package com.ralderio.zx.business.fragment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralderio.zx.R;
import com.ralderio.zx.business.bean.Upgrade;
import com.ralderio.zx.business.bean.base.BaseEntryBean;
import com.ralderio.zx.business.dialog.UpgradeDialog;
import com.ralderio.zx.net.http.ApiUrls;
import com.ralderio.zx.net.http.HttpClient;
import com.ralderio.zx.net.http.JsonCallback;
import com.ralderio.zx.util.ToastUtil;

import java.util.HashMap;

/**
 * The main screen (R.layout.fragment_main): the tabs Home, Find, Monitor and Mine over one content
 * area. A tab's fragment is made when it is first chosen, then shown and hidden. On opening it asks
 * the server for a version newer than this one and offers it in UpgradeDialog.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * Each id's position is its tab index and must match createTab's order: 0 home, 1 find, 2
     * monitor, 3 mine.
     */
    private static final int[] TABS = {R.id.tv_main_home, R.id.tv_main_find, R.id.tv_main_monitor, R.id.tv_main_mine};
    /**
     * Filled in onCreateView in TABS order, so select can colour each label by the same index.
     */
    private TextView[] tabViews = new TextView[TABS.length];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        for (int i = 0; i < TABS.length; i++) {
            tabViews[i] = (TextView) view.findViewById(TABS[i]);
            tabViews[i].setOnClickListener(this);
        }
        // Runs on every view creation. Because the tabs are looked up by tag, tabs that already
        // exist are shown rather than added again.
        select(0);
        // The upgrade check runs only on a fresh start, not when the fragment is recreated from
        // saved state.
        if (savedInstanceState == null) {
            checkUpgrade(this, false);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Matches the clicked view's id to its index; a view not in TABS selects nothing.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == view.getId()) {
                select(i);
            }
        }
    }

    private void select(int index) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < TABS.length; i++) {
            Fragment tab = manager.findFragmentByTag("tab" + i);
            // Each tab falls into one of three cases: chosen and absent is added under its tag,
            // chosen and present is shown, and any other existing tab is hidden. For example,
            // choosing index 2 for the first time adds "tab2" and hides "tab0".
            if (i == index && tab == null) {
                transaction.add(R.id.fl_main_content, createTab(i), "tab" + i);
            } else if (i == index) {
                transaction.show(tab);
            } else if (tab != null) {
                transaction.hide(tab);
            }
            tabViews[i].setTextColor(ContextCompat.getColor(getContext(), i == index ? R.color.blue_588ae0 : R.color.hui_9e9e9e));
        }
        // commit schedules the transaction rather than running it at once.
        transaction.commit();
    }

    private Fragment createTab(int index) {
        if (index == 0) {
            return new HomeFragment();
        } else if (index == 1) {
            return new FindFragment();
        } else if (index == 2) {
            return new MonitorFragment();
        }
        // Any index other than 0 to 2 gives MineFragment.
        return new MineFragment();
    }

    /**
     * Asks the server for a version newer than this one and offers it in UpgradeDialog over host;
     * with sayLatest, a toast tells when there is none.
     */
    static void checkUpgrade(final Fragment host, final boolean sayLatest) {
        // The context is read at once, so host must have one when this is called.
        final Context context = host.getContext();
        HashMap<String, String> params = new HashMap<>();
        try {
            // The installed package's versionCode is sent as "version"; if the package lookup
            // fails, "0" is sent instead.
            params.put("version", String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            params.put("version", "0");
        }
        HttpClient.request(ApiUrls.build("common/upgrade"), params, new JsonCallback<BaseEntryBean<Upgrade>>(context) {
            @Override
            public void onSuccess(BaseEntryBean<Upgrade> response, int id) {
                // Null data means there is no newer version. The toast shows only when sayLatest
                // is true; the call from onCreateView passes false.
                if (response.data == null) {
                    if (sayLatest) {
                        ToastUtil.show(context, "已是最新版本");
                    }
                } else if (host.isAdded()) {
                    Bundle args = new Bundle();
                    // The Upgrade object is put in as Serializable and reaches UpgradeDialog
                    // through its arguments under "upgrade".
                    args.putSerializable("upgrade", response.data);
                    UpgradeDialog dialog = new UpgradeDialog();
                    dialog.setArguments(args);
                    dialog.show(host.getChildFragmentManager(), "upgrade");
                }
            }
        });
    }
}
