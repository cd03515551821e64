/*
 * Holds one collected company record: an id, the user id and name, and the company's gs_id, each
 * with a getter and setter.
 */
package com.nortetia.model;

/**
 * A company (gs_id) that a user collected, kept in the local database.
 */
public class CollectionInfo {

    /**
     * The id and gs_id are boxed Longs, so either may be null, and toString then prints null for
     * it.
     */
    private Long id;
    private String userid;
    private String username;
    private Long gs_id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public Long getGs_id() {
        return gs_id;
    }

    public void setGs_id(Long gs_id) {
        this.gs_id = gs_id;
    }

    @Override
    public String toString() {
        return "CollectionInfo{id=" + id + ", userid=" + userid + ", username=" + username + ", gs_id=" + gs_id + "}";
    }
}
