/*
 * Reports the player's game role to the UC game SDK. The JSON argument holds a "data" field that
 * is parsed again, and seven role fields are copied from it under the same keys into a new object,
 * which is submitted as "loginGameRole". The work runs on the activity's UI thread, so handle
 * returns an empty string before the submission happens.
 */
package org.cocos2dx.lua;

import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, final String arg, String key) throws Exception {
        // A JSONException inside the runnable is printed there and never reaches the caller.
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Log.e("java===", "SendUserInfo");
                try {
                    JSONObject json_obj = new JSONObject(arg);
                    Log.e("json_obj_SendUserInfo==", json_obj.toString());
                    // The "data" value is parsed a second time, so it arrives as JSON text inside
                    // the outer object.
                    JSONObject json = new JSONObject(json_obj.getString("data"));

                    // Every field is required, because a missing key throws JSONException and
                    // skips the submission.
                    String server_id = json.getString("zoneId");
                    String server_name = json.getString("zoneName");
                    String role_name = json.getString("roleName");
                    String role_id = json.getString("roleId");
                    String user_level = json.getString("roleLevel");
                    String roleCTime = json.getString("roleCTime");// 角色创建时间
                    String roleLevelMTime = json.getString("roleLevelMTime");// 角色等级变化时间

                    JSONObject jsonExData = new JSONObject();
                    jsonExData.put("roleId", role_id);
                    jsonExData.put("roleName", role_name);
                    jsonExData.put("roleLevel", user_level);
                    jsonExData.put("zoneId", server_id);
                    jsonExData.put("zoneName", server_name);
                    jsonExData.put("roleCTime", roleCTime);
                    jsonExData.put("roleLevelMTime", roleLevelMTime);
                    Log.e("jsonExData==", jsonExData.toString());
                    UCGameSdk.defaultSdk().submitExtendData("loginGameRole", jsonExData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return "";
    }

}
