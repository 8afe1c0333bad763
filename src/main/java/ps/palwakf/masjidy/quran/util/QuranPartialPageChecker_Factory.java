/*
 * Supplies QuranPartialPageChecker objects to Dagger without dependencies. get() and newInstance()
 * each build a new checker, and create() builds a new factory.
 */
package ps.palwakf.masjidy.quran.util;

import dagger.internal.Factory;

public final class QuranPartialPageChecker_Factory implements Factory<QuranPartialPageChecker> {
  @Override
  public QuranPartialPageChecker get() {
    return newInstance();
  }

  public static QuranPartialPageChecker_Factory create() {
    return new QuranPartialPageChecker_Factory();
  }

  public static QuranPartialPageChecker newInstance() {
    return new QuranPartialPageChecker();
  }
}
