package com.chad.library.adapter.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ScrollView;

import com.nortetia.ui.adapter.UpDataAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseQuickAdapterTest {

    @Test
    public void loadMoreRowAsksForEachNextPageUntilTheLastPageEndsPaging() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        final UpDataAdapter adapter = new UpDataAdapter(null);
        final int[] requests = {0};
        adapter.setOnLoadMoreListener(() -> requests[0]++, list);
        list.setAdapter(adapter);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        activity.setContentView(scroll);

        adapter.setNewData(new ArrayList<>(Arrays.asList("a", "b")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, requests[0]);
        adapter.addData(Arrays.asList("c", "d"));
        adapter.loadMoreComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests[0]);

        adapter.addData(Arrays.asList("e"));
        adapter.loadMoreEnd(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, requests[0]);
        assertFalse(adapter.isLoading());
        assertEquals(5, adapter.getItemCount());
    }
}
