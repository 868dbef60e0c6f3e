/*
 * Returns the session id held by the default UCGameSdk instance and ignores every argument.
 */
package org.cocos2dx.lua;

import cn.uc.gamesdk.UCGameSdk;

class HandleAgentGetSid implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, final String arg, String key) throws Exception {
        return UCGameSdk.defaultSdk().getSid();
    }
}
