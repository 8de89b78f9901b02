/*
 * Shows a centered text-entry dialog with a horizontal row of colour swatches, and reports the
 * trimmed text plus the chosen ARGB colour to an AddTextListener. The constructor only stores the
 * title, hint, initial content and listener. onCreate sizes the window, inflates the layout, fills
 * the views, builds the colour list and then routes binding clicks to handleClick. handleClick
 * keeps the dialog open on empty input; otherwise it reports confirm or cancel and then dismisses.
 */
package com.dorrania.videoedit1575.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvDialogAddTextBinding;
import com.dorrania.videoedit1575.ui.adapter.ColorAdapter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddTextDialog extends Dialog {

    private final Context context;
    private VbvDialogAddTextBinding binding;

    private String title;
    private String hint;
    private String content;
    /**
     * ARGB value reported on confirm. It is reset to the first swatch each time the colour list is
     * built, then replaced by each swatch tap.
     */
    private int selectedColor;
    private AddTextListener listener;

    public AddTextDialog(@NonNull Context context, String title, String hint, String content, AddTextListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.listener = listener;
    }

    /**
     * A null or empty title, hint or content leaves the layout's own value in place rather than
     * blanking it.
     */
    private void fillViews(){
        if (!TextUtils.isEmpty(title)){
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(hint)){
            binding.etContent.setHint(hint);
        }
        if (!TextUtils.isEmpty(content)){
            binding.etContent.setText(content);
        }

        initColorList();
    }

    /**
     * Builds twelve fixed swatches. The stored default is index 0, so confirming without a tap
     * still reports a colour.
     */
    private void initColorList(){
        List<Integer> colors = new ArrayList<>();
        colors.add(0xFFFFFFFF);
        colors.add(0xFF555555);
        colors.add(0xFFED3646);
        colors.add(0xFF0E67A7);
        colors.add(0xFF0EAA75);
        colors.add(0xFFFFCA46);
        colors.add(0xFFF6AA4D);
        colors.add(0xFF9D82D8);
        colors.add(0xFF6AD8CD);
        colors.add(0xFFF28787);
        colors.add(0xFFF2EC9B);
        colors.add(0xFFF26D90);

        selectedColor = colors.get(0);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the last one, gets 8dp of space on its right.
                outRect.right = SizeUtils.dp2px(8);
            }
        });
        ColorAdapter adapter = new ColorAdapter(context, colors, R.layout.layout_color_item);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object entity) {
                // The index is set before the full refresh so that the redraw moves the highlight
                // to the tapped swatch.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();
                // The click listener is untyped, so the item comes back as Object and is unboxed
                // to its int colour.
                selectedColor = (int) adapter.getItem(position);
            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    public void handleClick(View view){
        // Confirm with text that is empty after trimming shows a toast and returns early, so the
        // dialog stays open. Any other clicked view, cancel or not, falls through to dismiss; only
        // the cancel view also calls onCancel.
        if (view.getId() == R.id.tv_confirm){
            String text = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(text)){
                ToastUtils.showShort("请输入内容");
                return;
            }else {
                if (listener != null){
                    listener.onConfirm(text, selectedColor);
                }
            }
        }else if (view.getId() == R.id.tv_cancel){
            if (listener != null){
                listener.onCancel();
            }
        }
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
        // Must run before setContentView below, because the platform rejects feature requests once
        // content is set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Example: a 1080px-wide screen at density 3 gives 1080 - 192 = 888px, leaving 32dp on
        // each side of the centered window.
        lp.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
        dialogWindow.setAttributes(lp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vbv_dialog_add_text, null, false);
        setContentView(binding.getRoot());

        fillViews();

        binding.setOnClickListener(this::handleClick);
    }

    /**
     * Both callbacks fire before the dialog dismisses. onCancel comes only from the cancel view,
     * not from other dismissals.
     */
    public interface AddTextListener{
        void onConfirm(String content, int color);
        void onCancel();
    }
}
