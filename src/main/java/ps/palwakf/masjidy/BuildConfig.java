package ps.palwakf.masjidy;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ps.palwakf.masjidy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "madani";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "1.0.26";
}
