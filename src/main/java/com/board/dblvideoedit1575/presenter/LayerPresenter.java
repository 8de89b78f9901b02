/*
 * Forwards the board screen's drawing commands to the BoardView held in the fragment's binding.
 * Templates and single images both become new layers through loadImage, which decodes a file and
 * passes the bitmap to addLayer. toggleLayer builds a fresh popup list of the board's layers each
 * time it opens, and closes the popup if it is already showing. The list is given the board's own
 * layer list, not a copy.
 */
package com.board.dblvideoedit1575.presenter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.board.dblvideoedit1575.R;
import com.board.dblvideoedit1575.adapter.LayerAdapter;
import com.board.dblvideoedit1575.databinding.Dbl01FragmentBoardBinding;
import com.board.dblvideoedit1575.entitys.PaintModel;
import com.board.dblvideoedit1575.model.LayerModel;
import com.board.dblvideoedit1575.widget.BoardView;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.List;

/**
 * Drives the board's drawing and its layers; the layer panel lists them above the bottom bar.
 */
public class LayerPresenter {
    private final Context context;
    private final Dbl01FragmentBoardBinding binding;
    private final BoardView boardView;
    /**
     * Null until the first toggleLayer; replaced by a new popup on each opening.
     */
    private PopupWindow layerPanel;

    public LayerPresenter(Context context, Dbl01FragmentBoardBinding binding) {
        this.context = context;
        this.binding = binding;
        this.boardView = binding.boardView;
    }

    /**
     * Each path is added in list order, so the first entry ends bottom-most and the last ends
     * selected, because addLayer selects what it adds.
     */
    public void applyTemplate(List<String> layers) {
        for (String path : layers) {
            loadImage(path);
        }
    }

    /**
     * A file BitmapFactory cannot decode gives null; addLayer then still adds an empty transparent
     * layer.
     */
    public void loadImage(String path) {
        boardView.addLayer(BitmapFactory.decodeFile(path));
    }

    public void setDrawType(int drawType) {
        boardView.setDrawType(drawType);
    }

    public void refresh() {
        boardView.invalidate();
    }

    public void setPaintModel(PaintModel model) {
        boardView.setPaintModel(model);
    }

    public void setEraserWidth(int width) {
        boardView.setEraserWidth(width);
    }

    public void setPaintColor(int color) {
        boardView.setPaintColor(color);
    }

    public void clearBoard() {
        boardView.clear();
    }

    public void toggleLayer() {
        // A tap while the panel is open only closes it.
        if (layerPanel != null && layerPanel.isShowing()) {
            layerPanel.dismiss();
            return;
        }
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The callback given to the adapter just redraws the board whenever the adapter calls it.
        LayerAdapter adapter = new LayerAdapter(context, boardView.getLayers(), R.layout.dbl_01_item_layer,
                (view, position, layer) -> refresh());
        // Highlights the board's current layer before the list shows.
        adapter.selectPosition(boardView.getSelectedLayer());
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<LayerModel>() {
            @Override
            public void onItemClick(View view, int position, LayerModel item) {
                // The board's selection is set first, so the next stroke goes to the tapped layer;
                // the highlight and a full rebind follow.
                boardView.selectLayer(position);
                adapter.selectPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
        list.setAdapter(adapter);
        list.setBackgroundColor(0xFFFFFFFF);
        layerPanel = new PopupWindow(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Anchored at the screen bottom and lifted by the bottom bar's current height, so the
        // panel sits just above that bar; a bar not yet laid out has height 0.
        layerPanel.showAtLocation(binding.llBottom, Gravity.BOTTOM, 0, binding.llBottom.getHeight());
    }
}
