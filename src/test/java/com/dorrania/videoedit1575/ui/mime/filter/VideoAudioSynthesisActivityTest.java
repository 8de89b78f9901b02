/*
 * Mixes music into a silent clip. The audio picker's result is faked with a tone file, the start
 * of the music part is trimmed in the crop dialog, and the volume dialog's layout is checked
 * before the music bar is set to half. The export is then measured for loudness in two time
 * windows.
 */
package com.dorrania.videoedit1575.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.brarefen.common.entitys.AudioItemBaseEntity;
import com.dorrania.videoedit1575.R;
import com.dorrania.videoedit1575.ui.mime.audio.AudioListBaseActivity;
import com.lhd.audiowave.AudioWaveView;
import com.syxc.dspqsywh.MainLooper;
import com.syxc.dspqsywh.TestMedia;
import com.syxc.dspqsywh.ToolScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoAudioSynthesisActivityTest {

    @Test
    public void mixesTheChosenPartOfTheMusicAtTheChosenVolume() throws Exception {
        File dir = TestMedia.tempDir("music");
        File clip = new File(dir, "quiet.mp4");
        // The 2 s black clip gets a silent stereo AAC track. -shortest ends that endless silence
        // at the video's length.
        TestMedia.ffmpeg("-f", "lavfi", "-i", "color=c=black:s=160x120:r=10:d=2", "-f", "lavfi", "-i", "anullsrc=r=44100:cl=stereo",
                "-shortest", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", clip.getPath());
        File tone = TestMedia.audio(dir, "tone.mp3", 3);
        Activity activity = ToolScreens.open(VideoAudioSynthesisActivity.class, clip, "videoAudioSynthesis");

        // the music list answers with the tone
        activity.findViewById(R.id.iv_add_audio).performClick();
        // The picker is started for a result. The test answers it directly with receiveResult
        // instead of running the list screen.
        Intent list = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AudioListBaseActivity.class.getName(), list.getComponent().getClassName());
        AudioItemBaseEntity audio = new AudioItemBaseEntity();
        audio.setUrl(tone.getPath());
        audio.setTitle("tone");
        shadowOf(activity).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("audio", audio));

        // the part from 1 s: its start dragged to a third of the 3 s waveform, its end left at the video's 2 s
        activity.findViewById(R.id.iv_audio_crop).performClick();
        Dialog crop = ShadowDialog.getLatestDialog();
        AudioWaveView wave = crop.findViewById(R.id.audio_view);
        // The waveform has a non-zero maximum only once the tone has been decoded, so the drag
        // waits for that, up to 20 s.
        MainLooper.idleUntil(() -> wave.getMaxProgress() > 0, 20000);
        float y = wave.getHeight() / 2f;
        // Dragging the start from 0 to a third of the width moves it to 1 s of the 3 s tone.
        ToolScreens.drag(wave, 0, y, wave.getWidth() / 3f, y);
        crop.findViewById(R.id.tv_confirm).performClick();

        activity.findViewById(R.id.iv_audio_volume).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog volume = ShadowDialog.getLatestDialog();
        // two bars across the dialog, each under its caption and number
        View bar = volume.findViewById(R.id.seek_bar_01);
        // The first bar must take more than 80 % of its parent's width and start at 100.
        assertTrue(bar.getWidth() > ((View) bar.getParent()).getWidth() * 0.8);
        assertEquals("100", ((TextView) volume.findViewById(R.id.tv_volume_01)).getText().toString());
        assertNotNull(ToolScreens.find(volume.getWindow().getDecorView(), v -> v instanceof TextView && "原声".equals(((TextView) v).getText().toString())));
        ((SeekBar) volume.findViewById(R.id.seek_bar_02)).setProgress(50);
        volume.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        File out = ToolScreens.startAndConfirm(activity, R.id.tv_start);

        // the mono tone lands on both channels 3 dB lower, and at half volume 6 dB lower still
        double expected = TestMedia.meanVolume(tone, 0, 1) - 3 + 20 * Math.log10(0.5);
        assertEquals(expected, TestMedia.meanVolume(out, 0.1, 0.9), 2);
        // The chosen part runs from 1 s to 2 s, which is only 1 s long. After it ends, the output
        // is the silent original, so this window must be below -60 dB.
        assertTrue(TestMedia.meanVolume(out, 1.2, 1.9) < -60);
    }
}
