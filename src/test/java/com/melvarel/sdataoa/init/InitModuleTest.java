/*
 * Starts the React host, takes InitModule from it, and checks that initSDK applies its SDK
 * settings at once and then logs its initialisation callbacks in order.
 */
package com.melvarel.sdataoa.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.react.k;
import com.melvarel.sdataoa.MainActivity;
import com.tencent.smtt.sdk.QbSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class InitModuleTest {

  @Test
  public void initSDKReportsCoreThenViewInit() throws InterruptedException {
    Robolectric.buildActivity(MainActivity.class).setup();
    InitModule module =
        (InitModule) ((k) RuntimeEnvironment.getApplication()).a().getNativeModule("InitModule");

    // These settings are already applied when initSDK returns, before any callback.
    module.initSDK();
    assertEquals(true, QbSdk.getSettings().get("use_dexloader_service"));
    assertTrue(QbSdk.getDownloadWithoutWifi());

    String log = "";
    // Polls up to 300 times at 100 ms, which is about 30 seconds, running main-looper tasks each
    // round because the callbacks come later. The loop stops once both a view-init entry and a
    // download entry are logged.
    for (int i = 0; i < 300 && !(log.contains("onViewInit") && log.contains("onDownload")); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
      log = ShadowLog.getLogsForTag("= = = TBS core = = =").stream()
          .map(item -> item.msg).collect(Collectors.joining("\n"));
    }
    // (?s) lets .* span lines, so this requires onCoreInitFinished to be logged before an
    // onViewInitFinished line that reports false.
    assertTrue(log, log.matches("(?s).*onCoreInitFinished\n.*onViewInitFinished: false.*"));
    assertTrue(log, log.contains("onDownloadFinish"));
  }
}
