/*
 * Adds nothing to AbsWXPayCallbackActivity; it only places that WeChat payment callback activity
 * in this package.
 */
package ralnevik.I34F1375.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
