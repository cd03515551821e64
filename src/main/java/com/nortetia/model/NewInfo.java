/*
 * Sample row model for a multi-type list adapter: getItemType returns newType, and the two
 * factories each build one row of a fixed type with fixed text.
 */
package com.nortetia.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NewInfo implements MultiItemEntity {

   public static final int NEW_HANG_YE = 1;
   public static final int NEW_MEI_TI = 2;

   /**
    * The default is overwritten by every constructor call.
    */
   public int newType = NEW_HANG_YE;

   public String msg;

   public NewInfo(int type) {
      this.newType = type;
   }

   @Override public int getItemType() {
      return newType;
   }

   public static NewInfo createMeiti() {
     NewInfo info = new NewInfo(NEW_MEI_TI);

      info.msg = "在南京长江大桥南堡和北堡，各雕刻有一幅巨型毛泽东诗词，\n且都使用石中珍品汉白玉雕刻描金而成。\n近期，，待大桥正式开通，就能与南京人见面啦！";

      return info;
   }

   public static NewInfo createHangye() {
      NewInfo info = new NewInfo(NEW_HANG_YE);

      info.msg = "在南京长江大桥南堡和北堡，！";

      return info;
   }


}
