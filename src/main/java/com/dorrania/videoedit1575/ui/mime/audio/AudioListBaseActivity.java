/*
 * Lets the user pick one audio file from the device's media store and returns it to the caller.
 * initView reads optional mintime and maxtime extras, builds the list, adapter and spacing, then
 * calls showList. showList queries MediaStore on an IO thread, keeps files with a known extension
 * and a duration in range, and hands the result to the adapter on the main thread. bindEvent makes
 * a tap ask for confirmation; on confirm the activity finishes with RESULT_OK and the chosen entry
 * under "audio". The list field is shared by adapter and showList and is created in initView
 * before showList runs.
 */
package com.dorrania.videoedit1575.ui.mime.audio;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.dorrania.videoedit1575.R;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.databinding.ActivityBaseAudioListBinding;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.VTBStringBaseUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioListBaseActivity extends WrapperBaseActivity<ActivityBaseAudioListBinding, BasePresenter> {

    private AudioBaseAdapder adapter;
    private List<AudioItemBaseEntity> list;
    /**
     * Bounds in milliseconds: 2000 is two seconds, 60*60*1000 is 3,600,000, one hour; initView
     * replaces both from the intent.
     */
    private long minTime = 2000;
    private long maxTime = 60*60*1000;

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Emits exactly one list, possibly empty: an empty list for a null or empty cursor, otherwise
     * whatever was collected, even if an exception stopped the scan partway.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<AudioItemBaseEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AudioItemBaseEntity>> emitter) throws Exception {
                List<AudioItemBaseEntity> audios = new ArrayList<>();
                try {
                    ContentResolver mResolver = mContext.getContentResolver();
                    // A null projection fetches every column, so all the getColumnIndex lookups
                    // below can resolve.
                    Cursor cursor = mResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
                    if (cursor == null || cursor.getCount() <= 0) {
                        emitter.onNext(audios);
                        return;
                    } else {
                        AudioItemBaseEntity audio;
                        if (cursor.moveToFirst()) {
                            while (!cursor.isAfterLast()) {//使用moveToFirst，避免了cursor.moveToPosition(-1);
                                long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
                                String tempURL = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                                // "0" marks an unsupported extension. endsWith is case-sensitive,
                                // so a path ending in ".MP3" stays "0" and is skipped.
                                String type = "0";
                                if (tempURL.endsWith(".mp3")) {
                                    type = "mp3";
                                } else if (tempURL.endsWith(".wav")) {
                                    type = "wav";
                                } else if (tempURL.endsWith(".m4a")) {
                                    type = "m4a";
                                }else if (tempURL.endsWith(".ogg")){
                                    type="ogg";
                                }else if (tempURL.endsWith(".aac")){
                                    type="aac";
                                }
                                // When the store reports no duration, it is read from the file
                                // instead, and the result is compared against the same bounds.
                                if(duration==0){
                                    duration = VTBStringBaseUtils.getLocalVideoDuration(tempURL);
                                }
                                // Both bounds are inclusive. With the defaults a 1500 ms clip is
                                // dropped, a 2000 ms clip is kept, and a 3,600,001 ms clip is
                                // dropped.
                                if (!type.equals("0")&&duration>=minTime&&duration<=maxTime) {
                                    long id = cursor.getLong((cursor.getColumnIndex(MediaStore.Audio.Media._ID)));
                                    String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));
                                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)); //音频的大小
                                    // The title is the file name, extension included, not the
                                    // store's title column; last-modified also comes from the
                                    // file.
                                    File file = new File(tempURL);
                                    String name = file.getName();
                                    audio = new AudioItemBaseEntity();
                                    audio.setLastModified(file.lastModified());
                                    audio.setId(id);
                                    audio.setUrl(tempURL);
                                    audio.setTitle(VTBStringBaseUtils.toUtf8(name));
                                    audio.setDuration(VTBStringBaseUtils.formatTime2(duration));
                                    // A missing artist is stored as an empty string.
                                    if (artist == null) {
                                        audio.setArtist("");
                                    } else {
                                        audio.setArtist(VTBStringBaseUtils.toUtf8(artist));
                                    }
                                    audio.setSize(size);
                                    audio.setType(type);
                                    audios.add(audio);
                                }
                                // Runs for rejected rows too; without it the loop would never
                                // reach the end of the cursor.
                                cursor.moveToNext();
                            }
                        }
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                emitter.onNext(audios);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AudioItemBaseEntity>>() {
            @Override
            public void accept(List<AudioItemBaseEntity> audios) throws Exception {
                hideLoadingDialog();
                // Results are appended to the shared list, which is never cleared here, so a
                // second call would add the same files again.
                list.addAll(audios);
                adapter.addAllAndClear(list);
                // The warning shows only when nothing matched; INVISIBLE keeps its layout space.
                if (list.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.INVISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On error only the loading dialog is closed; the list and the warning are left
                // untouched.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AudioItemBaseEntity>() {
            @Override
            public void onItemClick(View view, int position, AudioItemBaseEntity audioItemEntity) {
                // The message is the hint string followed directly by the chosen title.
                DialogUtil.showConfirmDialog(mContext, "", getString(R.string.common_hint_01) + audioItemEntity.getTitle(), new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        Intent intent = new Intent();
                        // The caller reads the chosen entry back under the key "audio".
                        intent.putExtra("audio", audioItemEntity);
                        setResult(RESULT_OK, intent);
                        finish();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.getRoot().setBackgroundColor(0xFFF2F2F2);
        // Missing extras fall back to the same defaults; only int extras are read, in
        // milliseconds.
        minTime = getIntent().getIntExtra("mintime",2000);
        maxTime = getIntent().getIntExtra("maxtime",60*60*1000);
        initToolBar(getString(R.string.common_title_02));
        getImageViewLeft().setImageResource(R.mipmap.vbv_ic_back_02);
        setToolBarBg(new ColorDrawable(Color.WHITE));
        list = new ArrayList<>();
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext);
        layoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager2);
        // Adds 16dp above the first row only and 8dp below every row.
        binding.recycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int i = parent.getChildAdapterPosition(view);
                if (i == 0) {
                    outRect.top = SizeUtils.dp2px(16);
                }
                outRect.bottom = SizeUtils.dp2px(8);
            }
        });
        // The adapter starts with the same list object that showList later fills.
        adapter = new AudioBaseAdapder(mContext, list, R.layout.item_base_audio);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_base_audio_list);
    }
}
