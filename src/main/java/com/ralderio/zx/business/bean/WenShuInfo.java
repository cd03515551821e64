/*
 * Holds one serializable record of seven String fields, including guanzhucishu, which is kept as
 * text rather than a number.
 */
package com.ralderio.zx.business.bean;

import java.io.Serializable;

public class WenShuInfo implements Serializable {
    public String city;
    public String key;
    public String type;
    public String wenshuhao;
    public String wenshuming;
    public String guanzhucishu;
    public String content;
}
