package com.quanovex.aliyun_rpbasic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/**
 * Does the Weex host's part for RPBasic_Plug, under Robolectric as the Android host: a page's
 * Activity, a WXSDKInstance on it, the module made with that instance, and the @JSMethod named by
 * -Dmethod called with the JSON text in -Ddata. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /** Makes the module for a page, as the Weex engine does. */
    static RPBasic_Plug createModule(Activity page) {
        RPBasic_Plug module = new RPBasic_Plug();
        module.mWXSDKInstance = new WXSDKInstance(page);
        return module;
    }

    /** Calls the @JSMethod by name with the JS object, and returns what it replied. */
    static List<JSONObject> call(RPBasic_Plug module, String method, String json) throws Exception {
        Method jsMethod = RPBasic_Plug.class.getMethod(method, JSONObject.class, JSCallback.class);
        if (!jsMethod.isAnnotationPresent(JSMethod.class)) {
            throw new NoSuchMethodException(method + " is not a @JSMethod");
        }
        List<JSONObject> replies = new ArrayList<>();
        jsMethod.invoke(module, JSON.parseObject(json), (JSCallback) data -> replies.add((JSONObject) data));
        return replies;
    }

    @Test
    public void run() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        RPBasic_Plug module = createModule(page);
        String method = System.getProperty("method");
        String json = System.getProperty("data");
        List<JSONObject> replies = call(module, method, json);
        PermissionsRequest request = shadowOf(page).getLastRequestedPermission();
        if (replies.isEmpty() && request != null) {
            System.out.println("requested " + Arrays.toString(request.requestedPermissions)
                    + " with code " + request.requestCode + "; the user taps Allow");
            shadowOf(page.getApplication()).grantPermissions(request.requestedPermissions);
            replies = call(module, method, json);
        }
        for (JSONObject reply : replies) {
            System.out.println("reply: " + reply.toJSONString());
        }
        module.destroy();
    }
}
