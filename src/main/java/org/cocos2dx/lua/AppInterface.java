/*
 * Routes calls from the Lua bridge to handlers looked up by name. Each handler gets the shared
 * singleton, so it can reach the Activity that init stored.
 */
package org.cocos2dx.lua;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AppInterface {
    static final AppInterface instance = new AppInterface();
    private final Map<String, IHandler> handlers = new HashMap<String, IHandler>();
    public Activity _activity;

    private AppInterface() {
        handlers.put("AgentGetSid", new HandleAgentGetSid());
        handlers.put("SendUserInfo", new SendUserInfo());
    }

    public static void init(Activity activity) {
        instance._activity = activity;
    }

    // The Lua bridge's entry: runs the handler registered under fun.
    public static String callJava(String fun, String arg, String key) throws Exception {
        // An unregistered fun has no entry, so get returns null and this line throws
        // NullPointerException.
        return instance.handlers.get(fun).handle(instance, fun, arg, key);
    }
}
