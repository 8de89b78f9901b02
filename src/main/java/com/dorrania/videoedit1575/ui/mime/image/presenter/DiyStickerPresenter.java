/*
 * Drives the styling panel for drawable and text stickers: two tabs switch between two content
 * areas, a horizontal color strip recolors the sticker, a seek bar sets its alpha, and a radio
 * group picks a placement. The constructor fills the parallel tab and content lists before
 * setupViews wires the widgets. Every handler does nothing until setSticker has supplied a
 * sticker, and changes go out through the ImageEditCallback only when it is not null.
 */
package com.dorrania.videoedit1575.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.LayoutImageEditDiyStickerLayoutBinding;
import com.dorrania.videoedit1575.ui.mime.image.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class DiyStickerPresenter implements View.OnClickListener {

    private Context context;
    private LayoutImageEditDiyStickerLayoutBinding binding;
    private ImageEditCallback listener;

    /**
     * The sticker being edited. It stays null until setSticker is called, and each handler checks
     * it first.
     */
    private Sticker sticker;
    /**
     * The last alpha chosen on the seek bar, 255 (fully opaque) at the start; it is resent with
     * every color change.
     */
    private int alpha = 255;
    private ColorAdapter colorAdapter;

    /**
     * tabs and contents are parallel lists: the tab at index i controls the content at index i, so
     * both lists must be filled in the same order.
     */
    private List<View> tabs;
    private List<View> contents;

    public DiyStickerPresenter(Context context, LayoutImageEditDiyStickerLayoutBinding binding,ImageEditCallback listener){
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
     * Selects the tab whose id matches and shows its content; the other contents become INVISIBLE,
     * so they keep their layout space. For example, passing tab_02's id deselects tab01, hides
     * con01, selects tab02 and shows con02.
     */
    private void updateTabSelection(int id){
        for(int i = 0;i<tabs.size();i++){
            View view = tabs.get(i);
            view.setSelected(view.getId() == id);
            contents.get(i).setVisibility(view.getId() == id?View.VISIBLE:View.INVISIBLE);
        }
    }

    private void setupViews() {
        binding.tab01.setSelected(true);


        List<Integer> list = new ArrayList<>();
        list.add(0xFF000000);
        list.add(0xFFFFFFFF);
        list.add(0xFFED3646);
        list.add(0xFF0E67A7);
        list.add(0xFF0EAA75);
        list.add(0xFFFFCA46);
        list.add(0xFFF6AA4D);
        list.add(0xFF9D82D8);
        list.add(0xFF6AD8CD);
        list.add(0xFFF28787);
        list.add(0xFFF2EC9B);
        list.add(0xFFF26D90);
        binding.rvColor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every item, including the last, gets a 10dp gap on its right.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(context,list,R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                // Only DrawableSticker and TextSticker are recolored, but any sticker type is
                // still reported. ImageEditCallback has no color method, so the change is reported
                // by calling onUpdateStickerAlpha with the stored alpha.
                if(sticker != null){
                    if(listener != null){
                        if(sticker instanceof DrawableSticker){
                            ((DrawableSticker)sticker).setColor(colorAdapter.getItem(position));
                        }else if(sticker instanceof TextSticker){
                            ((TextSticker)sticker).setTextColor(colorAdapter.getItem(position));
                        }

                        listener.onUpdateStickerAlpha(sticker,alpha);
                    }
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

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
                // The alpha is read only when the drag ends, so each gesture sends one callback
                // rather than one per progress step.
                alpha = seekBar.getProgress();

                if(sticker != null && listener != null){
                    listener.onUpdateStickerAlpha(sticker,alpha);
                }
            }
        });
        binding.rgLocation.setOnCheckedChangeListener((group, checkedId) -> {
            onLocationChecked(group,checkedId);
        });
    }

    // position flags handed to the callback for each location button
    private void onLocationChecked(RadioGroup group,int id){
        if(id == R.id.rb_01){
            setStickerPosition(6);
        }else if(id == R.id.rb_02){
            setStickerPosition(20);
        }else if(id == R.id.rb_03){
            setStickerPosition(1);
        }else if(id == R.id.rb_04){
            setStickerPosition(10);
        }else if(id == R.id.rb_05){
            setStickerPosition(24);
        }
    }

    /**
     * The flag is forwarded only when both a sticker and a listener exist. Otherwise the radio
     * choice is dropped and is not replayed when a sticker arrives later.
     */
    private void setStickerPosition(int position){
        if(sticker != null){
            if(listener != null){
                listener.onSetStickerPosition(sticker,position);
            }
        }
    }

    /**
     * Resets the panel to the first tab before storing the new sticker. The stored alpha and the
     * highlighted color carry over from the previous sticker.
     */
    public void setSticker(Sticker sticker){
        updateTabSelection(tabs.get(0).getId());
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {
        // Close and OK act the same way: both hide the whole panel with GONE, and nothing is
        // undone.
        if(v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok){
            binding.getRoot().setVisibility(View.GONE);
        }else if(v.getId() == R.id.tab_01 || v.getId() == R.id.tab_02){
            updateTabSelection(v.getId());
        }
    }
}
