/*
 * One click listener that runs one of four actions chosen by type. Types 0 and 1 open
 * StatusActivity for a category and differ only in the extras they send. Type 2 cycles a status
 * card's background, and any other value copies a status's text to the clipboard and shows a
 * toast. source and data are cast per type, so callers must pair each type with the matching
 * adapter and item object.
 */
package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.StatusActivity;
import com.shriiaarya.swamivivekanand.model.CategoryModel;
import com.shriiaarya.swamivivekanand.model.StatusModel;

public final class ActionClickListener implements View.OnClickListener {
    public final Object data;
    public final Object source;
    public final int type;

    public ActionClickListener(Object source, int type, Object data) {
        this.type = type;
        this.source = source;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Types 0 and 1 expect a CategoryAdapter and a CategoryModel, type 2 a StatusAdapter and a
        // StatusViewHolder, and any other type a StatusAdapter and a StatusModel. A wrong pairing
        // throws ClassCastException.
        switch (this.type) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.source;
                Intent intent = new Intent(categoryAdapter.context, StatusActivity.class);
                // The category name goes under eCategory with sender englishQuotes here. Type 1
                // uses hCategory and hindiQuotes instead.
                intent.putExtra("eCategory", ((CategoryModel) this.data).getCatName());
                intent.putExtra("sender", "englishQuotes");
                categoryAdapter.context.startActivity(intent);
                return;
            case 1:
                CategoryAdapter categoryAdapter2 = (CategoryAdapter) this.source;
                Intent intent2 = new Intent(categoryAdapter2.context, StatusActivity.class);
                intent2.putExtra("hCategory", ((CategoryModel) this.data).getCatName());
                intent2.putExtra("sender", "hindiQuotes");
                categoryAdapter2.context.startActivity(intent2);
                return;
            case 2:
                StatusAdapter statusAdapter = (StatusAdapter) this.source;
                int[] backgrounds = {R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg5, R.drawable.bg6, R.drawable.bg7, R.drawable.bg8, R.drawable.bg9, R.drawable.bg10, R.drawable.bg11, R.drawable.bg12, R.drawable.bg13, R.drawable.bg14, R.drawable.bg15, R.drawable.bg16, R.drawable.bg17, R.drawable.bg18, R.drawable.bg19, R.drawable.bg20, R.drawable.bg21, R.drawable.bg22, R.drawable.bg23, R.drawable.bg24, R.drawable.bg25, R.drawable.bg26, R.drawable.bg27, R.drawable.bg28, R.drawable.bg29, R.drawable.bg30, R.drawable.bg31};
                // The 31-entry array is rebuilt and stored on the adapter on every click. The
                // index also lives on the adapter, so clicks on any card advance the same counter.
                // It is read before it is advanced.
                statusAdapter.backgrounds = backgrounds;
                ((StatusViewHolder) this.data).backgroundLayout.setBackgroundResource(backgrounds[statusAdapter.index]);
                // cycle through the backgrounds, wrapping after the last one
                if (++statusAdapter.index == statusAdapter.backgrounds.length) {
                    // For example, at index 30 the thirty-first background is shown and the index
                    // then returns to 0.
                    statusAdapter.index = 0;
                }
                return;
            default:
                StatusAdapter statusAdapter2 = (StatusAdapter) this.source;
                ((ClipboardManager) statusAdapter2.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", ((StatusModel) this.data).title));
                Toast.makeText(statusAdapter2.context, "Quotes Copied", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
