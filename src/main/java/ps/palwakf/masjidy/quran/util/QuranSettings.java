package ps.palwakf.masjidy.quran.util;

public class QuranSettings {
  /** The page set in use: the madani set is the only one the app ships. */
  public String getPageType() {
    return "madani";
  }
}
