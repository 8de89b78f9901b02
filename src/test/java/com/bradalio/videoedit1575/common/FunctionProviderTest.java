/*
 * Checks the home tool list that FunctionProvider builds: exactly twelve entries in a fixed order.
 * Each entry has its type key, the label resolved from its string resource, its mipmap icon and a
 * limit of 1. The three parallel arrays below are indexed together, so position i of each
 * describes entry i.
 */
package com.bradalio.videoedit1575.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.bradalio.videoedit1575.entitys.FunctionEntity;
import com.syxc.dspqsywh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FunctionProviderTest {

    @Test
    public void buildsTheTwelveToolsInOrderWithTheirLabelsAndIcons() {
        // The real application context is used, so labels are resolved from the app's own
        // resources.
        Context context = RuntimeEnvironment.getApplication();
        List<FunctionEntity> list = FunctionProvider.INSTANCE.buildFunctionList(context);

        List<String> types = Arrays.asList("filter", "subtitle", "videoCover", "cropping_time", "shifting", "to_audio",
                "cropping_region", "montage", "upend", "mirror", "videoAudioSynthesis", "videoMd5");
        int[] labels = {R.string.text_fun_01, R.string.text_fun_02, R.string.text_fun_03, R.string.text_fun_04,
                R.string.text_fun_05, R.string.text_fun_06, R.string.text_fun_07, R.string.text_fun_08,
                R.string.text_fun_09, R.string.text_fun_10, R.string.text_fun_11, R.string.text_fun_12};
        int[] icons = {R.mipmap.ic_fun_01, R.mipmap.ic_fun_02, R.mipmap.ic_fun_03, R.mipmap.ic_fun_04,
                R.mipmap.ic_fun_05, R.mipmap.ic_fun_06, R.mipmap.ic_fun_07, R.mipmap.ic_fun_08,
                R.mipmap.ic_fun_09, R.mipmap.ic_fun_10, R.mipmap.ic_fun_11, R.mipmap.ic_fun_12};
        // The size is checked first, so a short list fails here instead of with an index error in
        // the loop.
        assertEquals(12, list.size());
        for (int i = 0; i < 12; i++) {
            FunctionEntity entity = list.get(i);
            assertEquals(types.get(i), entity.getType());
            // Compares the resolved text rather than the resource id, because getName holds a
            // string.
            assertEquals(context.getString(labels[i]), entity.getName());
            assertEquals(icons[i], entity.getIcon());
            assertEquals(1, entity.getLimit());
        }
        // Pins one label as literal text, so a change to the string resource itself is also
        // caught.
        assertEquals("倒放", list.get(8).getName());
        // Confirms the icon id really resolves to a resource of type mipmap, not just an equal
        // number.
        assertEquals("mipmap", context.getResources().getResourceTypeName(list.get(7).getIcon()));
    }
}
