package com.ralderio.zx.business.view;

import com.ralderio.zx.business.bean.CompanyCopyright;

import java.util.List;

public interface CompanyCopyrightView {
    void showCopyrights(List<CompanyCopyright> companyCopyrights);
    void showEmptyOrError(boolean isEmpty);
}
