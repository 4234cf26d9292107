package com.shriiaarya.swamivivekanand;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.catalog.CategoryFragment;
import app.catalog.CategoryGridFragment;
import app.catalog.ItemListFragment;

/**
 * The screen the host launches: English categories, Hindi categories and the apps list, one at a
 * time in the container, chosen with the buttons above it. English is shown first.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.englishButton).setOnClickListener(v -> show(new CategoryFragment()));
        findViewById(R.id.hindiButton).setOnClickListener(v -> show(new CategoryGridFragment()));
        findViewById(R.id.appsButton).setOnClickListener(v -> show(new ItemListFragment()));
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was shown.
        if (savedInstanceState == null) {
            show(new CategoryFragment());
        }
    }

    public final void show(Fragment fragment) {
        // replace drops whatever the container held. commitNow runs at once and cannot add to the
        // back stack, so switching leaves no history.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
