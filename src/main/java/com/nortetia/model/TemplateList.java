/*
 * Groups three separate lists of TemplateInfo records, one per template category.
 */
package com.nortetia.model;

import java.util.List;

public class TemplateList {
    public List<TemplateInfo> yuqingList; //舆情实时监测模板信息
    public List<TemplateInfo> zenqiangList; //增值服务模板信息
    public List<TemplateInfo> biaozhuList; //自定义标注模板信息
}
