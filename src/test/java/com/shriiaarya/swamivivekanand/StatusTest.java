/*
 * Tests StatusActivity rows for a category given by extras. open builds the activity, stores it in
 * a field for later assertions, and returns the second row's view holder. Covered: background
 * taps, copy to clipboard, saving an image to MediaStore (including a failing stream and a
 * provider that creates no row), share through a chooser, the row's popup menu, an unknown
 * category, and a data file that cannot be read.
 */
package com.shriiaarya.swamivivekanand;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.PopupMenu;

import app.status.StatusViewHolder;

import java.io.IOException;
import java.io.OutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private static final String QUOTED = "Say \"yes\" to today and \"maybe\" to worry.";
    /**
     * Set by each open call, so a test's assertions read the most recently opened activity.
     */
    private StatusActivity activity;

    @After
    public void restoreDataFile() {
        // Clears the data-file override that the last test sets.
        System.clearProperty("realtime.db.file");
    }

    // The second row, with the extras ActionClickListener type 0 puts
    private StatusViewHolder open(String category) {
        Intent intent = new Intent().putExtra("eCategory", category).putExtra("sender", "englishQuotes");
        activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        // Runs the loading posted to the main looper so the rows are bound.
        shadowOf(Looper.getMainLooper()).idle();
        return (StatusViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(1);
    }

    @Test
    public void backgroundTapsWrapToTheFirst() {
        StatusViewHolder row = open("Life");
        assertEquals(QUOTED, row.text.getText().toString());
        for (int i = 0; i < 32; i++) {
            // The test expects 32 background taps to leave the row back on bg1, with the cycle
            // wrapping to the first drawable.
            row.backgroundLayout.performClick();
        }
        assertEquals(R.drawable.bg1, shadowOf(row.backgroundLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void copyPutsTextOnClipboard() {
        open("Life").copyLayout.performClick();
        // The first clip item must be the title, quotes included.
        assertEquals(QUOTED, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals("Quotes Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveInsertsImageAndShowsCheck() {
        StatusViewHolder row = open("Life");
        row.saveIcon.performClick();
        // The first insert recorded by the resolver targets the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri());
        // On success the save icon becomes a check mark.
        assertEquals(R.drawable.ic_baseline_check_circle_24, shadowOf(row.saveIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void failedSaveIsNotShownAsSaved() {
        StatusViewHolder row = open("Life");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Sets the next inserted row id so the insert's URI is the one the failing stream below is
        // registered under.
        resolver.setNextDatabaseIdForInserts(0);
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new OutputStream() {
            // Both write and flush fail, as on a full disk.
            @Override public void write(int b) throws IOException { throw new IOException("No space left on device"); }
            @Override public void flush() throws IOException { throw new IOException("No space left on device"); }
        });
        row.saveIcon.performClick();
        assertEquals("Failed To Save", ShadowToast.getTextOfLatestToast());
        // The icon stays on ic_save after the failure.
        assertEquals(R.drawable.ic_save, shadowOf(row.saveIcon.getDrawable()).getCreatedFromResId());

        // A media store that creates no row
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
            @Override public String getType(Uri uri) { return null; }
            // Returning null from insert leaves the save with no URI to write to.
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // Clears the first toast so the assertion below can only see one from the second tap.
        ShadowToast.reset();
        row.saveIcon.performClick();
        assertEquals("Failed To Save", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_save, shadowOf(row.saveIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareStartsChooserWithText() {
        open("Life").shareLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(QUOTED, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void menuItemRunsTheRowAction() {
        open("Life").menuAnchor.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Tapping the menu anchor shows the row's popup.
        assertTrue(shadowOf(menu).isShowing());
        // Choosing the copy item runs the same action as the copy button.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.copy));
        assertEquals("Quotes Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingCategoryShowsEmptyList() {
        open("Nowhere");
        // An unknown category gives an empty list, not a failure.
        assertEquals(0, activity.statusAdapter.getItemCount());
    }

    @Test
    public void failingDatabaseClosesWithToast() {
        // Points the data file at a path that does not exist.
        System.setProperty("realtime.db.file", "stubs/missing.json");
        open("Life");
        // The activity finishes itself and toasts the FileNotFoundException message.
        assertTrue(activity.isFinishing());
        assertEquals("stubs/missing.json (No such file or directory)", ShadowToast.getTextOfLatestToast());
    }
}
