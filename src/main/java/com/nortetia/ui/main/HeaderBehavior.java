/*
 * Scroll behavior for a CoordinatorLayout child that shrinks and fades the view_top header as the
 * ll_search_click bar moves up the screen during vertical nested scrolling. Both views are looked
 * up on the first pre-scroll and then cached. The default ScrollingViewBehavior handling still
 * runs afterwards.
 */
package com.nortetia.ui.main;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.ralderio.zx.R;

public class HeaderBehavior extends AppBarLayout.ScrollingViewBehavior{

    private View headView;
    private LinearLayout llSearch;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, final View child, View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, final View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted, so horizontal ones never reach
        // onNestedPreScroll.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        //判断移动的距离是否是搜索框消失的距离
        if(headView==null) headView=coordinatorLayout.findViewById(R.id.view_top);

        // view_top must sit inside an AppBarLayout, or this cast fails.
        AppBarLayout.LayoutParams layoutParams= (AppBarLayout.LayoutParams) headView.getLayoutParams();
        int distance=headView.getHeight()+layoutParams.topMargin;

        if(llSearch==null) llSearch=(LinearLayout) coordinatorLayout.findViewById(R.id.ll_search_click); //获取view的位置

        int[] locations=new int[2];
        llSearch.getLocationOnScreen(locations);
        // With a distance of 200, a search bar at screen y 100 gives a ratio of 0.5. At y 300 the
        // value is capped to 200, giving a ratio of 1, and at y -20 the negative value becomes 0.
        int curDistance=locations[1]>=distance?distance:locations[1]; //重新计算距离的宽度

        float trueC=curDistance<=0?0:curDistance;           //计算比例，来调节透明度
        float trueP=trueC/distance;
        headView.setAlpha(trueP);
        headView.setScaleY(trueP);
        headView.setScaleX(trueP);
        // The search bar never shrinks below 80 percent of its size, while the header can scale
        // and fade down to nothing.
        llSearch.setScaleY(trueP<0.8f?0.8f:trueP);
        llSearch.setScaleX(trueP<0.8f?0.8f:trueP);
       super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
    }
}
