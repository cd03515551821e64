// Stand-in for yanzhenjie recyclerview-swipe: hears a tap on a menu item.
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuItemClickListener {

    void onItemClick(SwipeMenuBridge menuBridge);
}
