/*
 * Stores the AyahInfoDatabaseProvider passed at construction in a final field; the class has no
 * methods.
 */
package ps.palwakf.masjidy.quran.model.quran;

import ps.palwakf.masjidy.quran.data.AyahInfoDatabaseProvider;

public class CoordinatesModel {
  private final AyahInfoDatabaseProvider ayahInfoDatabaseProvider;

  public CoordinatesModel(AyahInfoDatabaseProvider ayahInfoDatabaseProvider) {
    this.ayahInfoDatabaseProvider = ayahInfoDatabaseProvider;
  }
}
