/*
 * Stand-in for the FFmpeg wrapper library com.frank.ffmpeg (not available here): the dialog that
 * shows a run's title and progress.
 */
package com.frank.ffmpeg.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class FFmepgProgressDialog extends Dialog {

    private FFmepgProgressDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public static class Builder {
        private final Context context;
        private final TextView title;
        private final ProgressBar progress;
        private View.OnClickListener onClick;

        public Builder(Context context) {
            this.context = context;
            title = new TextView(context);
            progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progress.setMax(100);
        }

        public Builder setTitle(String text) {
            title.setText(text);
            return this;
        }

        public Builder setProgress(int value) {
            progress.setProgress(value);
            return this;
        }

        /** What a tap on the dialog does. */
        public Builder setOnClick(View.OnClickListener listener) {
            onClick = listener;
            return this;
        }

        public FFmepgProgressDialog create() {
            FFmepgProgressDialog dialog = new FFmepgProgressDialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.addView(title);
            content.addView(progress);
            content.setOnClickListener(v -> {
                if (onClick != null) {
                    onClick.onClick(v);
                }
            });
            dialog.setContentView(content);
            return dialog;
        }
    }
}
