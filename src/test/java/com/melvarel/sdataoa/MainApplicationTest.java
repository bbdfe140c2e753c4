/*
 * Checks what the application sets up: its static instance, React's client factory, a record of
 * the last resumed activity, and the React host's modules once an activity starts. Robolectric
 * creates the application before each test, so the first test needs no activity.
 */
package com.melvarel.sdataoa;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.react.k;
import com.facebook.react.modules.network.g;
import com.facebook.react.p;
import com.melvarel.sdataoa.cookie.CookieModule;
import com.melvarel.sdataoa.init.InitModule;
import com.melvarel.sdataoa.network.CustomOkHttpClientFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

  @Test
  public void startInstallsClientFactoryAndInstance() {
    // Both of these are in place as soon as the application exists, before any activity is built.
    assertSame(RuntimeEnvironment.getApplication(), MainApplication.instance);
    assertTrue(g.getFactory() instanceof CustomOkHttpClientFactory);
    assertNotNull(g.getFactory().createClient());
  }

  @Test
  public void currentActivityIsTheLastResumed() {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertSame(main, MainApplication.currentActivity.get());
    Activity other = Robolectric.buildActivity(Activity.class).setup().get();
    assertSame(other, MainApplication.currentActivity.get());
  }

  @Test
  public void launchStartsReactWithTheAppsModules() {
    // Building MainActivity starts the host through ReactActivity.onCreate, and the modules exist
    // only after that.
    Robolectric.buildActivity(MainActivity.class).setup();
    p host = ((k) RuntimeEnvironment.getApplication()).a();
    assertTrue(host.getNativeModule("InitModule") instanceof InitModule);
    assertTrue(host.getNativeModule("CookieModule") instanceof CookieModule);
  }
}
