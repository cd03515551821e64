/*
 * Describes one sort option and supplies a Comparator that orders CompanyInfo items by date
 * strings, with the option id choosing field and direction.
 */
package com.nortetia.model;

import com.nortetia.utils.CommUtils;

import java.util.Comparator;

/**
 * 排序
 */
public class SearchOrder {
    public int id ; // 排序id
    public String text ; // 排序文本
    public String val; // 排序值
    public boolean isCheck; // 是否选中

    /**
     * Leaves val null; use the four-argument constructor when a value is needed.
     */
    public SearchOrder(int id , String text , boolean isCheck){
        this.id = id;
        this.text = text;
        this.isCheck = isCheck;
    }

    public SearchOrder(int id , String text ,String val , boolean isCheck){
        this.id = id;
        this.text = text;
        this.val = val;
        this.isCheck = isCheck;
    }

    /**
     * Ids 2 and 3 sort by kaiyeriqi ascending and descending, 4 and 5 by zhuceriqi; descending is
     * done by swapping the arguments passed to CommUtils.strCompare rather than negating its
     * result.
     */
    public static class COMPARE_ORDER implements Comparator<CompanyInfo> {
        /**
         * The starting value 1 is always overwritten, since the only constructor assigns id.
         */
        private int id =1 ;
        private String TAG = "COMPARE_ORDER";
        public COMPARE_ORDER(int id){
            this.id = id;
        }
        @Override
        public int compare(CompanyInfo o1, CompanyInfo o2) {
            if(this.id ==2){ // 开业升序
                return CommUtils.strCompare(o1.kaiyeriqi,o2.kaiyeriqi);
            }else if(this.id ==3){ // 开业降序
                return CommUtils.strCompare(o2.kaiyeriqi,o1.kaiyeriqi);
            }else if(this.id ==4){ // 注册升序
                return CommUtils.strCompare(o1.zhuceriqi,o2.zhuceriqi);
            }else if(this.id ==5){ // 注册降序
                return CommUtils.strCompare(o2.zhuceriqi,o1.zhuceriqi);
            }
            // Any other id, including 1, returns 1 for every pair without comparing anything.
            return 1 ;
        }
    }

}
