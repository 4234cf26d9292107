/*
 * Checks MainActivity's category grid in English, the default, and in Hindi after pressing
 * hindiButton. It also checks that tapping the second cell starts StatusActivity with that
 * category under a language-specific key plus a sender extra. A missing data file, set through the
 * realtime.db.file property, must give a toast and hide the loader.
 */
package com.shriiaarya.swamivivekanand;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    @After
    public void restoreDataFile() {
        // Clears the data-file override so it does not leak into later tests.
        System.clearProperty("realtime.db.file");
    }

    @Test
    public void englishGridOpensSecondCategory() {
        // Button 0 means no click, which leaves the default English grid.
        checkGrid(0, "eCategory", "englishQuotes", "Motivation", "Life", "Friendship");
    }

    @Test
    public void hindiGridOpensSecondCategory() {
        checkGrid(R.id.hindiButton, "hCategory", "hindiQuotes", "प्रेरणा", "जीवन", "दोस्ती");
    }

    @Test
    public void unreadableDataFileToastsAndHidesLoader() {
        // Points the data file at a path that does not exist.
        System.setProperty("realtime.db.file", "stubs/missing.json");
        Robolectric.setupActivity(MainActivity.class);
        // Runs the loading work posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // The toast shows the FileNotFoundException message for the path.
        assertEquals("stubs/missing.json (No such file or directory)", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void checkGrid(int button, String extra, String sender, String... names) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Any nonzero id is clicked before loading is checked.
        if (button != 0) {
            activity.findViewById(button).performClick();
        }
        // Runs the grid's pending loading before the cells are counted.
        shadowOf(Looper.getMainLooper()).idle();
        GridView grid = activity.findViewById(R.id.gridView1);
        assertEquals(names.length, grid.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) grid.getChildAt(i).findViewById(R.id.anotherCategory)).getText().toString());
        }
        // Tapping the second cell starts StatusActivity with that cell's name.
        grid.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), started.getComponent().getClassName());
        // The key differs by language: eCategory for English, hCategory for Hindi.
        assertEquals(names[1], started.getStringExtra(extra));
        assertEquals(sender, started.getStringExtra("sender"));
    }
}
