package com.nortetia.ui.archives.zzxx.qiye_chapin;

import com.nortetia.ui.setting.editcompany.EditCompanyProductFragment;
import com.ralderio.zx.R;

/**
 * The self-service page's product editor: the enterprise product screen of the settings.
 */
public class BianJiChanPinFragment extends EditCompanyProductFragment {

    /**
     * Only the layout differs; all behaviour comes from the settings product screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.bianjichanpin_fragment_layout;
    }
}
