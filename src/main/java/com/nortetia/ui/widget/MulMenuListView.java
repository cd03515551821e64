package com.nortetia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu tree shown as side-by-side lists, one a level: a tap on an item lists its children in the
 * next column; a tap on an item with no children (or in the last column) is the final choice.
 */
public class MulMenuListView<T extends IMenuNode<T>> extends LinearLayout {

    private final List<ListView> columns = new ArrayList<>();
    private IMulMenuListener<T> mulMenuListener;

    public MulMenuListView(Context context) {
        this(context, null);
    }

    public MulMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setMulMenuListener(IMulMenuListener<T> mulMenuListener) {
        this.mulMenuListener = mulMenuListener;
    }

    /** Shows the top level of data in the first of levelCount columns. */
    public void setData(List<T> data, int levelCount) {
        // Rebuilds every column; a levelCount of 0 leaves the view empty.
        removeAllViews();
        columns.clear();
        for (int i = 0; i < levelCount; i++) {
            final int level = i;
            ListView column = new ListView(getContext());
            column.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            column.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Items are the nodes themselves, and each list row shows the node's
                    // toString().
                    onSelect(level, (T) parent.getItemAtPosition(position));
                }
            });
            // Each column takes weight 1, so all columns get equal widths.
            addView(column, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            columns.add(column);
        }
        show(0, data);
    }

    private void onSelect(int level, T node) {
        if (mulMenuListener != null) {
            // Every tap is reported first, before deciding between opening the next column and a
            // final choice.
            mulMenuListener.onClicklSelect(node.getNode());
        }
        List<T> subNodes = node.getSubNodes();
        // In the last column level + 1 equals the column count, so any tap there is final.
        if (level + 1 < columns.size() && subNodes != null && !subNodes.isEmpty()) {
            show(level + 1, subNodes);
        } else if (mulMenuListener != null) {
            mulMenuListener.onMulSelect(node.getNode());
        }
    }

    /** Lists nodes in the column of this level and empties the columns after it. */
    private void show(int level, List<T> nodes) {
        for (int i = level; i < columns.size(); i++) {
            // Deeper columns are emptied so they never show the children of an earlier choice.
            List<T> items = i == level && nodes != null ? nodes : new ArrayList<T>();
            columns.get(i).setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, items));
        }
    }

    public interface IMulMenuListener<T> {
        /** The final choice: a node without children, or one in the last column. */
        void onMulSelect(T node);

        /** Any tap on a node, at whatever level. */
        void onClicklSelect(T node);
    }
}
