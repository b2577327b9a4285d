// Stand-in for Alibaba Cloud's real-person identity SDK (not served by any registry).
package com.alibaba.security.realidentity;

public interface ALRealIdentityCallback {
    void onAuditResult(ALRealIdentityResult result, String code);
}
