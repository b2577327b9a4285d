package com.quanovex.aliyun_rpbasic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.security.cloud.CloudRealIdentityTrigger;
import com.alibaba.security.realidentity.ALRealIdentityResult;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class RPBasic_PlugTest {
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] FULL_FLOW = {"RPBasic", "RPManual", "RPBioID"};
    private static final String[] NATIVE_FLOW = {"FDBioOnly", "FVBioOnly", "RPBioOnly"};

    private Activity page;
    private RPBasic_Plug module;

    @Before
    public void setUp() {
        page = Robolectric.buildActivity(Activity.class).setup().get();
        module = HostExample.createModule(page);
        CloudRealIdentityTrigger.answer(ALRealIdentityResult.AUDIT_NOT, "-1");
        CloudRealIdentityTrigger.lastCall = null;
    }

    @After
    public void tearDown() {
        module.destroy();
    }

    private JSONObject onlyReply(String method, String json) throws Exception {
        List<JSONObject> replies = HostExample.call(module, method, json);
        assertEquals(method, 1, replies.size());
        return replies.get(0);
    }

    private void assertEachFlowReplies(String[] methods, String entry) throws Exception {
        shadowOf(page.getApplication()).grantPermissions(PERMISSIONS);
        for (String method : methods) {
            CloudRealIdentityTrigger.answer(ALRealIdentityResult.AUDIT_PASS, "0");
            JSONObject reply = onlyReply(method, "{\"verifyToken\":\"t\"}");
            assertEquals("1", reply.getString("code"));
            assertEquals("认证通过", reply.getString("msg"));
            assertEquals(entry, CloudRealIdentityTrigger.lastCall);

            CloudRealIdentityTrigger.answer(ALRealIdentityResult.AUDIT_FAIL, "-20");
            reply = onlyReply(method, "{\"verifyToken\":\"t\"}");
            assertEquals("-20", reply.getString("code"));
            assertEquals("认证不通过", reply.getString("msg"));

            CloudRealIdentityTrigger.answer(ALRealIdentityResult.AUDIT_NOT, "-1");
            reply = onlyReply(method, "{\"verifyToken\":\"t\"}");
            assertEquals("-1", reply.getString("code"));
            assertEquals("未认证", reply.getString("msg"));
        }
    }

    @Test
    public void fullFlowRepliesAsTheAuditResultMaps() throws Exception {
        assertEachFlowReplies(FULL_FLOW, "start");
    }

    @Test
    public void nativeFaceFlowRepliesAsTheAuditResultMaps() throws Exception {
        assertEachFlowReplies(NATIVE_FLOW, "startVerifyByNative");
    }

    @Test
    public void missingOrEmptyTokenRepliesMinus3WithoutCallingTheSdk() throws Exception {
        shadowOf(page.getApplication()).grantPermissions(PERMISSIONS);
        for (String method : new String[] {"RPBasic", "FDBioOnly"}) {
            for (String json : new String[] {"{}", "{\"verifyToken\":\"\"}"}) {
                JSONObject reply = onlyReply(method, json);
                assertEquals("-3", reply.getString("code"));
                assertEquals("验证 verifyToken 不能为空", reply.getString("msg"));
            }
        }
        assertNull(CloudRealIdentityTrigger.lastCall);
    }

    @Test
    public void withoutPermissionsAllThreeAreRequestedAndNoReplyIsSent() throws Exception {
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (String method : new String[] {"RPManual", "FVBioOnly"}) {
            assertTrue(HostExample.call(module, method, "{\"verifyToken\":\"t\"}").isEmpty());
            PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
            assertArrayEquals(PERMISSIONS, request.requestedPermissions);
            assertEquals(1001, request.requestCode);
        }
        assertNull(CloudRealIdentityTrigger.lastCall);

        shadowOf(page.getApplication()).grantPermissions(PERMISSIONS);
        assertEquals("-1", onlyReply("RPManual", "{\"verifyToken\":\"t\"}").getString("code"));
        assertEquals("start", CloudRealIdentityTrigger.lastCall);
    }
}
