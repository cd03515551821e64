package com.nortetia.model;

import java.io.Serializable;

/**
 * 裁判文书
 *
 */

public class WenShuInfo implements Serializable{
    public String id;
    public String key; // 裁判文书key
    public String city; // 发布文书城市
    public String wenshuming;// 文书名称
    public String wenshuhao; // 文书号
    public String gsName;// 公司名称
    /**
     * The comment says private. The field is a plain String like the others.
     */
    public String content;// 私设
    public String type;// 文书类型

    /**
     * Both gsId and gsName are strings, even though gsId holds an id.
     */
    public String gsId;
}
