/*
 * Stand-in for UC's game SDK, a sign-in service that no registry serves. It has no sign-in:
 * getSid() returns the Java setting ucgamesdk.sid, and submitExtendData() only logs what it gets.
 */
package cn.uc.gamesdk;

import android.util.Log;

import org.json.JSONObject;

public class UCGameSdk {
    private static final UCGameSdk sdk = new UCGameSdk();

    public static UCGameSdk defaultSdk() {
        return sdk;
    }

    public String getSid() {
        return System.getProperty("ucgamesdk.sid");
    }

    public void submitExtendData(String type, JSONObject data) {
        Log.i("UCGameSdk", type + " " + data);
    }
}
