/*
 * Lists media files by walking the public Movies, DCIM and Download folders recursively and
 * matching file names against a video or audio pattern chosen by the launch type. The walk runs on
 * an I/O thread. On the main thread the result replaces the adapter's data and toggles the empty
 * text. Tapping an item opens the player with the file's path and name, and the back icon closes
 * the screen.
 */
package com.bradalio.videoedit1575.ui.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.ActivityMediaListBinding;
import com.dorrania.videoedit1575.ui.adapter.LocalMediaAdapter;
import com.dorrania.videoedit1575.ui.mime.dkplayer.DkPlayerActivity;
import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The device's videos (type 0) or sounds (type 2) in its public Movies, DCIM and Download folders; a
 * tap plays one.
 */
public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BasePresenter> {
    /**
     * The match is case-insensitive and anchored to the name's ending, so Clip.MP4 counts as video
     * while clip.mp4.part does not.
     */
    private static final String VIDEO = "(?i).*\\.(mp4|3gp|mkv|mov|avi|webm|flv)$";
    private static final String AUDIO = "(?i).*\\.(mp3|wav|m4a|aac|ogg|flac)$";

    private LocalMediaAdapter adapter;

    /**
     * Starts this screen: type 2 lists audio and any other value lists video.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, MediaListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("title"));
        // A missing extra gives 0, the video list.
        int type = getIntent().getIntExtra("type", 0);
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local_list, type);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        String pattern = type == 2 ? AUDIO : VIDEO;
        Observable.fromCallable(() -> {
            List<ZFileBean> files = new ArrayList<>();
            for (String folder : new String[]{Environment.DIRECTORY_MOVIES, Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOWNLOADS}) {
                collect(Environment.getExternalStoragePublicDirectory(folder), pattern, files);
            }
            return files;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(files -> {
            // addAllAndClear replaces the data rather than appending to it, so the list shows
            // exactly the files found.
            adapter.addAllAndClear(files);
            binding.tvDataEmpty.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Depth-first: each directory's files and subfolders are taken in the order listFiles returns
     * them.
     */
    private static void collect(File dir, String pattern, List<ZFileBean> files) {
        File[] children = dir.listFiles();
        // listFiles returns null for a folder that is absent or cannot be read; that folder is
        // then skipped.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, pattern, files);
            } else if (child.getName().matches(pattern)) {
                // Each entry keeps the name, the full path the player needs and a readable size
                // string.
                files.add(new ZFileBean(child.getName(), child.getPath(), ConvertUtils.byte2FitMemorySize(child.length())));
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean item) {
                // Passes the file's path and name to the player.
                DkPlayerActivity.start(mContext, item.getFilePath(), item.getFileName(), false);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
