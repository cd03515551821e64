/*
 * Checks two pieces of animation code under Robolectric. A FrameAnimation sound stopped right
 * after starting must never report that it is prepared. A FrameBitmap whose lines name a layer
 * that cannot be loaded must return null from mergeBitmap instead of a merged bitmap.
 */
package com.nortetia.utils.anim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FrameAnimationTest {

    @Test
    public void aSoundStoppedWhilePreparingDoesNotStartLater() {
        // MediaInfo gives the sound a 2000 ms duration and a 500 ms preparation delay, so the stop
        // comes before preparation ends.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/voice.mp3"), new ShadowMediaPlayer.MediaInfo(2000, 500));
        FrameAnimation animation = new FrameAnimation(RuntimeEnvironment.getApplication());
        int[] prepared = {0};
        animation.setOnPrepareCompleteListener(() -> prepared[0]++);
        animation.setSoundPath("/sdcard/voice.mp3");
        animation.startMp3Animation(false);
        animation.stopMp3();
        // Idling one second, twice the preparation delay, lets any late completion callback run
        // before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, prepared[0]);
    }

    @Test
    public void aFrameWithAMissingLayerIsSkippedNotDrawn() {
        FrameBitmap frame = new FrameBitmap();
        frame.appendLine("#100,0,0,60,60");
        frame.appendLine("1,banner/banner1,0,0");
        // This layer names an asset path that does not exist, which is what makes the whole frame
        // null.
        frame.appendLine("2,banner/missing,10,10");
        assertNull(frame.mergeBitmap(RuntimeEnvironment.getApplication()));
    }
}
