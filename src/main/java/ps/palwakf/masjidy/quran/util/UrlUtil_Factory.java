/*
 * Supplies UrlUtil objects to Dagger. Because UrlUtil takes no arguments, get() and newInstance()
 * each simply build a new one.
 */
package ps.palwakf.masjidy.quran.util;

import dagger.internal.Factory;

public final class UrlUtil_Factory implements Factory<UrlUtil> {
  @Override
  public UrlUtil get() {
    return newInstance();
  }

  public static UrlUtil_Factory create() {
    return new UrlUtil_Factory();
  }

  public static UrlUtil newInstance() {
    return new UrlUtil();
  }
}
