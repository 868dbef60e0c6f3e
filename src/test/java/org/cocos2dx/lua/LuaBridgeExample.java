package org.cocos2dx.lua;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: starts AppActivity and makes the one call Lua would make from -Dfun, -Darg, -Dkey. */
@RunWith(RobolectricTestRunner.class)
public class LuaBridgeExample {

    @Test
    public void call() throws Exception {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        String result = AppInterface.callJava(System.getProperty("fun", ""),
                System.getProperty("arg", ""), System.getProperty("key", ""));
        System.out.println("returned: " + result);
    }
}
