/*
 * Checks that PageCapt runs fullscreen and shows the right toast for each captcha slide, and that
 * on success it opens WactActivity and finishes.
 */
package com.lanrolix.hepyme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageCaptTest {

    @Test
    public void captchaJobs() throws Exception {
        PageCapt page = Robolectric.setupActivity(PageCapt.class);
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Failures one and two give povtori and the third gives oblom, so the expected texts fit a
        // maximum failed count of three.
        int[] shown = {R.string.povtori, R.string.povtori, R.string.oblom, R.string.uspex};
        for (int i = 0; i < 4; i++) {
            // An x of 1 leaves the progress below max, so it counts as a failure, while the full
            // width reaches max.
            page.captpic.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, i < 3 ? 1 : page.captpic.getWidth(), 0, 0));
            assertEquals(page.getString(shown[i]), ShadowToast.getTextOfLatestToast());
        }
        Thread.sleep(2000);
        assertEquals(WactActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        // WactActivity must also start on its own.
        Robolectric.setupActivity(WactActivity.class);
    }
}
