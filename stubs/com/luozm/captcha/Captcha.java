// Stand-in for the Captcha library, which no registry here serves.
package com.luozm.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.Toast;

public class Captcha extends SeekBar {

    public interface CaptchaListener {
        String onAccess(long time);
        String onMaxFailed();
        String onFailed(int count);
    }

    CaptchaListener listener;
    int maxFailedCount;
    int failedCount;

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores the mode, unlike the Captcha library, where the mode switches between
     * slider and non-slider verification.
     */
    public void setMode(int mode) {
    }

    public void setMaxFailedCount(int count) {
        maxFailedCount = count;
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            String text = getProgress() == getMax() ? listener.onAccess(event.getEventTime() - event.getDownTime())
                    : ++failedCount < maxFailedCount ? listener.onFailed(failedCount) : listener.onMaxFailed();
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
        return handled;
    }
}
