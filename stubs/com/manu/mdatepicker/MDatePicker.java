/*
 * Stand-in for jzmanu's date picker com.manu.mdatepicker (not available here): a dialog with a date
 * picker whose confirm button reports the chosen day at midnight, in milliseconds.
 */
package com.manu.mdatepicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import java.util.Calendar;

public class MDatePicker extends Dialog {

    public interface OnDateResultListener {
        void onDateResult(long date);
    }

    private MDatePicker(Builder builder) {
        super(builder.context);
        setCanceledOnTouchOutside(builder.canceledTouchOutside);
        getWindow().setGravity(builder.gravity);
        LinearLayout content = new LinearLayout(builder.context);
        content.setOrientation(LinearLayout.VERTICAL);
        DatePicker picker = new DatePicker(builder.context);
        LinearLayout buttons = new LinearLayout(builder.context);
        Button cancel = button(buttons, "取消", builder.cancelTextColor, builder.typeface);
        Button confirm = button(buttons, "确定", builder.confirmTextColor, builder.typeface);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            if (builder.listener != null) {
                builder.listener.onDateResult(day.getTimeInMillis());
            }
            dismiss();
        });
        content.addView(picker);
        content.addView(buttons);
        setContentView(content);
    }

    private static Button button(LinearLayout parent, String text, int color, Typeface typeface) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        if (color != 0) {
            button.setTextColor(color);
        }
        button.setTypeface(typeface);
        parent.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private boolean canceledTouchOutside;
        private int gravity = Gravity.CENTER;
        private Typeface typeface = Typeface.DEFAULT;
        private int cancelTextColor;
        private int confirmTextColor;
        private OnDateResultListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledTouchOutside(boolean canceledTouchOutside) {
            this.canceledTouchOutside = canceledTouchOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** The picker picks days only. */
        public Builder setSupportTime(boolean supportTime) {
            return this;
        }

        /** The picker picks days only, so there is no hour to show. */
        public Builder setTwelveHour(boolean twelveHour) {
            return this;
        }

        /** "medium" makes the buttons' text bold. */
        public Builder setFontType(String fontType) {
            typeface = "medium".equals(fontType) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            cancelTextColor = color;
            return this;
        }

        public Builder setConfirmTextColor(int color) {
            confirmTextColor = color;
            return this;
        }

        public Builder setOnDateResultListener(OnDateResultListener listener) {
            this.listener = listener;
            return this;
        }

        public MDatePicker build() {
            return new MDatePicker(this);
        }
    }
}
