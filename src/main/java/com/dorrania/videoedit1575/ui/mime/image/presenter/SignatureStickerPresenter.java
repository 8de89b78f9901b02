/*
 * Drives the signature-sticker panel with the same controls as the DIY sticker panel: two tabs
 * over two content areas, a horizontal color strip, an alpha seek bar and a placement radio group.
 * Recoloring here applies only to DrawableSticker; for other sticker types the alpha is simply
 * resent. Nothing happens until setSticker supplies a sticker, and every change goes out through
 * the ImageEditCallback when it is not null.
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
import com.dorrania.videoedit1575.databinding.LayoutImageEditSignatureStickerLayoutBinding;
import com.dorrania.videoedit1575.ui.mime.image.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.Sticker;

import java.util.ArrayList;
import java.util.List;

public class SignatureStickerPresenter implements View.OnClickListener {

    private Context context;
    private LayoutImageEditSignatureStickerLayoutBinding binding;
    private ImageEditCallback listener;

    /**
     * Null until setSticker is called; the color, alpha and placement handlers all skip their work
     * while it is null.
     */
    private Sticker sticker;
    /**
     * The alpha from the last completed seek-bar drag, 255 until then; it is sent along with every
     * color change.
     */
    private int alpha = 255;
    private ColorAdapter colorAdapter;

    /**
     * Index-aligned with contents: tab i controls content i.
     */
    private List<View> tabs;
    private List<View> contents;

    public SignatureStickerPresenter(Context context, LayoutImageEditSignatureStickerLayoutBinding binding,ImageEditCallback listener){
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
     * Walks both lists together: the matching tab is selected and its content made VISIBLE, while
     * the rest are deselected and made INVISIBLE, keeping their layout space. For example, the id
     * of tab_01 selects tab01, shows con01 and hides con02.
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
                // A 10dp right gap after every swatch, including the last.
                outRect.right = SizeUtils.dp2px(10);
            }
        });
        colorAdapter = new ColorAdapter(context,list,R.layout.layout_color_item);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                // The color comes from the captured list, which is the same list given to the
                // adapter. A sticker that is not a DrawableSticker is not recolored, but
                // onUpdateStickerAlpha still fires with the stored alpha, and that call is the
                // only report of the change.
                if(sticker != null){
                    if(listener != null){
                        if(sticker instanceof DrawableSticker){
                            ((DrawableSticker)sticker).setColor(list.get(position));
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
                // Read only on release, so one drag produces one update.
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
     * The placement is dropped if there is no sticker or no listener. The radio button stays
     * checked, but the flag is not resent later.
     */
    private void setStickerPosition(int position){
        if(sticker != null){
            if(listener != null){
                listener.onSetStickerPosition(sticker,position);
            }
        }
    }

    /**
     * Switches back to the first tab first. The alpha and the highlighted color are kept from the
     * previous sticker.
     */
    public void setSticker(Sticker sticker){
        updateTabSelection(tabs.get(0).getId());
        this.sticker = sticker;
    }

    @Override
    public void onClick(View v) {
        // Both close and OK collapse the panel to GONE; the two tab ids switch tabs.
        if(v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok){
            binding.getRoot().setVisibility(View.GONE);
        }else if(v.getId() == R.id.tab_01 || v.getId() == R.id.tab_02){
            updateTabSelection(v.getId());
        }
    }
}
