/*
 * Shows the chosen enterprise name in a padded TextView. A tap on the view opens a popup list of
 * all names below it, as wide as the view. Choosing a row shows that name, closes the popup and
 * reports the row's position to the DownListViewInterface. setItemsData fills the names and shows
 * the first one.
 */
package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortetia.model.NewArichiewEnterpriseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down of the user's enterprises: shows the chosen one; a tap opens the list, a choice
 * closes it and is reported with its position.
 */
public class XCDropDownListView extends LinearLayout {

    private final TextView selected;
    /**
     * Only the names are kept, so a reported position indexes the list last passed to
     * setItemsData.
     */
    private final List<String> names = new ArrayList<>();
    private PopupWindow popupWindow;
    private DownListViewInterface listener;

    public XCDropDownListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        selected = new TextView(context);
        // 10 dp converted to pixels, e.g. 30 px at density 3.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        selected.setPadding(padding, padding, padding, padding);
        addView(selected, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWindow();
            }
        });
    }

    public void setItemsData(List<NewArichiewEnterpriseBean> items) {
        names.clear();
        for (NewArichiewEnterpriseBean item : items) {
            names.add(item.gs_name);
        }
        // An empty list clears the text. The first name is shown without calling the listener.
        selected.setText(names.isEmpty() ? "" : names.get(0));
    }

    public void setdownListViewInterface(DownListViewInterface listener) {
        this.listener = listener;
    }

    private void showPopWindow() {
        // A new list and popup are built on each tap, so they show the current names.
        ListView list = new ListView(getContext());
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The text is set and the popup closed before the listener runs, so the listener
                // sees the new choice with the popup already gone.
                selected.setText(names.get(position));
                closePopWindow();
                if (listener != null) {
                    listener.getNewData(position);
                }
            }
        });
        // The last argument makes the popup focusable. Its width is the view's width at the time
        // of the tap.
        popupWindow = new PopupWindow(list, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(this);
    }

    public void closePopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The reference is dropped after dismissal, so calling this again does nothing.
        popupWindow = null;
    }

    public interface DownListViewInterface {
        void getNewData(int position);
    }
}
