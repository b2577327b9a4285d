// Stand-in for DCloud's WeChat sign-in callback base (not served by any registry): WeChat sign-in
// can't run here, so the activity closes at once.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
