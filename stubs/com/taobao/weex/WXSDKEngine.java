// Stand-in for the Weex engine (not served by any registry): only what RPBasic_Plug uses.
package com.taobao.weex;

public class WXSDKEngine {
    /** A module that the engine creates for a page, hands that page's instance, and destroys with it. */
    public static abstract class DestroyableModule {
        public WXSDKInstance mWXSDKInstance;

        public abstract void destroy();
    }
}
