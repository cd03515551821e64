package com.nortetia.comm;

import com.nortetia.comm.mvp.BaseMvpFragment;

/**
 * Implemented by the activities that host BaseMvpFragments: the fragment on show registers
 * itself and gets the first chance at the back key.
 */
public interface BackHandledInterface {

    /**
     * The fragment passes itself when it comes on show.
     */
    void setSelectedFragment(BaseMvpFragment selectedFragment);
}
