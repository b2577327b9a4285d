// Stand-in for Alibaba Cloud's real-person identity SDK (not served by any registry). No face check
// can run here, so every call answers at once: not verified (AUDIT_NOT, code "-1"), unless a test
// has set another answer with answer().
package com.alibaba.security.cloud;

import android.content.Context;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;

public class CloudRealIdentityTrigger {
    private static ALRealIdentityResult result = ALRealIdentityResult.AUDIT_NOT;
    private static String code = "-1";
    /** Which entry was called last, "start" or "startVerifyByNative". */
    public static String lastCall;

    /** For tests only: the answer that the next calls give. */
    public static void answer(ALRealIdentityResult result, String code) {
        CloudRealIdentityTrigger.result = result;
        CloudRealIdentityTrigger.code = code;
    }

    public static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        lastCall = "start";
        callback.onAuditResult(result, code);
    }

    public static void startVerifyByNative(Context context, String verifyToken, ALRealIdentityCallback callback) {
        lastCall = "startVerifyByNative";
        callback.onAuditResult(result, code);
    }
}
