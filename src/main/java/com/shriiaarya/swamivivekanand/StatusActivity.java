package com.shriiaarya.swamivivekanand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.StatusAdapter;
import app.webkit.compat.SwitchDelegate;

import java.util.ArrayList;

import loader.LoaderHelper;
import tracking.AnalyticsProvider;
import tracking.Tracker;

/**
 * Lists the statuses of one category. The category comes in "eCategory" (English) or "hCategory"
 * (Hindi) and the database node holding it in "sender".
 */
public class StatusActivity extends Activity {
    public LoaderHelper progress;
    public ArrayList statusList;
    public StatusAdapter statusAdapter;
    public RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
        Intent intent = getIntent();
        // eCategory wins when both extras are present. With neither, category is null and is still
        // passed to child.
        String category = intent.hasExtra("eCategory") ? intent.getStringExtra("eCategory") : intent.getStringExtra("hCategory");
        recyclerView = findViewById(R.id.recyclerView);
        // The adapter is not attached here; the list stays empty until the listener fills
        // statusList.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        statusList = new ArrayList();
        progress = new LoaderHelper(this, 23);
        // The dialog is not cancelable, so it stays up until hide is called.
        progress.show();
        Tracker tracker = AnalyticsProvider.getInstance().getTracker();
        tracker.prepare();
        // Kind 22 has no case of its own in SwitchDelegate, so its default branch fills this list.
        tracker.child(intent.getStringExtra("sender")).child(category).addListener(new SwitchDelegate(22, this));
    }
}
