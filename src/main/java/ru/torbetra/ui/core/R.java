package ru.torbetra.ui.core;

public final class R {
  private R() {
  }

  public static final class color {
    public static int uc_accent = 0x7f060410;

    public static int uc_accent_disabled = 0x7f060411;

    public static int uc_activity_background = 0x7f060412;

    public static int uc_black = 0x7f060413;

    public static int uc_control_highlight = 0x7f060415;

    public static int uc_medium_gray = 0x7f060416;

    public static int uc_primary = 0x7f060417;

    public static int uc_primary_dark = 0x7f060418;

    public static int uc_white = 0x7f060419;

    private color() {
    }
  }

  public static final class dimen {
    public static int uc_accent_button_height = 0x7f0703ac;

    public static int uc_accent_button_text_size = 0x7f0703ad;

    public static int uc_base_padding = 0x7f0703ae;

    public static int uc_base_plus_padding = 0x7f0703af;

    public static int uc_base_status_bar_padding = 0x7f0703b0;

    public static int uc_card_chamfer_height = 0x7f0703b2;

    public static int uc_double_padding = 0x7f0703b6;

    public static int uc_double_plus_padding = 0x7f0703b7;

    public static int uc_edit_text_text_size = 0x7f0703b8;

    public static int uc_half_padding = 0x7f0703b9;

    public static int uc_half_plus_padding = 0x7f0703ba;

    public static int uc_quadruple_padding = 0x7f0703bb;

    public static int uc_quarter_padding = 0x7f0703bc;

    public static int uc_text_accent_text_size = 0x7f0703bd;

    public static int uc_text_body_text_size = 0x7f0703be;

    public static int uc_text_title_text_size = 0x7f0703bf;

    public static int uc_toolbar_height = 0x7f0703c0;

    public static int uc_toolbar_text_size = 0x7f0703c1;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int trip_info_bottom = 0x7f080539;

    public static int trip_info_top = 0x7f08053a;

    public static int uc_ic_close_black_24dp = 0x7f08056f;

    public static int uc_ic_close_white_24dp = 0x7f080570;

    public static int uc_toolbar_close_right_round = 0x7f080573;

    private drawable() {
    }
  }

  public static final class id {
    public static int activityFragmentContainer = 0x7f0a0096;

    public static int toolbar = 0x7f0a064c;

    public static int tutuidSolutionNavHost = 0x7f0a0667;

    private id() {
    }
  }

  public static final class layout {
    public static int uc_activity_select_another_app_account = 0x7f0d019f;

    public static int uc_activity_tutuid_solution = 0x7f0d01a0;

    private layout() {
    }
  }

  public static final class string {
    public static int uc_account_has_been_created_already_login_with_password = 0x7f1306ee;

    public static int uc_auth_failed = 0x7f1306f0;

    public static int uc_check_data = 0x7f1306f1;

    public static int uc_check_internet_connection = 0x7f1306f2;

    public static int uc_email = 0x7f1306f7;

    public static int uc_entrance_screen_title = 0x7f1306f8;

    public static int uc_fill_field = 0x7f1306fa;

    public static int uc_for_registration_confirmation_follow_the_link = 0x7f1306fb;

    public static int uc_google_app_client_id_debug = 0x7f1306fc;

    public static int uc_google_app_client_id_release = 0x7f1306fd;

    public static int uc_google_login = 0x7f1306fe;

    public static int uc_incorrect_email = 0x7f1306ff;

    public static int uc_inet_browser_is_not_installed = 0x7f130700;

    public static int uc_login = 0x7f130701;

    public static int uc_login_social_network = 0x7f130702;

    public static int uc_login_to_see_your_orders = 0x7f130703;

    public static int uc_login_with_password = 0x7f130704;

    public static int uc_no_internet = 0x7f130705;

    public static int uc_ok_app_id = 0x7f130706;

    public static int uc_ok_app_key = 0x7f130707;

    public static int uc_password = 0x7f130708;

    public static int uc_password_or_login_is_not_correct = 0x7f130709;

    public static int uc_password_recovery = 0x7f13070a;

    public static int uc_personal_data_agreement_black_part = 0x7f13070b;

    public static int uc_personal_data_agreement_colored_part = 0x7f13070c;

    public static int uc_personal_data_agreement_pattern = 0x7f13070d;

    public static int uc_please_install_inet_browser = 0x7f13070e;

    public static int uc_recovery_password = 0x7f130714;

    public static int uc_recovery_screen_title = 0x7f130715;

    public static int uc_register = 0x7f130716;

    public static int uc_registration_screen_title = 0x7f130717;

    public static int uc_remind_password = 0x7f130718;

    public static int uc_server_failure_retry_attempt = 0x7f13071a;

    public static int uc_something_went_wrong = 0x7f13071b;

    public static int uc_specify_email_for_registration = 0x7f13071c;

    public static int uc_specify_your_email_password_recovery = 0x7f13071d;

    public static int uc_to_create_password_follow_the_link = 0x7f13071e;

    public static int uc_to_register_agree_with_personal_data_agreement = 0x7f13071f;

    public static int uc_try_again = 0x7f130720;

    public static int uc_use_your_email_and_pwd = 0x7f130723;

    public static int uc_user_agreement_url = 0x7f130724;

    public static int uc_we_are_recognize_you = 0x7f130725;

    public static int uc_we_send_link_for_password_recovery = 0x7f130726;

    public static int uc_you_are_registered_already_but_do_not_confirm_registration = 0x7f130727;

    public static int uc_you_are_registered_but_not_create_password = 0x7f130728;

    private string() {
    }
  }

  public static final class style {
    public static int UcTutuIdSelectAnotherAppAccount = 0x7f1403d2;

    public static int uc_module_theme = 0x7f14054b;

    public static int uc_text_body = 0x7f14054c;

    public static int uc_text_input_edittext = 0x7f14054d;

    public static int uc_text_input_layout = 0x7f14054e;

    private style() {
    }
  }
}
