/*
 * Declares an empty activity that relies entirely on inherited Activity behaviour.
 */
package com.pelnolin.smoky;

import android.app.Activity;

public class StaticsticsActivity extends Activity {
}
