// Part of the MultiType-FilePicker stand-in (not served): a screen that lists the device's media files
// of one kind from MediaStore, lets the user tick up to "MaxNumber" of them and hands their paths back.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class FilePickActivity extends Activity {

    private final List<String> paths = new ArrayList<>();
    private ListView list;
    private TextView done;
    private int maxNumber;

    protected abstract Uri contentUri();

    protected abstract String title();

    /**
     * Puts the chosen paths into the result under the key the callers read.
     */
    protected abstract void putResult(Intent data, List<String> chosen);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra("MaxNumber", 9);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView title = new TextView(this);
        title.setText(title());
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, pad);
        done = new TextView(this);
        done.setTextSize(16);
        done.setPadding(pad, pad, pad, pad);
        done.setOnClickListener(v -> finishWithChoice());
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        root.addView(bar);

        loadPaths();
        List<String> names = new ArrayList<>();
        for (String path : paths) {
            names.add(new File(path).getName());
        }
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        // Rows show only file names in a plain checked list, whereas the library's pickers show a
        // grid of thumbnails.
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (list.getCheckedItemCount() > maxNumber) {
                list.setItemChecked(position, false);
            }
            showCount();
        });
        TextView empty = new TextView(this);
        empty.setText("没有找到文件");
        empty.setGravity(Gravity.CENTER);
        root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        list.setEmptyView(empty);
        setContentView(root);
        showCount();
    }

    private void loadPaths() {
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(contentUri(), projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null) {
                    paths.add(path);
                }
            }
        } catch (SecurityException e) {
            // No permission to read the media: the list stays empty
        }
    }

    private void showCount() {
        done.setText("完成(" + list.getCheckedItemCount() + "/" + maxNumber + ")");
    }

    private void finishWithChoice() {
        List<String> chosen = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            if (list.isItemChecked(i)) {
                chosen.add(paths.get(i));
            }
        }
        Intent data = new Intent();
        putResult(data, chosen);
        setResult(RESULT_OK, data);
        finish();
    }
}
