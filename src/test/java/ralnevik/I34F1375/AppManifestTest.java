/*
 * Checks the app's manifest as Robolectric's PackageManager reads it. Every permission in the
 * app's own Manifest.permission class must be declared by this package with signature protection.
 * Each of the two WeChat callback activities must resolve by explicit component, be exported, and
 * already be finishing after setup.
 */
package ralnevik.I34F1375;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralnevik.I34F1375.wxapi.WXEntryActivity;
import ralnevik.I34F1375.wxapi.WXPayEntryActivity;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {
    private final PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();

    @Test
    public void theAppDeclaresEachOfItsOwnPermissions() throws Exception {
        // Reflection covers each public field, so a newly declared permission is checked without
        // editing the test; field.get(null) works because the fields are static.
        for (Field field : Manifest.permission.class.getFields()) {
            PermissionInfo info = packageManager.getPermissionInfo((String) field.get(null), 0);
            assertEquals("ralnevik.I34F1375", info.packageName);
            // Signature protection limits the permission to apps signed with the same key.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
        }
    }

    private void assertWeChatStartsAndItCloses(Class<? extends Activity> activity) {
        Intent intent = new Intent().setComponent(new ComponentName("ralnevik.I34F1375", activity.getName()));
        ActivityInfo info = packageManager.resolveActivity(intent, 0).activityInfo;
        assertEquals(activity.getName(), info.name);
        // Exported so that another app can launch it.
        assertTrue(info.exported);
        // setup runs the start-up callbacks, so isFinishing shows that the activity closed itself
        // during them.
        assertTrue(Robolectric.buildActivity(activity, intent).setup().get().isFinishing());
    }

    @Test
    public void weChatLoginResultOpensWXEntryActivity() {
        assertWeChatStartsAndItCloses(WXEntryActivity.class);
    }

    @Test
    public void weChatPaymentResultOpensWXPayEntryActivity() {
        assertWeChatStartsAndItCloses(WXPayEntryActivity.class);
    }
}
