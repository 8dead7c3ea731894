/*
 * An empty activity that PageCapt opens after a passed captcha.
 */
package com.lanrolix.hepyme;

import android.support.v7.app.AppCompatActivity;

public class WactActivity extends AppCompatActivity {
}
