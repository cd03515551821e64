/*
 * Holds one selected BiaoQianVo, a subType and a dictList; nothing here ties selectVo to an entry
 * in that list.
 */
package com.nortetia.model;

import java.util.List;

/**
 * 描述：搜索界面传入的选择信息
 */
public class SearchChooseInfo {
    public BiaoQianVo selectVo;
    public String subType;
    public List<BiaoQianVo> dictList;
}
