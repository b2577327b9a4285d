/*
 * Adds nothing to AbsWXCallbackActivity; it only places that WeChat OAuth callback activity in
 * this package.
 */
package ralnevik.I34F1375.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
