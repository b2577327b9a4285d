/*
 * Checks, under Robolectric, how the module answers JS for the six methods named in FULL_FLOW and
 * NATIVE_FLOW. Each test builds a fresh page and module, sets the identity trigger's canned
 * answer, calls a method by name through HostExample.call, and reads the replies collected from
 * its JSCallback. Permission grants on the shadow application decide whether the method reaches
 * the trigger or makes a runtime permission request and stays silent.
 */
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
    /**
     * assertArrayEquals compares these position by position, so this order must match the order in
     * which the module requests them.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Non-empty so it passes the empty-token check; the trigger ignores its value.
     */
    private static final String TOKEN = "{\"verifyToken\":\"t\"}";
    private static final String[] FULL_FLOW = {"RPBasic", "RPManual", "RPBioID"};
    private static final String[] NATIVE_FLOW = {"FDBioOnly", "FVBioOnly", "RPBioOnly"};

    private Activity page;
    private RPBasic_Plug module;

    @Before
    public void setUp() {
        // A fresh page per test keeps grants and permission requests from leaking between tests.
        page = Robolectric.buildActivity(Activity.class).setup().get();
        module = HostExample.createModule(page);
        // The trigger's fields are static and outlive each test, so they are reset to not verified
        // (-1) and no last call before every test.
        CloudRealIdentityTrigger.answer(ALRealIdentityResult.AUDIT_NOT, "-1");
        CloudRealIdentityTrigger.lastCall = null;
    }

    @After
    public void tearDown() {
        // Destroys the module after each test, as the engine would with its page.
        module.destroy();
    }

    /**
     * The method name is the assertion message, so a failure shows which flow replied zero or
     * several times.
     */
    private JSONObject onlyReply(String method, String json) throws Exception {
        List<JSONObject> replies = HostExample.call(module, method, json);
        assertEquals(method, 1, replies.size());
        return replies.get(0);
    }

    /** With the SDK answering result and sdkCode, the method replies code and msg through entry. */
    private void assertReply(String method, String entry, ALRealIdentityResult result, String sdkCode,
            String code, String msg) throws Exception {
        // Must be set before the call: the trigger replies synchronously inside start, so the
        // reply is already in the list when call returns.
        CloudRealIdentityTrigger.answer(result, sdkCode);
        JSONObject reply = onlyReply(method, TOKEN);
        assertEquals(code, reply.getString("code"));
        assertEquals(msg, reply.getString("msg"));
        assertEquals(entry, CloudRealIdentityTrigger.lastCall);
    }

    private void assertEachFlowReplies(String[] methods, String entry) throws Exception {
        // Without all three grants the module would request them and not reply, and onlyReply
        // would fail on zero replies.
        shadowOf(page.getApplication()).grantPermissions(PERMISSIONS);
        for (String method : methods) {
            // Expected mapping: AUDIT_PASS with SDK code 0 gives code 1; AUDIT_FAIL with -20 gives
            // -20; AUDIT_NOT with -1 gives -1.
            assertReply(method, entry, ALRealIdentityResult.AUDIT_PASS, "0", "1", "认证通过");
            assertReply(method, entry, ALRealIdentityResult.AUDIT_FAIL, "-20", "-20", "认证不通过");
            assertReply(method, entry, ALRealIdentityResult.AUDIT_NOT, "-1", "-1", "未认证");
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
            // Both a missing key and an empty string must be rejected with -3.
            for (String json : new String[] {"{}", "{\"verifyToken\":\"\"}"}) {
                JSONObject reply = onlyReply(method, json);
                assertEquals("-3", reply.getString("code"));
                assertEquals("验证 verifyToken 不能为空", reply.getString("msg"));
            }
        }
        // lastCall was cleared in setUp, so null shows that none of the four calls reached either
        // entry.
        assertNull(CloudRealIdentityTrigger.lastCall);
    }

    @Test
    public void withoutPermissionsAllThreeAreRequestedAndNoReplyIsSent() throws Exception {
        // Only CAMERA is granted, yet the module is still expected to request all three.
        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        for (String method : new String[] {"RPManual", "FVBioOnly"}) {
            assertTrue(HostExample.call(module, method, TOKEN).isEmpty());
            PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
            assertArrayEquals(PERMISSIONS, request.requestedPermissions);
            assertEquals(1001, request.requestCode);
        }
        assertNull(CloudRealIdentityTrigger.lastCall);

        // Once everything is granted, the same call reaches start and replies -1, the not-verified
        // answer set in setUp.
        shadowOf(page.getApplication()).grantPermissions(PERMISSIONS);
        assertEquals("-1", onlyReply("RPManual", TOKEN).getString("code"));
        assertEquals("start", CloudRealIdentityTrigger.lastCall);
    }
}
