/*
 * Shows the labels as a ListView whose adapter maps each row to a label index through labelAt.
 * When not cycling, it adds blank rows at both ends so the first and last labels can still reach
 * the middle row. setSelection is the only place the pick changes: it clamps the index, scrolls
 * that label's row into the middle, rebinds the rows to recolour it and notifies the listener.
 * Taps and settled scrolls both end in setSelection, and dispatchDraw paints the two middle-row
 * lines itself.
 */
package com.ralderio.zx.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: wheelSize rows show at once and the label in the middle row is the selected
 * one; a tap on a row or a scroll that settles picks the label in the middle. With cycling on, the
 * labels repeat so that the wheel turns on past either end.
 */
public class CycleWheelView extends ListView {

    /**
     * Called from setSelection with the clamped label index and its text, even when a settled
     * scroll picks the same label again.
     */
    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position, String label);
    }

    /**
     * Checked exception that setWheelSize throws for an even size or one below 3.
     */
    public static class CycleWheelViewException extends Exception {
        public CycleWheelViewException(String message) {
            super(message);
        }
    }

    /** How often the labels repeat when the wheel cycles. */
    private static final int TURNS = 100;

    /**
     * setLabels keeps the caller's list itself, not a copy.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Rows visible at once; the middle row sits wheelSize / 2 rows from the top, which is 2 for
     * the default of 5.
     */
    private int wheelSize = 5;
    private boolean cycleEnable;
    /**
     * Index into labels of the picked label; only setSelection assigns it, clamped to the labels
     * present at that time.
     */
    private int selection;
    /**
     * Alpha of the labels that are not picked; the picked label is drawn fully opaque.
     */
    private float alphaGradual = 0.7f;
    private int dividerColor = Color.LTGRAY;
    private int dividerHeight = 1;
    private int solidColor = Color.WHITE;
    private int selectedSolidColor = Color.WHITE;
    private int labelColor = Color.GRAY;
    private int labelSelectColor = Color.BLACK;
    /**
     * Layout resource for a row and the id of its TextView; when either is 0, the row is a bare
     * TextView, or the row view itself serves as the label.
     */
    private int itemLayout;
    private int labelViewId;
    private OnWheelItemSelectedListener listener;
    private final Paint dividerPaint = new Paint();

    private final BaseAdapter rows = new BaseAdapter() {
        @Override
        public int getCount() {
            // Without cycling, wheelSize / 2 blank rows sit before and after the labels: 3 labels
            // on a wheel of 5 give 3 + 4 = 7 rows, with the labels in rows 2 to 4. With cycling,
            // the labels repeat TURNS times, so 3 labels give 300 rows.
            return cycleEnable ? labels.size() * TURNS : labels.size() + wheelSize - 1;
        }

        @Override
        public Object getItem(int row) {
            return labelAt(row);
        }

        @Override
        public long getItemId(int row) {
            return row;
        }

        @Override
        public View getView(int row, View view, ViewGroup parent) {
            // A recycled row view is reused; otherwise a row is inflated from itemLayout, or a
            // plain TextView is made.
            if (view == null) {
                view = itemLayout != 0 ? LayoutInflater.from(getContext()).inflate(itemLayout, parent, false) : new TextView(getContext());
            }
            TextView label = labelViewId != 0 ? (TextView) view.findViewById(labelViewId) : (TextView) view;
            int index = labelAt(row);
            // With cycling, every repeat of the picked label is highlighted, so with fewer labels
            // than rows it can show more than once.
            boolean selected = index == selection && index >= 0;
            label.setText(index < 0 ? "" : labels.get(index));
            label.setTextColor(selected ? labelSelectColor : labelColor);
            label.setAlpha(selected ? 1f : alphaGradual);
            view.setBackgroundColor(selected ? selectedSolidColor : solidColor);
            // Before the first layout the height is 0, so rows keep their own height until a later
            // bind splits the height evenly, e.g. 500 px over 5 rows gives 100 px each.
            if (getHeight() > 0) {
                view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeight() / wheelSize));
            }
            return view;
        }
    };

    public CycleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Removes ListView's own dividers, since dispatchDraw draws only the two lines around the
        // middle row.
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setAdapter(rows);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                // Blank padding rows map to -1, so a tap on one is ignored.
                if (labelAt(row) >= 0) {
                    setSelection(labelAt(row));
                }
            }
        });
        setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The row in the middle of the visible ones; once scrolling stops, setSelection
                // snaps it exactly into the middle, which also moves a cycling wheel back to its
                // central repeat.
                int middle = labelAt(getFirstVisiblePosition() + wheelSize / 2);
                if (scrollState == SCROLL_STATE_IDLE && middle >= 0) {
                    setSelection(middle);
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
            }
        });
    }

    /** The label index of a row: -1 for the blank rows that let the end labels reach the middle. */
    private int labelAt(int row) {
        // With no labels, every row is blank.
        if (labels.isEmpty()) {
            return -1;
        }
        if (cycleEnable) {
            // For example, with 3 labels row 151 shows label 1.
            return row % labels.size();
        }
        // Shifts past the leading blank rows: with wheelSize 5, row 2 is label 0.
        int index = row - wheelSize / 2;
        return index >= 0 && index < labels.size() ? index : -1;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels == null ? new ArrayList<String>() : labels;
        rows.notifyDataSetChanged();
    }

    /** An odd number of rows from 3 up, so that one row is in the middle. */
    public void setWheelSize(int wheelSize) throws CycleWheelViewException {
        if (wheelSize < 3 || wheelSize % 2 != 1) {
            throw new CycleWheelViewException("wheel size must be an odd number of at least 3");
        }
        this.wheelSize = wheelSize;
        // Rebinds so the row heights and the blank padding count follow the new size.
        rows.notifyDataSetChanged();
    }

    public void setCycleEnable(boolean cycleEnable) {
        this.cycleEnable = cycleEnable;
        rows.notifyDataSetChanged();
    }

    /** Picks the label at this index, turns the wheel to it and tells the listener. */
    @Override
    public void setSelection(int position) {
        if (labels.isEmpty()) {
            return;
        }
        // Out-of-range indexes are clamped: -4 picks label 0, and 9 with 3 labels picks label 2.
        selection = Math.max(0, Math.min(position, labels.size() - 1));
        // With cycling, the row comes from the central repeat (TURNS / 2 = 50), so 3 labels and
        // selection 1 give row 151, with about 50 repeats left to turn through either way. Without
        // cycling, the index is offset by the leading blank rows.
        int row = cycleEnable ? labels.size() * (TURNS / 2) + selection : selection + wheelSize / 2;
        // Making the row wheelSize / 2 above the label the first visible one puts the label in the
        // middle, e.g. row 151 on a wheel of 5 gives first row 149.
        super.setSelection(row - wheelSize / 2);
        // Rebinding recolours the newly picked label and the one picked before.
        rows.notifyDataSetChanged();
        if (listener != null) {
            listener.onItemSelected(selection, labels.get(selection));
        }
    }

    /**
     * This and the colour setters below only store values: rows pick them up on their next bind
     * and the lines on the next draw, and no redraw is requested here.
     */
    public void setAlphaGradual(float alphaGradual) {
        this.alphaGradual = alphaGradual;
    }

    /**
     * Overloads ListView.setDivider(Drawable) and sets the colour and the thickness in pixels of
     * the two middle-row lines.
     */
    public void setDivider(int color, int height) {
        dividerColor = color;
        dividerHeight = height;
    }

    public void setSolid(int unselectedColor, int selectedColor) {
        solidColor = unselectedColor;
        selectedSolidColor = selectedColor;
    }

    public void setLabelColor(int labelColor) {
        this.labelColor = labelColor;
    }

    public void setLabelSelectColor(int labelSelectColor) {
        this.labelSelectColor = labelSelectColor;
    }

    public void setWheelItemLayout(int itemLayout, int labelViewId) {
        this.itemLayout = itemLayout;
        this.labelViewId = labelViewId;
        // Rebinds so that rows made from now on use the new layout.
        rows.notifyDataSetChanged();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    /** Lines above and below the middle row. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The children are drawn first, so the lines lie on top of the rows.
        super.dispatchDraw(canvas);
        int rowHeight = getHeight() / wheelSize;
        // With a height of 500 and wheelSize 5, rows are 100 px and the middle row spans 200 to
        // 300, so the default 1 px lines fill 200 to 201 and 299 to 300.
        int top = rowHeight * (wheelSize / 2);
        dividerPaint.setColor(dividerColor);
        canvas.drawRect(0, top, getWidth(), top + dividerHeight, dividerPaint);
        canvas.drawRect(0, top + rowHeight - dividerHeight, getWidth(), top + rowHeight, dividerPaint);
    }
}
