/*
 * Shows the device model and Android release as titled rows in a vertical list built in code.
 */
package com.torvaren.mobileinfo.activity;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torvaren.mobileinfo.adapter.DataInfoAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataInfoAdapter adapter = new DataInfoAdapter(this);
        adapter.addItems("Model", Build.MODEL);
        adapter.addItems("Android", Build.VERSION.RELEASE);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The list becomes the entire content view, so tests find it as the first child of the
        // content frame.
        setContentView(recyclerView);
    }
}
