/*
 * Searches the fragment_xy_baike screen for "信用" and checks the entry names listed, in their
 * order. It then opens the "信用修复" entry and checks its title and the start of its content. Last,
 * it waits until the store's readCount for entry "0103" reaches 981, so opening an entry is
 * expected to update that count on the backend.
 */
package com.nortetia.ui.main;

import static com.nortetia.Screens.inRow;
import static com.nortetia.Screens.next;
import static com.nortetia.Screens.open;
import static com.nortetia.Screens.rows;
import static com.nortetia.Screens.tap;
import static com.nortetia.Screens.text;
import static com.nortetia.Screens.type;
import static com.nortetia.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import backend.Backend;

import com.ralderio.zx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class XYBaiKeTest {

    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void theEncyclopediaListsTheEntriesOfAWordAndOpensOne() throws Exception {
        Activity encyclopedia = open(R.layout.fragment_xy_baike, new Bundle());
        type(encyclopedia, R.id.txt_search, "信用");
        tap(encyclopedia, R.id.iv_search);
        RecyclerView list = (RecyclerView) encyclopedia.findViewById(R.id.recycler_xy_baike);
        // The adapter is set only once the search answer arrives, so the test waits for it before
        // reading the rows.
        waitFor(() -> list.getAdapter() != null);
        // Exactly these two names, in this order; an extra match or a different sort fails the
        // test.
        assertEquals(Arrays.asList("信用修复", "统一社会信用代码"), rows(list, R.id.tv_name));

        // The row is picked by its tv_name text, and the tap goes to that row's lin_item_name
        // view.
        tap(inRow(list, R.id.tv_name, "信用修复", R.id.lin_item_name));
        Activity entry = next();
        assertEquals("信用修复", text(entry, R.id.tv_details_title));
        assertTrue(text(entry, R.id.tv_content).startsWith("信用修复：失信主体"));
        // The count changes asynchronously after the entry opens, so the test waits instead of
        // asserting; 981 is the value the store must reach.
        waitFor(() -> Backend.store().get("nt_baike", "0103").get("readCount").getAsInt() == 981);
    }
}
