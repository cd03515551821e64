/*
 * After a one-second delay on the main thread, appends ten newly constructed entries to a list
 * kept by the presenter. It then passes the whole list to the fragment with the more-rows flag set
 * to false. Each call grows the list by another ten entries.
 */
package com.nortetia.presenter.archivespresenter.creditinfopresenter;

import android.os.Handler;
import android.os.Looper;

import com.nortetia.comm.mvp.BasePresenter;
import com.nortetia.model.CompanyInfo;
import com.nortetia.model.ZZRenZhengInfo;
import com.nortetia.ui.archives.creditinfofragment.ZZRenZhengFragment;

import java.util.ArrayList;
import java.util.List;

public class ZZRenZhengPresenter extends BasePresenter<ZZRenZhengFragment> {
    private List<ZZRenZhengInfo> zzRenzhengList = new ArrayList<>();
    /**
     * @param companyInfo 请求当前企业的资质认证列表
     */
    public void requestZZRenZhengList(CompanyInfo companyInfo) {
        // Posting through the main looper means the list change and the view update run on the UI
        // thread whatever thread made the call.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addZZRenZhengList();
            }
        }, 1000);
    }
    
    private void addZZRenZhengList() {
        // Each entry is default-constructed with no data filled in, and this loop runs ten times
        // per call.
        for (int i = 0; i < 10; i++) {
            ZZRenZhengInfo zzRenZhengInfo = new ZZRenZhengInfo();
            zzRenzhengList.add(zzRenZhengInfo);
        }
        // The delayed task may run after the view has gone, so the view is checked before it is
        // used.
        if (getMvpView() != null) {
            getMvpView().updateZZRenZhengList(zzRenzhengList, false);
        }
    }
}
