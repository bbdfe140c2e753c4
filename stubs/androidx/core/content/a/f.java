// Stand-in for AndroidX's font loader, which no registry here serves. The framework's
// Resources.getFont does the work, and throws Resources.NotFoundException for an id that is no
// font.
package androidx.core.content.a;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontsContract;

public class f {

  /** The typeface of a font resource. */
  public static Typeface a(Context context, int id) {
    return context.getResources().getFont(id);
  }

  /** Loads the font now and reports it on the handler's thread, or the main thread. */
  public static void a(Context context, int id, a_2 callback, Handler handler) {
    // Unlike AndroidX, which may fetch downloadable fonts off the calling thread, this stub loads
    // the font here and only posts the result.
    Typeface typeface = a(context, id);
    (handler != null ? handler : new Handler(Looper.getMainLooper())).post(() -> {
      if (typeface != null) {
        callback.a(typeface);
      } else {
        callback.a(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
      }
    });
  }

  /** Told when a font loads, or why it failed. */
  public abstract static class a_2 {
    public abstract void a(int reason);

    public abstract void a(Typeface typeface);
  }
}
