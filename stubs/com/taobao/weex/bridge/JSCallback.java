// Stand-in for the Weex engine (not served by any registry): the JS callback that a module replies to.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
