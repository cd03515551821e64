/*
 * Detail record of one news article, carried by NewsDetailInfor.obj; toString quotes each field,
 * printing 'null' for unset ones.
 */
package com.nortetia.model;

public class NewsObj {

	public String newsInfoMa;
	public String title;
	public String source;
	public String date;
	public String newsText;


	@Override
	public String toString() {
		return "NewsObj{" +
				"newsInfoMa='" + newsInfoMa + '\'' +
				", title='" + title + '\'' +
				", source='" + source + '\'' +
				", date='" + date + '\'' +
				", newsText='" + newsText + '\'' +
				'}';
	}
}
