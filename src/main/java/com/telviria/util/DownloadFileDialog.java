/*
 * A dialog with a circular progress bar scaled 0 to 100, stretched to full window width and not
 * closed by outside taps; callers push percentages through setProgress.
 */
package com.telviria.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.telviria.R;
import com.telviria.widget.CircleProgressBarNew;

public class DownloadFileDialog extends Dialog {
    private CircleProgressBarNew bar;

    public DownloadFileDialog(Context context) {
        super(context);
        this.setContentView(R.layout.dialog_download);
        // The layout must contain a view with id pb of this type, or the cast or the next call
        // fails.
        bar = (CircleProgressBarNew) findViewById(R.id.pb);
        bar.setMaxProgress(100);
        getWindow().setBackgroundDrawable(null);
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
    }

    public void setProgress(int progress) {
        // Uses the bar's update for calls from off the UI thread, so the polling thread in
        // DownloadUtils can call this directly.
        bar.setProgressNotInUiThread(progress);
    }
}
