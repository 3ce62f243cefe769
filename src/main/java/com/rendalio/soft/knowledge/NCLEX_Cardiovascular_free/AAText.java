package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.app.Activity;

/**
 * Base activity of the menu and of every study screen.
 */
public class AAText extends Activity {
}
