/*
 * Toggles whether a status is a favorite. It asks FavoriteHelper for the current state, then
 * either deletes the title from or inserts it into the FavDB database, updates the favorite icon
 * and shows a toast. Each click builds a new database instance, runs one transaction on the main
 * thread and closes the instance.
 */
package app.status;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.shriiaarya.swamivivekanand.R;
import com.shriiaarya.swamivivekanand.model.StatusModel;
import com.shriiaarya.swamivivekanand.room.FavoriteFire;
import com.shriiaarya.swamivivekanand.room.FavoriteFire_Impl;

import dao.FavoriteDao;
import data.FavoriteStatus;
import data.HttpMethods;
import database.Database;
import database.DatabaseBuilder;
import database.SharedStatement;
import helper.FavoriteHelper;
import sqlite.Statement;
import storage.DeleteStatement;
import storage.InsertAdapter;

public final class FavoriteClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final StatusModel status;
    public final StatusViewHolder holder;

    public FavoriteClickListener(StatusModel statusModel, StatusViewHolder statusViewHolder, StatusAdapter statusAdapter) {
        this.adapter = statusAdapter;
        this.status = statusModel;
        this.holder = statusViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StatusAdapter statusAdapter = this.adapter;
        StatusModel statusModel = this.status;
        String title = statusModel.getTitle();
        Context context = statusAdapter.context;
        boolean isFavorite = FavoriteHelper.isFavorite(context, title);
        StatusViewHolder statusViewHolder = this.holder;
        // The stored state decides the action, so each click flips the status: removing when it is
        // a favorite and adding when it is not.
        if (isFavorite) {
            String title2 = statusModel.getTitle();
            ImageView imageView = statusViewHolder.favoriteIcon;
            DatabaseBuilder builder = com.bumptech.glide.c_2.j(context, FavoriteFire.class, "FavDB");
            // Main-thread access is allowed because the write runs directly inside the click
            // handler.
            builder.mainThreadAllowed = true;
            FavoriteDao dao = ((FavoriteFire) builder.build()).favoriteDao();
            try {
                // The shared delete statement is acquired here and released in the finally block,
                // after endTransaction and before the click's database is closed.
                SharedStatement deleteStatement = (DeleteStatement) dao.deleteStatement;
                Statement statement = deleteStatement.acquire();
                Database database = (FavoriteFire_Impl) dao.database;
                database.beginTransaction();
                try {
                    // The title is bound to parameter 1, and a null title binds SQL NULL.
                    if (title2 == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, title2);
                    }
                    statement.execute();
                    // The transaction is marked successful only after execute returns. If execute
                    // throws, endTransaction rolls back and the catch shows the failure toast.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                    // The statement is released and the database closed in finally, so neither
                    // stays held after an error.
                    database.close();
                }
                // The icon and toast change only after the delete finished without an exception.
                imageView.setImageResource(R.drawable.ic_favorite_off);
                Toast.makeText(context, "Removed", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(context, "Failed To remove", Toast.LENGTH_SHORT).show();
            }
        } else {
            String title3 = statusModel.getTitle();
            ImageView imageView2 = statusViewHolder.favoriteIcon;
            DatabaseBuilder builder2 = com.bumptech.glide.c_2.j(context, FavoriteFire.class, "FavDB");
            builder2.mainThreadAllowed = true;
            FavoriteDao dao2 = ((FavoriteFire) builder2.build()).favoriteDao();
            try {
                FavoriteStatus favoriteStatus = new FavoriteStatus(title3);
                Database database2 = (FavoriteFire_Impl) dao2.database;
                database2.beginTransaction();
                try {
                    ((InsertAdapter) dao2.insertAdapter).insert(favoriteStatus);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                    database2.close();
                }
                // The icon shows the favorite-on state only after the insert committed.
                imageView2.setImageResource(R.drawable.ic_favorite_on);
                Toast.makeText(context, "Added", Toast.LENGTH_SHORT).show();
            } catch (Exception e2) {
                Toast.makeText(context, "Failed To Add", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
