package com.ralderio.zx.business.bean;

import com.nortetia.model.BiaoQianVo;

import java.util.List;

public class SearchChooseInfo {
    public BiaoQianVo selectVo;
    /**
     * 类型（1 经营状态，2 经营范围，3 所属地区，4 成立时间，5 资本规模，6 人员规模，7 行业领域，8 产品标签）
     */
    public String subType;

    public List<BiaoQianVo> dictList;
}
