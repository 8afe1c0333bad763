/*
 * Supplies AudioDatabaseVersionChecker objects, which need no dependencies. create returns one
 * shared factory, but each get call still builds a new checker through newInstance.
 */
package ps.palwakf.masjidy.quran.database;

import dagger.internal.Factory;

public final class AudioDatabaseVersionChecker_Factory implements Factory<AudioDatabaseVersionChecker> {
  @Override
  public AudioDatabaseVersionChecker get() {
    return newInstance();
  }

  public static AudioDatabaseVersionChecker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioDatabaseVersionChecker newInstance() {
    return new AudioDatabaseVersionChecker();
  }

  /**
   * Holder class: INSTANCE is created only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final AudioDatabaseVersionChecker_Factory INSTANCE = new AudioDatabaseVersionChecker_Factory();
  }
}
