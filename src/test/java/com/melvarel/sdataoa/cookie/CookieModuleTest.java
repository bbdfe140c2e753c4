/*
 * Takes CookieModule from the started React host and checks how setRNCookie changes the SDK's
 * CookieManager.
 */
package com.melvarel.sdataoa.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.react.k;
import com.melvarel.sdataoa.MainActivity;
import com.tencent.smtt.sdk.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CookieModuleTest {

  @Test
  public void setRNCookieReplacesAllCookiesOnlyWhenChanged() {
    Robolectric.buildActivity(MainActivity.class).setup();
    CookieModule module = (CookieModule)
        ((k) RuntimeEnvironment.getApplication()).a().getNativeModule("CookieModule");
    CookieManager cookies = CookieManager.getInstance();
    String first = "https://first.test";
    String second = "https://second.test";

    // The first call stores the whole cookie string for its URL.
    module.setRNCookie(first, "a=1; b=2");
    assertEquals("a=1; b=2", cookies.getCookie(first));

    // A new cookie string first clears every stored cookie, including the first URL's, and then
    // sets its own.
    module.setRNCookie(second, "c=3; d=4");
    assertNull(cookies.getCookie(first));
    assertEquals("c=3; d=4", cookies.getCookie(second));

    // Repeating the same URL and string as last time changes nothing, so a cookie added in between
    // for another URL survives.
    cookies.setCookie(first, "e=5");
    module.setRNCookie(second, "c=3; d=4");
    assertEquals("e=5", cookies.getCookie(first));
  }
}
