/*
 * Checks that getFFmpegCmd splits the format at its spaces before filling the %s and %d slots, so
 * an argument that contains spaces stays one array element.
 */
package com.dorrania.videoedit1575.utils;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class VTBVvbStringUtilsTest {

    @Test
    public void fillsEachWordOfTheFormatSoPathsWithSpacesStayOneArgument() {
        assertArrayEquals(new String[]{"ffmpeg", "-i", "/sdcard/my clips/a b.mp4", "-filter_complex",
                        "delogo=x=10:y=20:w=30:h=40", "-preset", "superfast", "/out dir/c.mp4"},
                VTBVvbStringUtils.getFFmpegCmd("ffmpeg -i %s -filter_complex delogo=x=%d:y=%d:w=%d:h=%d -preset superfast %s",
                        "/sdcard/my clips/a b.mp4", 10, 20, 30, 40, "/out dir/c.mp4"));
    }
}
