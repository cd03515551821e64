/*
 * Wraps a single url string. toString prints it in single quotes, showing 'null' when unset.
 */
package com.ralderio.zx.business.bean;

public class PhotoUrl {
    public String url;

    @Override
    public String toString() {
        return "PhotoUrl{" +
                "url='" + url + '\'' +
                '}';
    }

    public PhotoUrl(String url) {
        this.url = url;
    }

    public PhotoUrl() {
    }
}
