package com.ixlenia.pharmacare;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int colorPrimary = 2131034158;

    public static int ic_launcher_background = 2131034218;

    public static int white = 2131034867;
  }

  public static final class drawable {
    private drawable() {}

    public static int brand = 2131165306;

    public static int company = 2131165334;

    public static int dosage = 2131165340;

    public static int drugclass = 2131165341;

    public static int generic = 2131165342;

    public static int harbal = 2131165345;

    public static int ic_launcher_background = 2131165350;

    public static int ic_launcher_foreground = 2131165351;

    public static int indication = 2131165360;

    public static int nowifi = 2131165433;

    public static int pharmabanner = 2131165434;

    public static int pharmacarefavicon = 2131165435;

    public static int pharmacarelogofinal = 2131165436;

    public static int pharmacarelogol = 2131165437;

    public static int vetenary = 2131165441;
  }

  public static final class id {
    private id() {}

    public static int Exit = 2131230724;

    public static int Herbal = 2131230726;

    public static int Indication = 2131230727;

    public static int No = 2131230730;

    public static int adView = 2131230794;

    public static int brand = 2131230826;

    public static int customDialog = 2131230864;

    public static int custom_alart_dialog = 2131230866;

    public static int dosage = 2131230890;

    public static int drug_class = 2131230900;

    public static int generic = 2131230934;

    public static int loading = 2131230978;

    public static int net = 2131231047;

    public static int pharma = 2131231090;

    public static int top = 2131231207;

    public static int veteneri = 2131231224;

    public static int webView = 2131231233;
  }

  public static final class layout {
    private layout() {}

    public static int activity_home = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_splash = 2131427358;

    public static int exit = 2131427376;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class raw {
    private raw() {}

    public static int loading = 2131689473;
  }

  public static final class string {
    private string() {}

    public static int App_ID_Final = 2131755008;

    public static int app_name = 2131755037;

    public static int banner_ad_ID = 2131755039;

    public static int banner_ad_ID_Final = 2131755040;

    public static int firebase_database_url = 2131755074;

    public static int fullscreen_ad_ID = 2131755075;

    public static int fullscreen_ad_ID_Final = 2131755076;

    public static int gcm_defaultSenderId = 2131755077;

    public static int google_api_key = 2131755078;

    public static int google_app_id = 2131755079;

    public static int google_crash_reporting_api_key = 2131755080;

    public static int google_storage_bucket = 2131755081;

    public static int internet_error = 2131755084;

    public static int project_id = 2131755191;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_PharmaCare = 2131820664;

    public static int Theme_PharmaCare = 2131821171;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131951616;

    public static int data_extraction_rules = 2131951617;
  }
}
