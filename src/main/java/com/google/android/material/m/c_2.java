/*
 * Two static helpers that pull values out of a TypedArray the caller has already obtained.
 */
package com.google.android.material.m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * Reads styled attributes for d_2.
 */
public class c_2 {

  /** The colour state list at index, or null when the attribute is unset. */
  public static ColorStateList a(Context context, TypedArray attributes, int index) {
    return attributes.getColorStateList(index);
  }

  /** The first index when the array holds a value there, else the second. */
  public static int a(TypedArray attributes, int a, int b) {
    // With a unset and b set, it returns b; it never checks that b itself holds a value.
    return attributes.hasValue(a) ? a : b;
  }
}
