package colorful.filter.studio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cofs.happy.women.day.photo.frame";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "c07HappyBirthdayPhotoFrame";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.1907";
  public static final String ADS_ADMOB_BANNER_ID = "YOUR_ADMOB_BANNER_ID";
  public static final String ADS_ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
  public static final String ADS_ADMOB_NATIVE_ID = "";
  public static final String CONFIG_ONLINE_URL = "https://config.example/data.json";
  public static final String PHOTO_PATH_SAVED_PHOTO = "saved_photos";
  public static final Boolean MODE_FRAME = true;
  public static final Boolean MODE_MOVE = true;
  public static final Boolean MODE_STICKER = false;
  public static final Boolean RATIO_4_3 = false;
}
