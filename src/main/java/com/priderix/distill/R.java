package com.priderix.distill;

public final class R {
  private R() {}

  public static final class color {
    public static int colorPrimary = 0x7f060032;

    public static int iconBackground = 0x7f060075;

    public static int notification_icon_color = 0x7f0603b1;

    public static int splashscreen_background = 0x7f0603c1;

    private color() {}
  }

  public static final class drawable {
    public static int __node_modules_exporouter_assets_arrow_down = 0x7f080028;

    public static int __node_modules_exporouter_assets_error = 0x7f080029;

    public static int __node_modules_exporouter_assets_file = 0x7f08002a;

    public static int __node_modules_exporouter_assets_forward = 0x7f08002b;

    public static int __node_modules_exporouter_assets_pkg = 0x7f08002c;

    public static int __node_modules_exporouter_assets_sitemap = 0x7f08002d;

    public static int __node_modules_exporouter_assets_unmatched = 0x7f08002e;

    public static int __node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f08002f;

    public static int __node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f080030;

    public static int __node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f080031;

    public static int __node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f080032;

    public static int __node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f080033;

    public static int assets_googlelogo = 0x7f080083;

    public static int ic_launcher_background = 0x7f08010a;

    public static int notification_icon = 0x7f0801a5;

    public static int rn_edit_text_material = 0x7f0801b0;

    public static int splashscreen_logo = 0x7f0801b6;

    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f0b0049;

    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_foreground = 0x7f0f0001;

    public static int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class raw {
    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 0x7f110000;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 0x7f110001;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 0x7f110002;

    public static int __node_modules_expogooglefonts_materialsymbols_100thin_materialsymbols_100thin = 0x7f110003;

    public static int __node_modules_expogooglefonts_materialsymbols_200extralight_materialsymbols_200extralight = 0x7f110004;

    public static int __node_modules_expogooglefonts_materialsymbols_300light_materialsymbols_300light = 0x7f110005;

    public static int __node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 0x7f110006;

    public static int __node_modules_expogooglefonts_materialsymbols_500medium_materialsymbols_500medium = 0x7f110007;

    public static int __node_modules_expogooglefonts_materialsymbols_600semibold_materialsymbols_600semibold = 0x7f110008;

    public static int __node_modules_expogooglefonts_materialsymbols_700bold_materialsymbols_700bold = 0x7f110009;

    public static int assets_bbxmobilehost = 0x7f11000a;

    public static int assets_diffworker = 0x7f11000b;

    public static int aurora = 0x7f11000c;

    public static int bamboo = 0x7f11000d;

    public static int bell = 0x7f11000e;

    public static int boing = 0x7f11000f;

    public static int chord = 0x7f110010;

    public static int circles = 0x7f110011;

    public static int complete = 0x7f110014;

    public static int glass = 0x7f110016;

    public static int harp_sms = 0x7f110017;

    public static int hello = 0x7f110018;

    public static int input_iphone = 0x7f110019;

    public static int iphone_note = 0x7f11001a;

    public static int keep = 0x7f11001b;

    public static int keys = 0x7f11001c;

    public static int popcorn = 0x7f11001d;

    public static int pulse = 0x7f11001e;

    public static int synth = 0x7f11001f;

    public static int time_passing = 0x7f110020;

    public static int tri_tone = 0x7f110021;

    public static int xylophone = 0x7f110022;

    private raw() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001f;

    public static int default_web_client_id = 0x7f12006f;

    public static int expo_splash_screen_resize_mode = 0x7f1200b9;

    public static int expo_system_ui_user_interface_style = 0x7f1200ba;

    public static int firebase_database_url = 0x7f1200c6;

    public static int gcm_defaultSenderId = 0x7f1200c7;

    public static int google_api_key = 0x7f1200cb;

    public static int google_app_id = 0x7f1200cc;

    public static int google_crash_reporting_api_key = 0x7f1200cd;

    public static int project_id = 0x7f120155;

    public static int react_native_dev_server_ip = 0x7f120159;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f13000d;

    public static int Theme_App_SplashScreen = 0x7f130289;

    private style() {}
  }
}
