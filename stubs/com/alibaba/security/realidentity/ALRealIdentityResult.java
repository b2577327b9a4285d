// Stand-in for Alibaba Cloud's real-person identity SDK (not served by any registry).
package com.alibaba.security.realidentity;

public enum ALRealIdentityResult {
    AUDIT_PASS,
    AUDIT_FAIL,
    AUDIT_NOT
}
