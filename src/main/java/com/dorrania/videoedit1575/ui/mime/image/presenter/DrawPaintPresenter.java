/*
 * Drives the drawing panel: a six-column grid of twelve colors sets the brush color, and two
 * mutually exclusive buttons switch between paint and eraser. Each choice goes straight to the
 * ImageEditCallback when one is set. Apart from that, the presenter keeps only the adapter's
 * selected index and the two buttons' selection state. The paint button starts selected, and the
 * close and OK buttons both just hide the panel.
 */
package com.dorrania.videoedit1575.ui.mime.image.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.widget.BoardView;
import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.LayoutImageEditDrawPaintLayoutBinding;
import com.dorrania.videoedit1575.ui.mime.image.ColorAdapter;
import com.dorrania.videoedit1575.ui.mime.image.ImageEditCallback;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DrawPaintPresenter implements View.OnClickListener {

    private Context context;
    private LayoutImageEditDrawPaintLayoutBinding binding;
    private ImageEditCallback listener;
    private ColorAdapter colorAdapter;

    public DrawPaintPresenter(Context context, LayoutImageEditDrawPaintLayoutBinding binding,ImageEditCallback listener){
        this.context = context;
        this.binding = binding;
        this.listener = listener;

        setupViews();
    }

    private void setupViews() {
        binding.setOnClickListener(this);

        List<Integer> list = new ArrayList<>();
        // The list starts with white and then black, the reverse of the order in the sticker
        // panels.
        list.add(0xFFFFFFFF);
        list.add(0xFF000000);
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
        // Six columns, so the twelve colors fill two rows.
        binding.rvColor.setLayoutManager(new GridLayoutManager(context, 6));
        binding.rvColor.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
               // Integer division gives the row. Positions 0 to 5 give 0 and get no offset;
               // positions 6 to 11 give 1 and get a 5dp top gap. A view with no adapter position
               // reports -1, which also divides to 0.
               if(parent.getChildAdapterPosition(view)/6>0) {
                   outRect.top = SizeUtils.dp2px(5);
               }
            }
        });
        colorAdapter = new ColorAdapter(context,list,R.layout.layout_color_item_imgh);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                if(listener != null){
                    // Sends the color at the clicked position. The grid highlight is updated first
                    // in every case, even when there is no listener.
                    listener.onDrawPaintColor(colorAdapter.getItem(position));
                }
            }
        });
        binding.rvColor.setAdapter(colorAdapter);

        binding.setOnClickListener(this);

        // Only the selection state starts on paint. No onDrawPaintType call is made here, so the
        // receiver keeps whatever mode it starts with.
        binding.ivPaint.setSelected(true);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_close || v.getId() == R.id.iv_ok){
            binding.getRoot().setVisibility(View.GONE);
        }else if(v.getId() == R.id.iv_paint){
            binding.ivPaint.setSelected(true);
            binding.ivPaintEraser.setSelected(false);

            if(listener != null){
                // draw type code for the paint button
                listener.onDrawPaintType(BoardView.TYPE_PAINT);
            }
        }else if(v.getId() == R.id.iv_paint_eraser){
            binding.ivPaint.setSelected(false);
            binding.ivPaintEraser.setSelected(true);

            if(listener != null){
                // draw type code for the eraser button
                listener.onDrawPaintType(BoardView.TYPE_ERASER);
            }
        }
    }
}
