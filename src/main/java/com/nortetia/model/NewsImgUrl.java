/*
 * Holds one image URL, the element type of NewsEntity.imgList.
 */
package com.nortetia.model;

public class NewsImgUrl {

	public String imgUrl;


	@Override
	public String toString() {
		return "NewsImgUrl{" +
				"imgUrl='" + imgUrl + '\'' +
				'}';
	}

}
