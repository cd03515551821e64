package com.nortetia.presenter.archivespresenter.publicsentimentinfopresenter;

/** Hears the total of a media sentiment list. */
public interface IMTYuqingListener {

    /**
     * The total arrives as text, not as a number.
     */
    void updateMTYuqingSize(String size);
}
