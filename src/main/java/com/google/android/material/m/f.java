/*
 * Receives either a typeface with whether it came synchronously, or a failure reason.
 */
package com.google.android.material.m;

import android.graphics.Typeface;

/**
 * Told when a text appearance's font is resolved, or why it failed.
 */
public interface f {
  void a(Typeface typeface, boolean fontResolvedSynchronously);

  void a(int reason);
}
