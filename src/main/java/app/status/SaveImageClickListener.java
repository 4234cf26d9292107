/*
 * Saves a status card as a JPEG. The card's background layout is drawn into a bitmap of its
 * current size. The bitmap is then written through MediaStore on API 29 and later, or into a
 * folder on external storage on older versions. Both paths report success or failure with toasts,
 * but only the MediaStore path swaps the save icon to a check mark.
 */
package app.status;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.shriiaarya.swamivivekanand.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SaveImageClickListener implements View.OnClickListener {
    public final StatusAdapter adapter;
    public final StatusViewHolder holder;

    public SaveImageClickListener(StatusAdapter statusAdapter, StatusViewHolder statusViewHolder) {
        this.adapter = statusAdapter;
        this.holder = statusViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StatusAdapter statusAdapter = this.adapter;
        StatusViewHolder statusViewHolder = this.holder;
        int width = statusViewHolder.backgroundLayout.getWidth();
        View backgroundLayout = statusViewHolder.backgroundLayout;
        // Width and height come from the laid-out view. A view that has not been measured has size
        // 0, and createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(width, backgroundLayout.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the layout captures its background and child views as they look right now.
        backgroundLayout.draw(new Canvas(bitmap));
        int i = Build.VERSION.SDK_INT;
        Context context = statusAdapter.context;
        // On API 29 and later the image goes into shared Pictures through a MediaStore row instead
        // of a file path.
        if (i >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = context.getContentResolver();
            ContentValues contentValues = new ContentValues();
            // The name is the current epoch milliseconds followed by .jpg.
            contentValues.put("_display_name", System.currentTimeMillis() + ".jpg");
            contentValues.put("mime_type", "image/jpeg");
            contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
            Uri imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            try {
                // insert returns null when no row could be created, and then nothing is saved.
                if (imageUri == null) {
                    throw new FileNotFoundException("No media row for the image");
                }
                OutputStream outputStream = contentResolver.openOutputStream(imageUri);
                try {
                    // Quality 100 is the highest JPEG setting. The stream is closed in finally
                    // even when compress or flush throws.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
                // The toast and icon change run only after the stream closed without an exception.
                Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
                statusViewHolder.saveIcon.setImageResource(R.drawable.ic_baseline_check_circle_24);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(context, "Failed To Save", Toast.LENGTH_SHORT).show();
            } catch (IOException e2) {
                e2.printStackTrace();
                Toast.makeText(context, "Failed To Save", Toast.LENGTH_SHORT).show();
            }
        } else {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            // Older versions write into an Attitude Status folder at the root of external storage.
            // mkdir leaves an existing folder as it is.
            File file = new File(externalStorageDirectory.getAbsolutePath() + "/Attitude Status");
            file.mkdir();
            // The %d format gives the same kind of millisecond name as the MediaStore branch.
            File file2 = new File(file, String.format("%d.jpg", new Object[]{Long.valueOf(System.currentTimeMillis())}));
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
                // Asks the media scanner to index the new file, so it appears in gallery apps.
                // This is sent, and "Saved" shown, only after the write succeeds.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(file2));
                context.sendBroadcast(intent);
                Toast.makeText(context, "Saved", Toast.LENGTH_SHORT).show();
            } catch (FileNotFoundException e3) {
                e3.printStackTrace();
                Toast.makeText(context, "Failed To Save", Toast.LENGTH_SHORT).show();
            } catch (IOException e4) {
                e4.printStackTrace();
                Toast.makeText(context, "Failed To Save", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
