package com.nortetia.ui.archives.judicialinfofragment;

import com.nortetia.model.JYYiChangInfo;
import com.nortetia.ui.archives.creditinfofragment.JingYingYiChangDetailsFragment;

/**
 * The abnormal-operation detail under its fragment_jingyingyichang_detail key: the same screen as
 * JingYingYiChangDetailsFragment, whose layout, bindings and presenter it uses; a record its own
 * presenter fetches fills the same fields.
 */
public class JingYingYiChangDetailFragment extends JingYingYiChangDetailsFragment {

    /**
     * Entry point for this screen's presenter. It fills the fields the same way the parent's own
     * load does.
     */
    public void updateYiChangInfor(JYYiChangInfo data) {
        successData(data);
    }
}
