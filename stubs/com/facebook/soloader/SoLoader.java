// Stand-in for Facebook's native library loader. There are no native libraries here to load.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  /**
   * The body is empty, so nothing is prepared, whereas Facebook's SoLoader, given a context, sets
   * up native library loading.
   */
  public static void a(Context context, boolean nativeExopackage) {
  }
}
