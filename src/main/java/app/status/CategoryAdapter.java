/*
 * List adapter that shows each category as a row with a name and a Glide-loaded icon, both taken
 * from a CategoryModel. Mode 0 gives rows the type 0 click action and any other mode gives type 1.
 * context and categories are public fields the caller must set before the list asks for a count or
 * views.
 */
package app.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.model.CategoryModel;

import java.util.ArrayList;

public final class CategoryAdapter extends BaseAdapter {
    public Context context;
    public ArrayList categories;
    /**
     * mode only chooses the listener type in getView. Count, item and id behave the same for every
     * mode.
     */
    public final int mode;

    public CategoryAdapter(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final int getCount() {
        // Both branches return the list size, and a categories field that was never set throws
        // NullPointerException.
        switch (this.mode) {
            case 0:
                return this.categories.size();
            default:
                return this.categories.size();
        }
    }

    @Override
    public final Object getItem(int i) {
        // No item objects are exposed: getItem returns null and getItemId returns 0 for every row.
        switch (this.mode) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final long getItemId(int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0: {
                Context context2 = this.context;
                // A recycled row is reused, so each call resets its text, image and listener. No
                // holder is kept, so findViewById runs on every bind.
                if (view == null) {
                    view = LayoutInflater.from(context2).inflate(R.layout.layout_categories, viewGroup, false);
                }
                TextView textView = (TextView) view.findViewById(R.id.anotherCategory);
                ImageView imageView = (ImageView) view.findViewById(R.id.anotherImageView);
                CategoryModel categoryModel = (CategoryModel) this.categories.get(i);
                textView.setText(categoryModel.getCatName());
                RequestManager requestManager = Glide.with(context2);
                String catIcon = categoryModel.getCatIcon();
                // The icon string is handed to Glide, which loads it and center-crops it into the
                // row's image.
                requestManager.asDrawable().load(catIcon).centerCrop().into(imageView);
                view.setOnClickListener(new ActionClickListener(this, 0, categoryModel));
                return view;
            }
            // Same as mode 0 except that the click listener gets type 1.
            default: {
                Context context3 = this.context;
                if (view == null) {
                    view = LayoutInflater.from(context3).inflate(R.layout.layout_categories, viewGroup, false);
                }
                TextView textView2 = (TextView) view.findViewById(R.id.anotherCategory);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.anotherImageView);
                CategoryModel categoryModel2 = (CategoryModel) this.categories.get(i);
                textView2.setText(categoryModel2.getCatName());
                RequestManager requestManager2 = Glide.with(context3);
                String catIcon2 = categoryModel2.getCatIcon();
                requestManager2.asDrawable().load(catIcon2).centerCrop().into(imageView2);
                view.setOnClickListener(new ActionClickListener(this, 1, categoryModel2));
                return view;
            }
        }
    }
}
