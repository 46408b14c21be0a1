/*
 * Runs the activity under Robolectric and drives its adapter through appending, replacing, adding
 * and clearing rows.
 */
package com.torvaren.mobileinfo.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.torvaren.mobileinfo.R;
import com.torvaren.mobileinfo.adapter.DataInfoAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithDeviceRowsAndRunsEachJob() {
        ViewGroup content = Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content);
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        DataInfoAdapter adapter = (DataInfoAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Row 0 shows the first title added in onCreate.
        assertEquals("Model", ((TextView) list.getChildAt(0).findViewById(R.id.txt_name)).getText());

        // With false the two entries are appended after the two device rows, giving four.
        adapter.updateList(JsonParser.parseString("[{title:A,value:1},{title:B,value:2}]").getAsJsonArray(), false);
        assertEquals(4, adapter.getItemCount());
        // With true the list is replaced, leaving only the single entry.
        adapter.updateList(JsonParser.parseString("[{title:C,value:3}]").getAsJsonArray(), true);
        assertEquals(1, adapter.getItemCount());
        // Runs pending main-looper work so the list binds its changed rows before a child is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", ((TextView) list.getChildAt(0).findViewById(R.id.txt_address)).getText());

        // These two calls take the count from one to two, so one of them adds no row.
        adapter.addItems("E", "");
        adapter.addItems("D", "4");
        assertEquals(2, adapter.getItemCount());

        adapter.clearItems();
        assertEquals(0, adapter.getItemCount());
    }
}
