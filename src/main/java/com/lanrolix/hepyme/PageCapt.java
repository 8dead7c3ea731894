/*
 * Shows a full-screen captcha and, once it is passed, opens WactActivity and closes itself.
 * onCreate sets up the Captcha view from the layout and registers a listener. Each listener
 * callback returns a string resource: one for success, one for reaching the failure limit and one
 * for a single failed try.
 */
package com.lanrolix.hepyme;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.luozm.captcha.Captcha;

public class PageCapt extends AppCompatActivity {

Captcha captpic;
    /**
     * Sets the fullscreen flag on the given activity's window, which hides the status bar; it is
     * static so any activity can call it.
     */
    public static  void fullWind(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);}


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            fullWind(this);
            setContentView(R.layout.pagecart);
            captpic = findViewById(R.id.captpicimg);
            captpic.setMode(2);
            // Limits attempts to three; onMaxFailed handles reaching that limit.
            captpic.setMaxFailedCount(3);
            captpic.setCaptchaListener(new Captcha.CaptchaListener() {
                @Override
                public String onAccess(long time) {
                    // Open the next screen after a short delay, then close this one
                    new Thread(){
                        // The one-second sleep runs on a separate thread so the callback can
                        // return its message at once.
                        @Override
                        public void run() {
                            try{
                                sleep(1000);
                                startActivity(new Intent(PageCapt.this,WactActivity.class));
                            }
                            catch(InterruptedException e){
                                e.printStackTrace();
                            }
                            finally {
                                // Because this is in finally, the activity closes even when the
                                // sleep is interrupted and the next screen is never started.
                                finish();
                            }
                        }
                    }.start();


                    return getString(R.string.uspex);

                }

                @Override
                public String onMaxFailed() {
                    return getString(R.string.oblom);

                }

                // The count argument is ignored, so every failed try returns the same message.
                @Override
                public String onFailed(int count) {
                    return getString(R.string.povtori);
                }
            });
        }
    }
