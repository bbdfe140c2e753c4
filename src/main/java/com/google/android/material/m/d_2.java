/*
 * Reads a text appearance style resource into public fields for size, colors, style, typeface,
 * font family, caps and shadow, and applies them to a TextPaint. The typeface is resolved from the
 * font resource id, else the family name, else the typeface attribute, and is cached in o. The
 * flag n marks that resolution has finished, so later calls reuse o. A font that arrives through a
 * callback reaches the paint twice: first as a fallback, then as the loaded font.
 */
package com.google.android.material.m;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.FontsContract;
import android.text.TextPaint;
import android.util.Log;

import com.google.android.material.a_2.k;

public class d_2 {
  private static final String TAG = "TextAppearance";

  /**
   * Font resource id read at whichever font family index was chosen. It is 0 when that attribute
   * holds no resource, which makes a(Context, f) finish at once.
   */
  private final int m;

  /**
   * Set once loading has finished or failed; from then on o is returned without loading again.
   */
  private boolean n = false;
  private Typeface o;

  public final String g;
  public final ColorStateList b;
  public final ColorStateList c;
  public final ColorStateList d;
  public final float a;
  public final int e_3;
  public final int f_3;
  public final boolean h;
  public final ColorStateList i;
  public final float j;
  public final float k_2;
  public final float l;

  public d_2(Context context, int textAppearanceResId) {
    TypedArray a =
        context.obtainStyledAttributes(textAppearanceResId, k.TextAppearance);
    this.a = a.getDimension(k.TextAppearance_android_textSize, 0);
    this.b = c_2.a(context, a, k.TextAppearance_android_textColor);
    this.c =
        c_2.a(context, a, k.TextAppearance_android_textColorHint);
    this.d =
        c_2.a(context, a, k.TextAppearance_android_textColorLink);
    this.e_3 = a.getInt(k.TextAppearance_android_textStyle, Typeface.NORMAL);
    this.f_3 = a.getInt(k.TextAppearance_android_typeface, 1);
    final int fontFamilyIndex =
        c_2.a(
            a,
            k.TextAppearance_fontFamily,
            k.TextAppearance_android_fontFamily);
    this.m = a.getResourceId(fontFamilyIndex, 0);
    this.g = a.getString(fontFamilyIndex);
    this.h = a.getBoolean(k.TextAppearance_textAllCaps, false);
    this.i =
        c_2.a(
            context, a, k.TextAppearance_android_shadowColor);
    this.j = a.getFloat(k.TextAppearance_android_shadowDx, 0);
    this.k_2 = a.getFloat(k.TextAppearance_android_shadowDy, 0);
    this.l = a.getFloat(k.TextAppearance_android_shadowRadius, 0);
    // Every attribute read must come before this, because the TypedArray can't be used after
    // recycle.
    a.recycle();
  }

  /**
   * Fills o without touching the font resource: first from family name g with style e_3, otherwise
   * from f_3. For example, g null, f_3 2 and e_3 BOLD give a bold serif. An o that is already set
   * is left as it is.
   */
  private void b() {
    if (o == null) {
      if (g != null) {
        o = Typeface.create(g, e_3);
      }
    }

    if (o == null) {
      switch (f_3) {
        case 1:
          o = Typeface.SANS_SERIF;
          break;
        case 2:
          o = Typeface.SERIF;
          break;
        case 3:
          o = Typeface.MONOSPACE;
          break;
        default:
          o = Typeface.DEFAULT;
      }
      o = Typeface.create(o, e_3);
    }
  }

  public Typeface a() {
    b();
    return o;
  }

  /**
   * Loads the font resource synchronously unless the context is restricted, and applies style e_3.
   * It falls back to b(), then marks loading done, so the next call returns the cached o.
   */
  public Typeface a(Context context) {
    if (n) {
      return o;
    }
    if (!context.isRestricted()) {
      try {
        o = androidx.core.content.a.f.a(context, m);
        if (o != null) {
          o = Typeface.create(o, e_3);
        }
      } catch (UnsupportedOperationException | Resources.NotFoundException e) {
        // Fall back to the font family name or the typeface attribute below.
      } catch (Exception e) {
        Log.d(TAG, "Error loading font " + g, e);
      }
    }
    b();

    n = true;
    return o;
  }

  public void a(Context context, final TextPaint textPaint, final f callback) {
    // The paint gets the fallback typeface at once and is set again if the font arrives later.
    a(textPaint, a());
    a(context, new f() {
      @Override
      public void a(Typeface typeface, boolean fontResolvedSynchronously) {
        d_2.this.a(textPaint, typeface);
        callback.a(typeface, fontResolvedSynchronously);
      }

      @Override
      public void a(int reason) {
        callback.a(reason);
      }
    });
  }

  public void a(Context context, final f callback) {
    if (e.a()) {
      a(context);
    } else {
      b();
    }
    // With no font resource id there is nothing to fetch, so the current o is final.
    if (m == 0) {
      n = true;
    }
    if (n) {
      callback.a(o, true);
      return;
    }

    try {
      androidx.core.content.a.f.a(
          context, m, new androidx.core.content.a.f.a_2() {
            @Override
            public void a(int reason) {
              d_2.this.n = true;
              callback.a(reason);
            }

            @Override
            public void a(Typeface typeface) {
              // The fetched font is styled with e_3 before caching; false tells the caller the
              // result came after the request.
              d_2.this.o = Typeface.create(typeface, d_2.this.e_3);
              d_2.this.n = true;
              callback.a(d_2.this.o, false);
            }
          }, null);
    } catch (Resources.NotFoundException e) {
      // A failure still marks loading done, so the fallback stays and later calls won't retry.
      n = true;
      callback.a(FontsContract.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND);
    } catch (Exception e) {
      Log.d(TAG, "Error loading font " + g, e);
      n = true;
      callback.a(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
    }
  }

  public void a(TextPaint textPaint, Typeface font) {
    textPaint.setTypeface(font);

    // Style bits that were asked for but are missing from the font are faked. With e_3 BOLD_ITALIC
    // (3) and a bold font, 3 & ~1 = 2, so there is no fake bold but there is a -0.25 skew for
    // italic.
    int fake = e_3 & ~font.getStyle();
    textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
    textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);
    textPaint.setTextSize(a);
  }

  public void b(Context context, TextPaint textPaint, final f callback) {
    c(context, textPaint, callback);

    // Color is picked for the paint's drawable state, with the list default as fallback, or black
    // when no text color was set.
    textPaint.setColor(
        b != null ? b.getColorForState(textPaint.drawableState, b.getDefaultColor())
            : Color.BLACK);
    textPaint.setShadowLayer(
        l,
        j,
        k_2,
        i != null ? i.getColorForState(textPaint.drawableState,
                i.getDefaultColor())
            : Color.TRANSPARENT);
  }

  /**
   * When e.a() is true the font is loaded synchronously and applied here; otherwise the
   * asynchronous route runs and reports through callback.
   */
  public void c(Context context, TextPaint tp, f callback) {
    if (e.a()) {
      a(tp, a(context));
    } else {
      a(context, tp, callback);
    }
  }
}
