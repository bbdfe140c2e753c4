/*
 * One static flag for the whole process, which keeps its value until it is set again.
 */
package com.google.android.material.m;

/**
 * Whether fonts are loaded synchronously. False until it is set.
 */
public class e {
  private static boolean a = false;

  public static boolean a() {
    return a;
  }

  public static void a(boolean synchronous) {
    a = synchronous;
  }
}
