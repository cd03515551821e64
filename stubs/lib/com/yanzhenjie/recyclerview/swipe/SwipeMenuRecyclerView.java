// Stand-in for yanzhenjie recyclerview-swipe: a RecyclerView whose rows get the menus that the
// SwipeMenuCreator gives; a tap on a menu item goes to the SwipeMenuItemClickListener.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    private SwipeMenuCreator menuCreator;
    SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    /** Shows the app's adapter with each row put in a SwipeMenuLayout; the row's holder stays the app's. */
    @SuppressWarnings("unchecked")
    private class MenuAdapter extends Adapter<ViewHolder> {
        private final Adapter<ViewHolder> inner;

        MenuAdapter(Adapter<ViewHolder> inner) {
            this.inner = inner;
            setHasStableIds(inner.hasStableIds());
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyItemMoved(from, to);
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
            if (menuCreator != null) {
                SwipeMenu left = new SwipeMenu();
                SwipeMenu right = new SwipeMenu();
                menuCreator.onCreateMenu(left, right, viewType);
                if (!left.items.isEmpty() || !right.items.isEmpty()) {
                    setItemView(holder, new SwipeMenuLayout(SwipeMenuRecyclerView.this, holder, left, right));
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (holder.itemView instanceof SwipeMenuLayout) {
                ((SwipeMenuLayout) holder.itemView).closeMenu();
            }
            inner.onBindViewHolder(holder, position, payloads);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return inner.getItemId(position);
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            inner.onViewRecycled(holder);
        }

        @Override
        public boolean onFailedToRecycleView(ViewHolder holder) {
            return inner.onFailedToRecycleView(holder);
        }

        @Override
        public void onViewAttachedToWindow(ViewHolder holder) {
            inner.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(ViewHolder holder) {
            inner.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }

    /** ViewHolder.itemView is final: the row's holder is given the SwipeMenuLayout as its view. */
    private static void setItemView(ViewHolder holder, View view) {
        try {
            Field field = ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(holder, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
