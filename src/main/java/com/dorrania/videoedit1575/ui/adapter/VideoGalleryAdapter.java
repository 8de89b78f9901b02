/*
 * Shows video files from a shared LiveData list of paths, drawing each row's thumbnail and
 * whole-second length from the file itself, and highlights the row whose path equals a second
 * shared LiveData holding the selection. Both LiveData are observed for the context's lifecycle,
 * so any change to the list or to the selection redraws every row. Tapping a row writes its path
 * into the selection. Tapping the delete icon removes that entry and republishes the list, which
 * reaches the adapter again through the list observer. The context must be a LifecycleOwner, since
 * it is cast to one.
 */
package com.dorrania.videoedit1575.ui.adapter;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.io.IOException;
import java.util.List;

public class VideoGalleryAdapter extends BaseRecylerAdapter<String> {

    private Context context;
    /**
     * Holds the caller's LiveData instance, so the click handlers below always read the list that
     * is current at click time.
     */
    private final MutableLiveData<List<String>> mutableList;
    private MutableLiveData<String> selectedFilePath = new MutableLiveData<>();

    /**
     * The initial rows come from the list's current value; a context that is not a LifecycleOwner
     * makes the cast throw ClassCastException.
     */
    public VideoGalleryAdapter(Context context, MutableLiveData<List<String>> mutableList, MutableLiveData<String> selectedFilePath, int layoutId) {
        super(context, mutableList.getValue(), layoutId);
        this.context = context;
        this.mutableList = mutableList;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
        mutableList.observe(lifecycleOwner, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                // Points the adapter at the newly published list, then redraws all rows.
                mDatas = strings;
                notifyDataSetChanged();
            }
        });
        this.selectedFilePath = selectedFilePath;
        selectedFilePath.observe(lifecycleOwner, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new selection changes two rows, the old highlight and the new one, so all rows
                // are redrawn.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String path = mDatas.get(position);
        RoundedImageView iv_thumb = holder.getView(R.id.round_image);
        TextView tv_duration = holder.getView(R.id.duration);
        ImageView iv_delete = holder.getView(R.id.ic_close);
        MediaMetadataRetriever media = new MediaMetadataRetriever();//创建MediaMetadataRetriever对象
        media.setDataSource(path);
        iv_thumb.setImageBitmap(media.getFrameAtTime());
        // Duration metadata is in milliseconds and the division truncates, so 2500 ms shows as
        // "2s". A file without it shows no length.
        String length = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        tv_duration.setText(length == null ? "" : Integer.parseInt(length) / 1000 + "s");
        try {
            media.release();
        } catch (IOException ignored) {
        }
        // A null selection highlights no row; the else branch resets border and delete icon so a
        // recycled view never keeps another row's highlight.
        if (selectedFilePath != null && selectedFilePath.getValue() != null && selectedFilePath.getValue().equals(path)) {
            iv_thumb.setBorderColor(ContextCompat.getColor(context, R.color.colorPrimary));
            iv_delete.setVisibility(View.VISIBLE);
        } else {
            iv_thumb.setBorderColor(0);
            iv_delete.setVisibility(View.GONE);
        }
        holder.getHolderView().setOnClickListener(v -> {
            selectedFilePath.setValue(mutableList.getValue().get(position));
        });
        iv_delete.setOnClickListener(v -> {
            List<String> videos = mutableList.getValue();
            // Removes from the same list object, then setValue notifies the list observer, which
            // redraws; the selection is left as it was.
            videos.remove(position);
            mutableList.setValue(videos);
        });
    }
}
