package app.status;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.shriiaarya.swamivivekanand.StatusActivity;
import com.shriiaarya.swamivivekanand.model.CategoryModel;
import com.shriiaarya.swamivivekanand.model.StatusModel;

/**
 * One listener for several actions, chosen by type. 0 and 1 open StatusActivity for an English or
 * Hindi category, 2 cycles the status background, and any other value copies the status text.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object data;
    public final Object source;
    public final int type;

    public ActionClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.source = obj;
        this.data = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.source;
                Intent intent = new Intent(categoryAdapter.context, StatusActivity.class);
                // English uses extras "eCategory" and sender "englishQuotes"; type 1 below uses
                // "hCategory" and "hindiQuotes".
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
                // There are 31 backgrounds, so statusAdapter.index must be 0 to 30 when this runs.
                // The index is read before it is advanced, and it is shared by all rows of the
                // adapter.
                int[] iArr = {2131165379, 2131165390, 2131165401, 2131165404, 2131165405, 2131165406, 2131165407, 2131165408, 2131165409, 2131165380, 2131165381, 2131165382, 2131165383, 2131165384, 2131165385, 2131165386, 2131165387, 2131165388, 2131165389, 2131165391, 2131165392, 2131165393, 2131165394, 2131165395, 2131165396, 2131165397, 2131165398, 2131165399, 2131165400, 2131165402, 2131165403};
                // The array is rebuilt and reassigned to the adapter on every click.
                statusAdapter.backgrounds = iArr;
                ((StatusViewHolder) this.data).backgroundLayout.setBackgroundResource(iArr[statusAdapter.index]);
                // cycle through the backgrounds, wrapping after the last one
                if (++statusAdapter.index == statusAdapter.backgrounds.length) {
                    statusAdapter.index = 0;
                }
                return;
            default:
                StatusAdapter statusAdapter2 = (StatusAdapter) this.source;
                ((ClipboardManager) statusAdapter2.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("label", ((StatusModel) this.data).title));
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(statusAdapter2.context, "Quotes Copied", 0).show();
                return;
        }
    }
}
