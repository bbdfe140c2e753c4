/*
 * Re-exports the app's generated TextAppearance styleable under this package, so code here reads
 * the same attribute array and slot positions without importing the app's R class. Each int below
 * is a position in that array, not a resource id.
 */
package com.google.android.material.a_2;

import com.melvarel.sdataoa.R;

/**
 * The TextAppearance styleable that d_2 reads, as aapt makes it from res/values/attrs.xml: the
 * attribute array in resource-id order and each attribute's index in it.
 */
public final class k {
  /**
   * The same array object as R's, not a copy, so writing to an element changes it for every
   * reader.
   */
  public static final int[] TextAppearance = R.styleable.TextAppearance;
  /**
   * Each index is valid only on a TypedArray obtained with the TextAppearance array above.
   */
  public static final int TextAppearance_android_textSize =
      R.styleable.TextAppearance_android_textSize;
  public static final int TextAppearance_android_typeface =
      R.styleable.TextAppearance_android_typeface;
  public static final int TextAppearance_android_textStyle =
      R.styleable.TextAppearance_android_textStyle;
  public static final int TextAppearance_android_textColor =
      R.styleable.TextAppearance_android_textColor;
  public static final int TextAppearance_android_textColorHint =
      R.styleable.TextAppearance_android_textColorHint;
  public static final int TextAppearance_android_textColorLink =
      R.styleable.TextAppearance_android_textColorLink;
  public static final int TextAppearance_android_shadowColor =
      R.styleable.TextAppearance_android_shadowColor;
  public static final int TextAppearance_android_shadowDx =
      R.styleable.TextAppearance_android_shadowDx;
  public static final int TextAppearance_android_shadowDy =
      R.styleable.TextAppearance_android_shadowDy;
  public static final int TextAppearance_android_shadowRadius =
      R.styleable.TextAppearance_android_shadowRadius;
  /**
   * This framework attribute and the app's own fontFamily below are distinct attributes with
   * separate slots, so a reader has to check both.
   */
  public static final int TextAppearance_android_fontFamily =
      R.styleable.TextAppearance_android_fontFamily;
  public static final int TextAppearance_fontFamily = R.styleable.TextAppearance_fontFamily;
  public static final int TextAppearance_textAllCaps = R.styleable.TextAppearance_textAllCaps;
}
