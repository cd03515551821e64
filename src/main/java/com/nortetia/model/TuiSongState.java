/*
 * Plain push-status record with public fields; tuisongEntity nests the channel details, createtime
 * and updatetime are Long, and starttime and endtime are strings.
 */
package com.nortetia.model;

/**首页消息推送状态
 */
public class TuiSongState {

    public String addstatus;
    public Long createtime;
    public String data_status;
    public String endtime;
    public Integer gsid;
    public Integer gsgroup;
    public Integer id;
    public String jiankongid;
    public String qiyeId;
    public String starttime;
    public String status;
    public TuisongEntity tuisongEntity;
    public Integer tuisongid;
    public Long updatetime;
    public String userid;

}
