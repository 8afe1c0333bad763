package ps.palwakf.masjidy.quran.util;

import android.content.Context;
import android.view.Display;

import com.quran.data.source.PageSizeCalculator;

public class QuranScreenInfo {
  private final Context appContext;
  private final Display display;
  private final PageSizeCalculator pageSizeCalculator;

  public QuranScreenInfo(Context appContext, Display display,
      PageSizeCalculator pageSizeCalculator) {
    this.appContext = appContext;
    this.display = display;
    this.pageSizeCalculator = pageSizeCalculator;
  }

  /** The width part of page image names: an underscore and the display's width in pixels. */
  public String getWidthParam() {
    return "_" + display.getWidth();
  }
}
