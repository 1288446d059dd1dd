package ru.torbetra.web;

public final class R {
  private R() {}

  public static final class color {
    public static int color_blue = 2131099784;

    public static int color_gray = 2131099786;

    private color() {}
  }

  public static final class drawable {
    public static int ic_cloud_off_black_24_px = 2131231720;

    private drawable() {}
  }

  public static final class id {
    public static int button_network_retry = 2131362126;

    public static int button_something_retry = 2131362127;

    public static int coordinator_web_info = 2131362263;

    public static int error_content = 2131362393;

    public static int image_no_connection = 2131362544;

    public static int network_error = 2131362841;

    public static int progress_web_info_loader = 2131363025;

    public static int something_wrong = 2131363283;

    public static int toolbar = 2131363404;

    public static int web_page = 2131363856;

    private id() {}
  }

  public static final class integer {
    public static int web_progress_value = 2131427389;

    private integer() {}
  }

  public static final class layout {
    public static int web_module_common_error = 2131558915;

    public static int web_module_fragment_web = 2131558916;

    public static int web_module_network_error = 2131558917;

    private layout() {}
  }

  public static final class string {
    public static int web_cancel = 2131953511;

    public static int web_file_downloading = 2131953512;

    public static int web_no_internet_retry = 2131953513;

    public static int web_no_network_connection = 2131953514;

    public static int web_open_settings = 2131953515;

    public static int web_something_wrong = 2131953535;

    public static int web_storage_permission_rationale_title = 2131953536;

    public static int web_storage_permission_settings_request_message = 2131953537;

    private string() {}
  }

  public static final class style {
    public static int WebErrorMessageText = 2132018136;

    private style() {}
  }
}
