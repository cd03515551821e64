/*
 * Holds one count record with six fields described in the comment below. Its three Integer fields
 * stay null under the no-argument constructor, so unboxing count, total_id or val to int before
 * they are set throws NullPointerException.
 */
package com.ralderio.zx.business.bean;

public class CountTotals {
    //        "type": "识别类型",
//                "count": 访问次数,
//                "createtime": 创建时间,
//                "status": "默认状态",
//                "total_id": 总数id,
//                "val": 可查次数
    @Override
    public String toString() {
        return "CountTotals{" +
                "type='" + type + '\'' +
                ", count=" + count +
                ", createtime='" + createtime + '\'' +
                ", status='" + status + '\'' +
                ", total_id=" + total_id +
                ", val=" + val +
                '}';
    }

    /**
     * createtime and status are adjacent String parameters, so a swapped pair compiles and lands
     * in the wrong fields.
     */
    public CountTotals(String type, Integer count, String createtime, String status, Integer total_id, Integer val) {
        this.type = type;
        this.count = count;
        this.createtime = createtime;
        this.status = status;
        this.total_id = total_id;
        this.val = val;
    }

    public CountTotals() {
    }

    public String type;
    public Integer count;
    public String createtime;
    public String status;
    public Integer total_id;
    public Integer val;
}
