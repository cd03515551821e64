/*
 * Serializable record of three public Strings: id, regNo and picImage.
 */
package com.nortetia.model;

import java.io.Serializable;

public class ImgInfo implements Serializable{

    public String id ;
    public String regNo ;
    public String picImage ;
}
