/*
 * Shows a single-field text dialog with an optional title, hint and initial text, and reports the
 * trimmed text through EditListener. onCreate sizes the window, inflates the layout, applies the
 * strings and routes binding clicks to handleClick.
 */
package com.dorrania.videoedit1575.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogEditBinding;
import com.brarefen.common.utils.ToastUtils;

public class EditTextDialog extends Dialog {

    private final Context context;
    private VbvDialogEditBinding binding;

    private String title;
    private String hint;
    private String content;
    private EditListener listener;

    public EditTextDialog(@NonNull Context context, String title, String hint, String content, EditListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }

    /**
     * A null or empty string leaves whatever the layout defines, so a caller can pass null for any
     * of the three.
     */
    private void bindText(){
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)){
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)){
            binding.etContent.setText(content);
        }
    }

    public void handleClick(View view){
        // Text that is empty after trimming shows a toast and returns, leaving the dialog open.
        // Leading and trailing spaces are removed before the listener sees the text; for example,
        // "  hi " arrives as "hi".
        if (view.getId() == R.id.tv_confirm){
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)){
                ToastUtils.showShort("请输入内容");
                return;
            }else {
                if (listener != null){
                    listener.onEditConfirm(text);
                }
            }
        }
        // Every other click dismisses with no callback, since EditListener has no cancel method.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        //设置window背景颜色及透明度
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialogWindow.setGravity(Gravity.CENTER);
        //设置window大小
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must run before setContentView below, because the platform refuses feature requests
        // afterwards.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 64dp is taken off the screen width, and the centered gravity splits it into 32dp on each
        // side.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
        dialogWindow.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_dialog_edit, null, false);
        setContentView(binding.getRoot());

        bindText();

        binding.setOnClickListener(this::handleClick);
    }

    public interface EditListener{
        void onEditConfirm(String content);
    }
}
