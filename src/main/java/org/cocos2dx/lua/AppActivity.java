/*
 * Hands the activity to the Lua bridge on creation, after the framework's own setup.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInterface.init(this);
    }
}
