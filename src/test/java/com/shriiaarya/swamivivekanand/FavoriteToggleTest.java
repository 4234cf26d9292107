/*
 * Tests the favourite toggle on a status row: the icon and toast follow each tap, and
 * FavoriteHelper keeps the state. Opening a fresh StatusActivity on the same category must show
 * the stored state again.
 */
package com.shriiaarya.swamivivekanand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.status.StatusViewHolder;
import helper.FavoriteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteToggleTest {
    /**
     * The quotes inside the title check that it is stored and matched unchanged.
     */
    private static final String TITLE = "Say \"yes\" to today and \"maybe\" to worry.";

    @Test
    public void favouriteTogglesAndShowsAgainOnReopen() {
        StatusViewHolder row = openRow();
        assertEquals(TITLE, row.text.getText().toString());
        // The row starts as not a favourite.
        assertIcon(R.drawable.ic_favorite_off, row);

        row.favoriteLayout.performClick();
        assertIcon(R.drawable.ic_favorite_on, row);
        assertEquals("Added", ShadowToast.getTextOfLatestToast());
        // The favourite is looked up by the row's title text.
        assertTrue(FavoriteHelper.isFavorite(row.itemView.getContext(), TITLE));

        // A new activity must read the stored favourite, not reuse the old row's state.
        row = openRow();
        assertIcon(R.drawable.ic_favorite_on, row);
        row.favoriteLayout.performClick();
        // Tapping again removes the favourite.
        assertIcon(R.drawable.ic_favorite_off, row);
        assertEquals("Removed", ShadowToast.getTextOfLatestToast());
        assertFalse(FavoriteHelper.isFavorite(row.itemView.getContext(), TITLE));
    }

    // The "Life" statuses of the data file; the second one has quotes in its title.
    private static StatusViewHolder openRow() {
        Intent intent = new Intent().putExtra("eCategory", "Life").putExtra("sender", "englishQuotes");
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class, intent).setup().get();
        // The list is filled from the main looper, so the view holder exists only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        // Adapter position 1 is the second "Life" status.
        return (StatusViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(1);
    }

    private static void assertIcon(int drawable, StatusViewHolder row) {
        // Compares the resource id the ImageView's drawable was created from.
        assertEquals(drawable, shadowOf(row.favoriteIcon.getDrawable()).getCreatedFromResId());
    }
}
