/*
 * Binds the time, user name, expense-manager and calendar views of a RecordsConsumptionFragment to
 * its fields once the layout is inflated, and routes clicks on the top filter row to the
 * fragment's onClick. The constructor runs on the UI thread against the inflated root, and unbind
 * reverses every assignment and detaches the listener.
 */
package com.nortetia.ui.pay;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralderio.zx.R;
import com.nortetia.comm.mvp.BaseMvpFragment_ViewBinding;

public class RecordsConsumptionFragment_ViewBinding<T extends RecordsConsumptionFragment> extends BaseMvpFragment_ViewBinding<T> {
    /**
     * Kept only so unbind can remove the click listener installed on this row.
     */
    private View linTopScreenView;

    @UiThread
    public RecordsConsumptionFragment_ViewBinding(final T target, View source) {
        super(target, source);

        // Each lookup throws if the id is missing or the view has another type, so a mismatched
        // layout fails at bind time instead of at first use.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvExpenseManger = Utils.findRequiredViewAsType(source, R.id.tv_expense_manger, "field 'tvExpenseManger'", TextView.class);
        target.recyclerExpenseCalendarn = Utils.findRequiredViewAsType(source, R.id.recycler_expense_calendarn, "field 'recyclerExpenseCalendarn'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.lin_top_screen, "method 'onClick'");
        linTopScreenView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Captured before the base unbind so the fields can still be cleared through this local
        // reference.
        T target = this.target;
        super.unbind();

        target.tvTime = null;
        target.tvUserName = null;
        target.tvExpenseManger = null;
        target.recyclerExpenseCalendarn = null;

        linTopScreenView.setOnClickListener(null);
        linTopScreenView = null;
    }
}
