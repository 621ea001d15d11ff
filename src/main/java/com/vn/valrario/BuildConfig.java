package com.vn.valrario;

public final class BuildConfig {
  public static final String APPLICATION_ID = "vn.msm.digio";

  public static final String BASE_URL = "https://api.app.example/api/";

  public static final String BUILD_TYPE = "release";

  public static final String DOMAIN = "https://api.app.example";

  public static final String FLAVOR = "digioPro";

  public static final String FLAVOR_app = "digio";

  public static final String FLAVOR_environment = "pro";

  public static final boolean HAS_CONFIG = true;

  public static final int VERSION_CODE = 69;

  public static final String VERSION_NAME = "4.3.1";

  public static final boolean DEBUG = false;
}
