/*
 * Robolectric tests for d_2, which reads a TextAppearance style and turns it into field values, a
 * typeface and paint settings. They use the styles Full, Plain, Serif, Font and NoFont and the
 * font file res/font/mono.ttf from the test resources. A font that is delivered asynchronously
 * reaches the callback only when the main looper runs, so those tests idle the looper. The font
 * flag in e is static and is reset after every test.
 */
package com.google.android.material.m;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.TextPaint;

import com.melvarel.sdataoa.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class d_2Test {
  /**
   * Robolectric gives a typeface loaded from this font resource the file path as its family name,
   * so describe() yields this path followed by the style.
   */
  private static final String FONT = "res/font/mono.ttf";
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Callback arguments are recorded in order: a typeface followed by its synchronous flag, or a
   * single reason int.
   */
  private final List<Object> reported = new ArrayList<>();
  private final f callback = new f() {
    @Override
    public void a(Typeface typeface, boolean fontResolvedSynchronously) {
      reported.add(typeface);
      reported.add(fontResolvedSynchronously);
    }

    @Override
    public void a(int reason) {
      reported.add(reason);
    }
  };

  /**
   * The flag in e is static, so without this reset a test that sets it true would change the
   * results of later tests.
   */
  @After
  public void loadAsynchronously() {
    e.a(false);
  }

  /**
   * Gives the family name and then the style int, for example "serif 1" for bold and "monospace 3"
   * for bold italic.
   */
  private static String describe(Typeface typeface) {
    return shadowOf(typeface).getFontDescription().getFamilyName() + " " + typeface.getStyle();
  }

  @Test
  public void readsTheStyle() {
    d_2 full = new d_2(context, R.style.Full);
    assertEquals(20f, full.a, 0);
    assertEquals(0xff112233, full.b.getDefaultColor());
    assertEquals(0xff445566, full.c.getDefaultColor());
    assertEquals(0xff778899, full.d.getDefaultColor());
    assertEquals(Typeface.BOLD_ITALIC, full.e_3);
    assertEquals(2, full.f_3);
    assertEquals("monospace", full.g);
    assertTrue(full.h);
    assertEquals(0x80ff0000, full.i.getDefaultColor());
    assertEquals(1.5f, full.j, 0);
    assertEquals(2.5f, full.k_2, 0);
    assertEquals(3.5f, full.l, 0);

    // Plain's unset colours stay null rather than being filled with a default list.
    d_2 plain = new d_2(context, R.style.Plain);
    assertNull(plain.b);
    assertNull(plain.i);
    assertEquals(Typeface.NORMAL, plain.e_3);
    assertEquals(1, plain.f_3);
    assertEquals("cursive", plain.g);
    assertFalse(plain.h);
  }

  @Test
  public void resolvesTheTypeface() {
    // A style without a font resource resolves to a system family, and a(context) then gives the
    // same result as a().
    assertEquals("monospace 3", describe(new d_2(context, R.style.Full).a()));
    assertEquals("serif 1", describe(new d_2(context, R.style.Serif).a()));
    assertEquals("monospace 3", describe(new d_2(context, R.style.Full).a(context)));

    d_2 font = new d_2(context, R.style.Font);
    Typeface loaded = font.a(context);
    assertEquals(FONT + " 2", describe(loaded));
    // The loaded font is cached, so a second call returns the very same instance.
    assertSame(loaded, font.a(context));
  }

  @Test
  public void reportsTheTypefaceToTheCallback() {
    // A system family is reported before the call returns, with the flag true.
    new d_2(context, R.style.Serif).a(context, callback);
    assertEquals("serif 1", describe((Typeface) reported.get(0)));
    assertEquals(true, reported.get(1));

    reported.clear();
    // With a font resource and the flag in e false, nothing is reported until the main looper runs
    // the posted result, which then carries false.
    new d_2(context, R.style.Font).a(context, callback);
    assertTrue(reported.isEmpty());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(FONT + " 2", describe((Typeface) reported.get(0)));
    assertEquals(false, reported.get(1));

    reported.clear();
    new d_2(context, R.style.NoFont).a(context, callback);
    // NoFont reports a single reason int, 1, and no typeface.
    assertEquals(List.of(1), reported);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void fakesTheMissingStyleAndSetsTheSize() {
    d_2 full = new d_2(context, R.style.Full);
    TextPaint paint = new TextPaint();
    // Typeface.DEFAULT lacks the bold italic the style asks for (3), so the paint keeps that
    // typeface but fakes bold and skews the text by -0.25, and it also takes the size 20.
    full.a(paint, Typeface.DEFAULT);
    assertSame(Typeface.DEFAULT, paint.getTypeface());
    assertTrue(paint.isFakeBoldText());
    assertEquals(-0.25f, paint.getTextSkewX(), 0);
    assertEquals(20f, paint.getTextSize(), 0);

    // Serif bold already supplies bold (1), so fake bold is cleared, but italic (2) is still
    // missing and the skew stays.
    full.a(paint, Typeface.create(Typeface.SERIF, Typeface.BOLD));
    assertFalse(paint.isFakeBoldText());
    assertEquals(-0.25f, paint.getTextSkewX(), 0);
  }

  @Test
  public void appliesTheFontAtOnceOrWhenItLoads() {
    d_2 later = new d_2(context, R.style.Font);
    TextPaint paint = new TextPaint();
    // In asynchronous mode c() sets a fallback typeface at once, and the loaded font replaces it
    // when the looper delivers the callback.
    later.c(context, paint, callback);
    Typeface fallback = paint.getTypeface();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(reported.get(0), paint.getTypeface());
    assertNotSame(fallback, paint.getTypeface());

    // With synchronous loading on, c() applies the cached loaded font directly and never calls the
    // callback.
    e.a(true);
    reported.clear();
    d_2 now = new d_2(context, R.style.Font);
    now.c(context, paint, callback);
    assertSame(now.a(context), paint.getTypeface());
    assertEquals(FONT + " 2", describe(paint.getTypeface()));
    assertTrue(reported.isEmpty());
  }

  @Test
  public void setsColourAndShadow() {
    TextPaint paint = new TextPaint();
    // The pressed state selects the pressed entry of Full's colour state list, which differs from
    // its default 0xff112233.
    paint.drawableState = new int[] {android.R.attr.state_pressed};
    new d_2(context, R.style.Full).b(context, paint, callback);
    assertEquals(0xff0000ff, paint.getColor());
    assertEquals(0x80ff0000, shadowOf(paint).getShadowColor());
    assertEquals(3.5f, shadowOf(paint).getShadowRadius(), 0);
    assertEquals(1.5f, shadowOf(paint).getShadowDx(), 0);
    assertEquals(2.5f, shadowOf(paint).getShadowDy(), 0);

    // Plain sets no colour or shadow, so the paint ends with TextPaint's default black and a
    // shadow colour of 0.
    TextPaint plain = new TextPaint();
    new d_2(context, R.style.Plain).b(context, plain, callback);
    assertEquals(0xff000000, plain.getColor());
    assertEquals(0, shadowOf(plain).getShadowColor());
  }
}
