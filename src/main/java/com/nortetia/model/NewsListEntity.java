package com.nortetia.model;

import java.util.List;

/**
 * Holds one page of news items together with a success flag.
 */
public class NewsListEntity {

    public boolean success;

    public List<NewsEntity> obj;


    @Override
    public String toString() {
        // obj may be null, for example in a failed response
        // that has no list.
        return "NewsListEntity{" +
                "success=" + success +
                ", obj=" + obj +
                '}';
    }

}
