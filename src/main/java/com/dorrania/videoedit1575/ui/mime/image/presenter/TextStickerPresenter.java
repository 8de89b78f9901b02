/*
 * Drives the text-sticker editing panel: it edits the text, color, opacity, typeface and position
 * of the TextSticker last passed to setSticker, and reports each change through ImageEditCallback.
 * Colors come from a horizontal swatch list and are combined with the seek-bar opacity into one
 * ARGB value. A change to either one therefore rebuilds the color from the selected swatch and the
 * current alpha. Typing is pushed into the sticker as it happens, while the add button asks the
 * callback to create a new sticker from the typed text. Two tabs switch panes, and a third tab
 * opens the font dialog instead.
 */
package com.dorrania.videoedit1575.ui.mime.image.presenter;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.LayoutImageEditTextStickerLayoutBinding;
import com.dorrania.videoedit1575.entitys.TypeFaceEntity;
import com.dorrania.videoedit1575.ui.mime.image.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.dorrania.videoedit1575.utils.FontCache;
import com.dorrania.videoedit1575.utils.VtbFileUtils;
import com.dorrania.videoedit1575.widget.dialog.TypeFaceDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class TextStickerPresenter implements View.OnClickListener {

    private ColorAdapter colorAdapter;
    private LayoutImageEditTextStickerLayoutBinding binding;
    private ImageEditCallback listener;
    private TextSticker textSticker;
    /**
     * Opacity from the seek bar, used as the alpha byte of every text color built here; starts at
     * 255, fully opaque.
     */
    private int alpha = 255;
    private List<View> tabs;
    private List<View> contents;
    private BaseActivity activity;

    public TextStickerPresenter(BaseActivity activity, LayoutImageEditTextStickerLayoutBinding binding, ImageEditCallback listener) {
        this.activity = activity;
        this.binding = binding;
        this.listener = listener;
        tabs = new ArrayList<>();
        tabs.add(binding.tab01);
        tabs.add(binding.tab02);
        contents = new ArrayList<>();
        contents.add(binding.con01);
        contents.add(binding.con02);
        setupViews();
    }

    private void selectTab(@IdRes int id) {
        for (int i = 0; i < tabs.size(); i++) {
            View tab = tabs.get(i);
            tab.setSelected(tab.getId() == id);
            contents.get(i).setVisibility(tab.getId() == id ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * Row chosen in the font dialog last time, handed back to the next dialog as its initial
     * selection.
     */
    private int fontIndex = 0;

    private void setupViews() {
        binding.tab01.setSelected(true);

        // Twelve swatches, each with an ff alpha byte. Their own alpha is discarded wherever a
        // color is built, since only the red, green and blue parts are read.
        List<Integer> colors = new ArrayList<>();
        colors.add(0xff000000);
        colors.add(0xffffffff);
        colors.add(0xffED3646);
        colors.add(0xff0E67A7);
        colors.add(0xff0EAA75);
        colors.add(0xffFFCA46);
        colors.add(0xffF6AA4D);
        colors.add(0xff9D82D8);
        colors.add(0xff6AD8CD);
        colors.add(0xffF28787);
        colors.add(0xffF2EC9B);
        colors.add(0xffF26D90);

        binding.rvColor.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the right edge gets a 10 dp gap, so the last swatch also carries trailing
                // space.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(activity, colors, R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object entity) {
                // The selection is stored before the sticker check, so a swatch picked with no
                // sticker still sets the color for the next add.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                if (textSticker != null) {
                    int color = colorAdapter.getItem(position);

                    // Example: alpha 128 with swatch 0xffED3646 gives 0x80ED3646.
                    int c = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                    textSticker.setTextColor(c);

                    if (listener != null) {
                        listener.onReplaceTextSticker(textSticker);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textSticker != null) {

                    textSticker.setText(s.toString());
                    // resizeText runs after every change, so each keystroke costs a resize plus
                    // one replace callback.
                    textSticker.resizeText();

                    if (listener != null)
                        listener.onReplaceTextSticker(textSticker);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Read only when the drag ends. The color is rebuilt from the currently selected
                // swatch, so the swatch and the opacity stay combined.
                alpha = seekBar.getProgress();

                if (textSticker != null) {
                    int color = colorAdapter.getItem(colorAdapter.getSelectedIndex());

                    int c = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
                    textSticker.setTextColor(c);

                    if (listener != null)
                        listener.onReplaceTextSticker(textSticker);
                }

            }
        });

        binding.setOnClickListener(this);

        binding.rgLocation.setOnCheckedChangeListener(this::onLocationChanged);
    }

    // Maps each radio button to the sticker position flags passed to the callback
    private void onLocationChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_01) {
            applyPosition(6);
        } else if (checkedId == R.id.rb_02) {
            applyPosition(20);
        } else if (checkedId == R.id.rb_03) {
            applyPosition(1);
        } else if (checkedId == R.id.rb_04) {
            applyPosition(10);
        } else if (checkedId == R.id.rb_05) {
            applyPosition(24);
        }
    }

    private void applyPosition(int flag) {
        if (textSticker != null)
            if (listener != null)
                listener.onSetStickerPosition(textSticker, flag);
    }

    private void showFontDialog() {
        // fontIndex is updated on confirm even without a sticker, so the dialog reopens on the
        // last choice.
        TypeFaceDialog dialog = new TypeFaceDialog(activity, fontIndex, new TypeFaceDialog.OnTypeFaceConfirmListener() {
            @Override
            public void onConfirm(TypeFaceEntity item, int selPos) {
                fontIndex = selPos;
                if (textSticker != null) {
                    // The font is looked up by the entry's name through VtbFileUtils and loaded
                    // through FontCache.
                    Typeface typeface = FontCache.getTypeface(VtbFileUtils.getTypefacePath(activity, item.getName()), activity, 2);
                    textSticker.setTypeface(typeface);

                    if (listener != null)
                        listener.onReplaceTextSticker(textSticker);
                }
            }
        });
        dialog.show();
    }

    public void setSticker(TextSticker sticker) {
        // Each new sticker reopens the first tab, and the text field is left untouched unless the
        // sticker is null.
        selectTab(tabs.get(0).getId());
        this.textSticker = sticker;

        // The field is cleared after textSticker is set to null, so the resulting text-change
        // event finds no sticker and changes nothing.
        if (textSticker == null)
            binding.etContent.setText("");
    }

    public void showTextEditor() {
        // Filling the field fires onTextChanged, which writes the same text back into the sticker
        // and sends one replace callback.
        KeyboardUtils.showSoftInput(binding.etContent);
        if (textSticker != null)
            binding.etContent.setText(textSticker.getText());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close || view.getId() == R.id.iv_ok) {
            binding.getRoot().setVisibility(View.GONE);
        } else if (view.getId() == R.id.iv_add) {
            // Adding does not use textSticker: the callback gets the typed text plus the selected
            // swatch with the current alpha. The keyboard is hidden even when no listener is set.
            String content = binding.etContent.getText().toString();
            // Empty text shows a short toast and returns, leaving the keyboard open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入文字");
                return;
            }
            if (listener != null) {

                int picked = colorAdapter.getItem(colorAdapter.getSelectedIndex());
                int c = Color.argb(alpha, Color.red(picked), Color.green(picked), Color.blue(picked));
                listener.onAddTextSticker(content, c);
            }

            KeyboardUtils.hideSoftInput(binding.etContent);
        } else if (view.getId() == R.id.tab_01 || view.getId() == R.id.tab_02) {
            selectTab(view.getId());
        } else if (view.getId() == R.id.tab_03) {
            if (textSticker != null) {
                showFontDialog();
            } else {
                ToastUtils.showShort("清先添加文字");
            }
        }
    }
}
