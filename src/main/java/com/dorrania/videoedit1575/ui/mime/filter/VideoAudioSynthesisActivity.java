/*
 * Lays a chosen window of a music track under a video and renders the result with ffmpeg. initView
 * reads the video path and length and hands the GL surface's texture to a MediaPlayer. The picker
 * result sets audioPath and a default crop window, and the crop and volume dialogs rewrite the
 * shared fields. startFfmpeg reads all of those fields to build one command. Cropping and
 * exporting are refused with a toast until a track has been picked.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.utils.VtbFileUtil;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.databinding.VbvActivityVideoAudioSynthesisBinding;
import com.dorrania.videoedit1575.ui.mime.audio.AudioListBaseActivity;
import com.dorrania.videoedit1575.ui.mime.player.VideoPlayActivity;
import com.dorrania.videoedit1575.utils.ExtractVideoInfoUtil;
import com.dorrania.videoedit1575.utils.FFmpegExport;
import com.dorrania.videoedit1575.utils.VTBTimeUtils;
import com.dorrania.videoedit1575.utils.VTBVvbStringUtils;
import com.dorrania.videoedit1575.widget.dialog.AudioVolumeDialog;
import com.dorrania.videoedit1575.widget.dialog.AudioWaveCropDialog;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;

import java.io.File;

/**
 * 视频配乐：mixes a part of a piece of music into the video, each at its own volume.
 */
public class VideoAudioSynthesisActivity extends WrapperBaseActivity<VbvActivityVideoAudioSynthesisBinding, BasePresenter> {
    private String videoPath;
    private String mKey;
    private String audioPath;
    /**
     * This is the parsed video length, which caps the default crop end and bounds the crop dialog.
     */
    private int videoDuration;
    /**
     * cropStart and cropEnd bound the slice of the music that is mixed in; the export passes
     * cropEnd − cropStart as the slice length.
     */
    private float cropStart;
    private float cropEnd;
    /**
     * These are multipliers for the ffmpeg volume filter on each audio stream; the value 1 keeps
     * the original level.
     */
    private float videoVolume = 1f;
    private float musicVolume = 1f;
    /**
     * The builder and dialog are created once in initView and handed to every export run.
     */
    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires. A new track resets the crop to start at 0. The crop ends
     * at the shorter of the video and the track: a 30000 video with a 90000 track gives 0..30000,
     * and a 20000 track gives 0..20000.
     */
    private final ActivityResultLauncher<Intent> audioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            AudioItemBaseEntity audio = (AudioItemBaseEntity) result.getData().getSerializableExtra("audio");
            audioPath = audio.getUrl();
            binding.tvAudioName.setText(audio.getTitle());
            cropStart = 0;
            cropEnd = Math.min(videoDuration, Long.parseLong(new ExtractVideoInfoUtil(audioPath).getVideoLength()));
            binding.waveform.setAudio(audioPath, (long) cropStart, (long) cropEnd);
        }
    });

    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, VideoAudioSynthesisActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.vbv_title_audio_synthesis));
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // The length must be known before any track is picked, because the picker callback and the
        // crop dialog both use it.
        videoDuration = Integer.parseInt(new ExtractVideoInfoUtil(videoPath).getVideoLength());
        // The player can only be attached once the GL view supplies its SurfaceTexture, so setup
        // runs from this callback.
        binding.glsurfaceview.init(this::initMediaPlayer);
    }

    /**
     * Points a new MediaPlayer at the video, draws it into the GL texture, and hands it to the
     * progress widget. If any step throws, the error is only printed and the widget never receives
     * a player.
     */
    private void initMediaPlayer(SurfaceTexture texture) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(videoPath);
            Surface surface = new Surface(texture);
            mediaPlayer.setSurface(surface);
            surface.release();
            binding.videoProgress.setMediaPlayer(mediaPlayer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_add_audio || id == R.id.iv_add) {
            // The picker receives a minimum length of 2000 and a maximum of 60 × 60 × 1000 as
            // extras.
            audioLauncher.launch(new Intent(mContext, AudioListBaseActivity.class).putExtra("mintime", 2000).putExtra("maxtime", 60 * 60 * 1000));
        } else if (id == R.id.iv_play) {
            binding.videoProgress.playPause();
        } else if (id == R.id.iv_audio_volume) {
            new AudioVolumeDialog(mContext, videoVolume, musicVolume, (newVideoVolume, newMusicVolume) -> {
                videoVolume = newVideoVolume;
                musicVolume = newMusicVolume;
            }).show();
        } else if (audioPath == null) {
            if (id == R.id.iv_audio_crop || id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.tv_start) {
                ToastUtils.showShort(getString(R.string.vbv_toast_add_audio));
            }
        } else if (id == R.id.iv_audio_crop) {
            // The crop dialog is bounded by videoDuration and writes the chosen window back, then
            // the waveform is redrawn for it.
            new AudioWaveCropDialog(mContext, videoDuration, audioPath, cropStart, cropEnd, (start, end) -> {
                cropStart = start;
                cropEnd = end;
                binding.waveform.setAudio(audioPath, (long) cropStart, (long) cropEnd);
            }).show();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right || id == R.id.tv_start) {
            FFmpegExport.confirm(mContext, this::startFfmpeg);
        }
    }

    /**
     * Pauses preview playback, builds the output path from the title and current date, and runs
     * ffmpeg with the current crop and volumes.
     */
    private void startFfmpeg() {
        binding.videoProgress.pause();
        String saveFile = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)) + File.separator
                + VTBVvbStringUtils.getSaveFileName(getString(R.string.vbv_title_audio_synthesis)) + VTBTimeUtils.getNowDate() + ".mp4";
        // Because -ss and -t come before the second -i, they trim only the music input. For
        // example, a crop of 5000..35000 reads 30000 of music from 5000. amix with duration=first
        // keeps the video's length. normalize=0 stops amix from scaling each input down by the
        // input count, so the chosen volumes apply as set. -c:v copy passes the picture through
        // without re-encoding.
        String[] cmd = VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -ss %s -t %s -i %s "
                        + "-filter_complex [0:a]volume=%s[a0];[1:a]volume=%s[a1];[a0][a1]amix=inputs=2:duration=first:normalize=0[a] "
                        + "-map 0:v -map [a] -c:v copy %s",
                videoPath, VTBTimeUtils.formatTimeWithMillis((long) cropStart), VTBTimeUtils.formatTimeWithMillis((long) (cropEnd - cropStart)),
                audioPath, videoVolume, musicVolume, saveFile);
        // On success the file is added to the album and recorded under mKey, then opened in the
        // player, and this screen closes.
        FFmpegExport.run(mContext, builder, dialog, getString(R.string.vbv_title_audio_synthesis), cmd, saveFile, out -> {
            VtbFileUtil.saveVideoToAlbum(mContext, out);
            VTBVvbStringUtils.insert(mContext, mKey, out);
            VideoPlayActivity.startActivity(mContext, out);
            finish();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_video_audio_synthesis);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops preview playback when the screen leaves the foreground.
        binding.videoProgress.pause();
    }

    @Override
    protected void onDestroy() {
        // The player is released while the binding is still in place, before the base class tears
        // down.
        binding.videoProgress.release();
        super.onDestroy();
    }
}
