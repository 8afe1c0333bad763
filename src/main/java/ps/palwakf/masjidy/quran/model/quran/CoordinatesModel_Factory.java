/*
 * Creates a CoordinatesModel on each get() by fetching an AyahInfoDatabaseProvider from the stored
 * provider and passing it to newInstance. No result is cached, so repeat calls give separate
 * models. Those models still wrap one shared database provider if the supplying provider returns
 * the same object each time.
 */
package ps.palwakf.masjidy.quran.model.quran;

import dagger.internal.Factory;

import javax.inject.Provider;

import ps.palwakf.masjidy.quran.data.AyahInfoDatabaseProvider;

public final class CoordinatesModel_Factory implements Factory<CoordinatesModel> {
  private final Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider;

  public CoordinatesModel_Factory(
      Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    this.ayahInfoDatabaseProviderProvider = ayahInfoDatabaseProviderProvider;
  }

  @Override
  public CoordinatesModel get() {
    return newInstance(ayahInfoDatabaseProviderProvider.get());
  }

  public static CoordinatesModel_Factory create(
      Provider<AyahInfoDatabaseProvider> ayahInfoDatabaseProviderProvider) {
    return new CoordinatesModel_Factory(ayahInfoDatabaseProviderProvider);
  }

  /**
   * Builds the model directly from a database provider the caller already has.
   */
  public static CoordinatesModel newInstance(AyahInfoDatabaseProvider ayahInfoDatabaseProvider) {
    return new CoordinatesModel(ayahInfoDatabaseProvider);
  }
}
