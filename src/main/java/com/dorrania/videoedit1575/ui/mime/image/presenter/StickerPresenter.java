/*
 * Drives the image-sticker editing panel: the constructor pairs two tab views with two content
 * panes, and click, seek-bar and radio-group events become ImageEditCallback calls on the sticker
 * last passed to setSticker. Opacity and position changes are forwarded only while both a sticker
 * and a listener are present. Otherwise the input has no effect, though the opacity value is still
 * remembered. Close and confirm clicks both just hide the panel's root view.
 */
package com.dorrania.videoedit1575.ui.mime.image.presenter;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.IdRes;

import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.LayoutImageEditStickerLayoutBinding;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.xiaopo.flying.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

public class StickerPresenter implements View.OnClickListener {

    private LayoutImageEditStickerLayoutBinding binding;
    private ImageEditCallback listener;
    private Sticker sticker;
    /**
     * Opacity last chosen on the seek bar; starts fully opaque at 255.
     */
    private int alpha = 255;
    /**
     * Parallel to contents: the tab at index i shows the pane at index i, so both lists must keep
     * the same order and size.
     */
    private List<View> tabs;
    private List<View> contents;
    private Context context;

    public StickerPresenter(Context context, LayoutImageEditStickerLayoutBinding binding, ImageEditCallback listener) {
        this.context = context;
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

    /**
     * Selects the tab whose id matches and hides every other pane with INVISIBLE, which keeps its
     * layout space. An id that matches no tab deselects and hides them all.
     */
    private void selectTab(@IdRes int id) {
        for (int i = 0; i < tabs.size(); i++) {
            View view = tabs.get(i);
            view.setSelected(view.getId() == id);
            contents.get(i).setVisibility(view.getId() == id ? View.VISIBLE : View.INVISIBLE);
        }
    }

    private void setupViews() {
        binding.tab01.setSelected(true);
        binding.setOnClickListener(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Opacity is read only when the drag ends, so one callback is sent per gesture
                // rather than one per progress step.
                alpha = seekBar.getProgress();
                if (sticker != null) {
                    if (listener != null) {
                        listener.onUpdateStickerAlpha(sticker, alpha);
                    }
                }
            }
        });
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
        if (sticker != null) {
            if (listener != null) {
                listener.onSetStickerPosition(sticker, flag);
            }
        }
    }

    public void setSticker(Sticker sticker) {
        // Each new sticker reopens the first tab, while the stored opacity and the radio selection
        // are left as they were.
        selectTab(tabs.get(0).getId());
        this.sticker = sticker;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close || view.getId() == R.id.iv_ok) {
            binding.getRoot().setVisibility(View.GONE);
        } else if (view.getId() == R.id.tab_01 || view.getId() == R.id.tab_02) {
            selectTab(view.getId());
        }
    }
}
