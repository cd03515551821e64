/*
 * A plain Serializable holder of the answer; getData and getList return null when those parts were
 * absent.
 */
package com.nortetia.ui.archives;

import com.nortetia.model.CompanyInfo;

import java.io.Serializable;
import java.util.List;

/** The companies a user may claim. */
public class MayClaimEntity implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CompanyInfo> list;

        public List<CompanyInfo> getList() {
            return list;
        }
    }
}
