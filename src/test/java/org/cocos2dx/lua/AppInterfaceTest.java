/*
 * Starts AppActivity under Robolectric and drives the bridge by name. The session-id case supplies
 * its value through the ucgamesdk.sid system property. The SendUserInfo cases read back what was
 * logged under the UCGameSdk tag.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
    private static final String ROLE = "{\"zoneId\":\"1\",\"zoneName\":\"S1\",\"roleName\":\"Ann\","
            + "\"roleId\":\"42\",\"roleLevel\":7,\"roleCTime\":\"100\",\"roleLevelMTime\":\"200\"}";

    private static AppActivity start() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private static String sendUserInfo(JSONObject role) throws Exception {
        start();
        // The role goes in as a JSON string under data, so the argument is JSON nested inside a
        // JSON string.
        return AppInterface.callJava("SendUserInfo", new JSONObject().put("data", role.toString()).toString(), "k");
    }

    @Test
    public void startHandsAppActivityToTheBridge() {
        assertSame(start(), AppInterface.instance._activity);
    }

    @Test
    public void agentGetSidReturnsTheSdkSessionId() throws Exception {
        start();
        System.setProperty("ucgamesdk.sid", "sid-1");
        assertEquals("sid-1", AppInterface.callJava("AgentGetSid", "", ""));
    }

    @Test
    public void sendUserInfoSubmitsTheRoleAsStrings() throws Exception {
        JSONObject role = new JSONObject(ROLE);
        assertEquals("", sendUserInfo(role));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UCGameSdk");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("loginGameRole {"));
        // Dropping the type prefix leaves the submitted object's JSON text, which parses back for
        // field checks.
        JSONObject sent = new JSONObject(logs.get(0).msg.substring("loginGameRole ".length()));
        assertEquals(7, sent.length());
        for (String name : new String[] {"zoneId", "zoneName", "roleName", "roleId", "roleLevel", "roleCTime", "roleLevelMTime"}) {
            // getString turns the numeric roleLevel 7 into "7", so equality requires every
            // submitted value, the level included, to be a String.
            assertEquals(role.getString(name), sent.get(name));
        }
    }

    @Test
    public void sendUserInfoWithAMissingFieldSubmitsNothing() throws Exception {
        JSONObject role = new JSONObject(ROLE);
        role.remove("roleCTime");
        assertEquals("", sendUserInfo(role));
        // With roleCTime removed, the call still returns an empty string but nothing is logged, so
        // nothing was submitted.
        assertTrue(ShadowLog.getLogsForTag("UCGameSdk").isEmpty());
    }
}
