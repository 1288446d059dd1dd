package ru.torbetra.tutu_id_ui;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static int tutuIdActionColor = 2130969994;

    public static int tutuIdAlertDialogBgColor = 2130969995;

    public static int tutuIdAviaAndBusLogoIcon = 2130969996;

    public static int tutuIdAviaLogoIcon = 2130969997;

    public static int tutuIdBackgroundColor = 2130969998;

    public static int tutuIdBusLogoIcon = 2130969999;

    public static int tutuIdButtonRippleColor = 2130970000;

    public static int tutuIdCardBackgroundColor = 2130970001;

    public static int tutuIdCardOutlineColor = 2130970002;

    public static int tutuIdEmailLogoIcon = 2130970003;

    public static int tutuIdEmptyLogoIcon = 2130970004;

    public static int tutuIdEtErrorBgColor = 2130970005;

    public static int tutuIdEtHintColor = 2130970006;

    public static int tutuIdEtUnderlineColor = 2130970007;

    public static int tutuIdEtrainLogoIcon = 2130970008;

    public static int tutuIdFilledButtonBackgroundColor = 2130970009;

    public static int tutuIdListItemDividerColor = 2130970010;

    public static int tutuIdLoginProfileIcon = 2130970011;

    public static int tutuIdMainTextColor = 2130970012;

    public static int tutuIdOutlineButtonBackgroundColor = 2130970013;

    public static int tutuIdPasswordVisibilitySelector = 2130970014;

    public static int tutuIdPttLogoIcon = 2130970015;

    public static int tutuIdRegistrationProfileIcon = 2130970016;

    public static int tutuIdSampleLogoIcon = 2130970017;

    public static int tutuIdSecondaryTextColor = 2130970018;

    public static int tutuIdSharingLogoBackgroundColor = 2130970019;

    public static int tutuIdSmsLogoIcon = 2130970020;

    public static int tutuIdSnackBarBackgroundColor = 2130970021;

    public static int tutuIdSnackBarTextColor = 2130970022;

    public static int tutuIdTrainAndAviaLogoIcon = 2130970023;

    public static int tutuIdTrainAndBusLogoIcon = 2130970024;

    public static int tutuIdTrainLogoIcon = 2130970025;
  }

  public static final class color {
    private color() {
    }

    public static int tutuid_dark_cloud = 2131100686;

    public static int tutuid_dark_curacao_20 = 2131100687;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int tutuid_default_end_margin = 2131166121;

    public static int tutuid_default_start_margin = 2131166122;

    public static int tutuid_social_bottom_margin = 2131166123;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int tutuid_avia_and_bus_app_logo_dark = 2131232062;

    public static int tutuid_avia_and_bus_app_logo_light = 2131232063;

    public static int tutuid_avia_app_logo_dark = 2131232064;

    public static int tutuid_avia_app_logo_light = 2131232065;

    public static int tutuid_bg_edittext = 2131232066;

    public static int tutuid_bg_edittext_error = 2131232067;

    public static int tutuid_bg_edittext_selector = 2131232068;

    public static int tutuid_bg_sharing_account_logo = 2131232069;

    public static int tutuid_bus_app_logo_dark = 2131232070;

    public static int tutuid_bus_app_logo_light = 2131232071;

    public static int tutuid_checkbox_selector = 2131232072;

    public static int tutuid_divider_vertical = 2131232073;

    public static int tutuid_divider_vertical_mock = 2131232074;

    public static int tutuid_etrain_app_logo = 2131232075;

    public static int tutuid_filled_button_bg = 2131232076;

    public static int tutuid_ic_checkbox_off = 2131232077;

    public static int tutuid_ic_checkbox_on = 2131232078;

    public static int tutuid_ic_email_logo_dark = 2131232079;

    public static int tutuid_ic_email_logo_light = 2131232080;

    public static int tutuid_ic_exchange = 2131232081;

    public static int tutuid_ic_google = 2131232082;

    public static int tutuid_ic_ok = 2131232083;

    public static int tutuid_ic_password_hidden_dark = 2131232084;

    public static int tutuid_ic_password_hidden_light = 2131232085;

    public static int tutuid_ic_password_shown_dark = 2131232086;

    public static int tutuid_ic_password_shown_light = 2131232087;

    public static int tutuid_ic_profile_login_dark = 2131232088;

    public static int tutuid_ic_profile_login_light = 2131232089;

    public static int tutuid_ic_profile_registration_dark = 2131232090;

    public static int tutuid_ic_profile_registration_light = 2131232091;

    public static int tutuid_ic_screen_state_error_no_internet = 2131232092;

    public static int tutuid_ic_screen_state_error_unknown = 2131232093;

    public static int tutuid_ic_sms_logo_dark = 2131232094;

    public static int tutuid_ic_sms_logo_light = 2131232095;

    public static int tutuid_ic_vk = 2131232096;

    public static int tutuid_outline_button_bg = 2131232097;

    public static int tutuid_password_visibility_selector_dark = 2131232098;

    public static int tutuid_password_visibility_selector_light = 2131232099;

    public static int tutuid_ptt_app_logo = 2131232100;

    public static int tutuid_train_and_avia_app_logo_dark = 2131232101;

    public static int tutuid_train_and_avia_app_logo_light = 2131232102;

    public static int tutuid_train_and_bus_app_logo_dark = 2131232103;

    public static int tutuid_train_and_bus_app_logo_light = 2131232104;

    public static int tutuid_train_app_logo_dark = 2131232105;

    public static int tutuid_train_app_logo_light = 2131232106;
  }

  public static final class id {
    private id() {
    }

    public static int AccountShareDialogFragment = 2131361793;

    public static int action_clear_all_and_to_login_by_code = 2131361880;

    public static int action_enter_code_to_reset_password = 2131361898;

    public static int action_login_by_code_to_enter_code = 2131361900;

    public static int action_login_by_code_to_registration_by_code = 2131361901;

    public static int action_login_by_password_to_login_by_code = 2131361902;

    public static int action_login_by_password_to_registration_by_code = 2131361903;

    public static int action_registration_by_code_to_enter_code = 2131361919;

    public static int action_registration_by_code_to_login_by_password = 2131361920;

    public static int auth_navigation_graph = 2131361998;

    public static int bottom_barrier_social_buttons = 2131362031;

    public static int btnAction = 2131362047;

    public static int btn_dialog_negative = 2131362097;

    public static int btn_dialog_positive = 2131362098;

    public static int cb_personal_data = 2131362170;

    public static int clContainer = 2131362200;

    public static int cl_enter_code_root = 2131362209;

    public static int cl_login_by_code_root = 2131362210;

    public static int cl_login_by_password_root = 2131362211;

    public static int cl_registration_by_code_root = 2131362212;

    public static int cl_reset_password_root = 2131362213;

    public static int enter_code = 2131362389;

    public static int et_contact = 2131362397;

    public static int et_email = 2131362399;

    public static int et_first_digit = 2131362400;

    public static int et_fourth_digit = 2131362401;

    public static int et_password = 2131362402;

    public static int et_second_digit = 2131362403;

    public static int et_third_digit = 2131362404;

    public static int fl_enter_code_root = 2131362453;

    public static int group_all_views = 2131362488;

    public static int group_social = 2131362492;

    public static int ivIcon = 2131362614;

    public static int ivLogo = 2131362618;

    public static int iv_email_logo = 2131362650;

    public static int iv_login_profile = 2131362653;

    public static int iv_login_with_google = 2131362654;

    public static int iv_login_with_ok = 2131362655;

    public static int iv_login_with_vk = 2131362656;

    public static int iv_password_visibility = 2131362664;

    public static int iv_profile = 2131362665;

    public static int ll_password_action_container = 2131362704;

    public static int login_by_code = 2131362710;

    public static int login_by_password = 2131362711;

    public static int obContinue = 2131362881;

    public static int ob_confirm_reset_password = 2131362882;

    public static int ob_login_without_password = 2131362883;

    public static int pbLoading = 2131362966;

    public static int pb_create_profile = 2131362968;

    public static int pb_enter_code = 2131362969;

    public static int pb_get_code = 2131362971;

    public static int pb_loading = 2131362973;

    public static int pb_login = 2131362974;

    public static int pb_save_and_login = 2131362975;

    public static int pcv_code = 2131362978;

    public static int pv_password = 2131363028;

    public static int registration_by_code = 2131363068;

    public static int reset_password = 2131363070;

    public static int rvAccountsList = 2131363134;

    public static int sv_enter_code_container = 2131363326;

    public static int sv_login_by_code_container = 2131363327;

    public static int sv_login_by_password_container = 2131363328;

    public static int sv_reset_password_container = 2131363329;

    public static int top_barrier_social_buttons = 2131363415;

    public static int tutuid_account_share_nav_graph = 2131363432;

    public static int tvDescription = 2131363488;

    public static int tvDialogBottomMessage = 2131363490;

    public static int tvDialogSubtitle = 2131363491;

    public static int tvDialogTitle = 2131363492;

    public static int tvSubtitle = 2131363573;

    public static int tvTitle = 2131363579;

    public static int tv_alt_login = 2131363586;

    public static int tv_check_contact = 2131363590;

    public static int tv_create_new_password = 2131363592;

    public static int tv_dialog_header = 2131363594;

    public static int tv_dialog_message = 2131363595;

    public static int tv_dialog_second_message = 2131363596;

    public static int tv_enter_code_message = 2131363598;

    public static int tv_forgot_the_password = 2131363600;

    public static int tv_forgotten_password_message = 2131363601;

    public static int tv_login_by_code_message = 2131363603;

    public static int tv_login_social = 2131363604;

    public static int tv_or_text = 2131363607;

    public static int tv_personal_data = 2131363611;

    public static int tv_personal_data_processing_policy = 2131363612;

    public static int tv_profile_hint = 2131363613;

    public static int tv_repeat_time = 2131363617;

    public static int tv_request_code = 2131363618;

    public static int tv_to_registration = 2131363622;
  }

  public static final class layout {
    private layout() {
    }

    public static int tutuid_dialog_error = 2131558799;

    public static int tutuid_edittext_password = 2131558800;

    public static int tutuid_edittext_pin_code = 2131558801;

    public static int tutuid_fragment_account_dialog = 2131558802;

    public static int tutuid_fragment_enter_code = 2131558803;

    public static int tutuid_fragment_login_by_code = 2131558804;

    public static int tutuid_fragment_login_by_password = 2131558805;

    public static int tutuid_fragment_registration_by_code = 2131558806;

    public static int tutuid_fragment_reset_password = 2131558807;

    public static int tutuid_item_base_error_no_internet = 2131558808;

    public static int tutuid_item_base_error_unknown = 2131558809;

    public static int tutuid_item_base_loading = 2131558810;

    public static int tutuid_sahred_data_item = 2131558811;

    public static int tutuid_view_screen_state_error_no_internet = 2131558812;

    public static int tutuid_view_screen_state_error_unknown = 2131558813;

    public static int tutuid_view_screen_state_with_action = 2131558814;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int tutuid_account_share_nav_graph = 2131755011;

    public static int tutuid_navigation_graph = 2131755012;
  }

  public static final class plurals {
    private plurals() {
    }

    public static int tutuid_retry_error_message = 2131820627;
  }

  public static final class string {
    private string() {
    }

    public static int tutuid_account_exist_error = 2131953293;

    public static int tutuid_account_not_exist_error = 2131953294;

    public static int tutuid_account_share_dialog_avia_app_name = 2131953295;

    public static int tutuid_account_share_dialog_bottom_message = 2131953296;

    public static int tutuid_account_share_dialog_bus_app_name = 2131953297;

    public static int tutuid_account_share_dialog_button_text = 2131953298;

    public static int tutuid_account_share_dialog_etrain_app_name = 2131953299;

    public static int tutuid_account_share_dialog_ptt_app_name = 2131953300;

    public static int tutuid_account_share_dialog_sample_app_name = 2131953301;

    public static int tutuid_account_share_dialog_sharing_error_message = 2131953302;

    public static int tutuid_account_share_dialog_subtitle = 2131953303;

    public static int tutuid_account_share_dialog_title = 2131953304;

    public static int tutuid_account_share_dialog_train_app_name = 2131953305;

    public static int tutuid_agreement_error = 2131953306;

    public static int tutuid_already_authenticated = 2131953307;

    public static int tutuid_already_login_error = 2131953308;

    public static int tutuid_check_email = 2131953311;

    public static int tutuid_check_email_prefix = 2131953312;

    public static int tutuid_check_sms = 2131953313;

    public static int tutuid_check_sms_prefix = 2131953314;

    public static int tutuid_code_exist_error = 2131953315;

    public static int tutuid_code_not_found_error = 2131953316;

    public static int tutuid_code_not_full_error = 2131953317;

    public static int tutuid_common_alert_error_message = 2131953318;

    public static int tutuid_common_alert_error_title = 2131953319;

    public static int tutuid_create_new_password = 2131953320;

    public static int tutuid_create_profile = 2131953321;

    public static int tutuid_email_hint = 2131953322;

    public static int tutuid_email_password_validation_error = 2131953323;

    public static int tutuid_empty_code_error = 2131953324;

    public static int tutuid_empty_email_and_password_error = 2131953325;

    public static int tutuid_empty_email_error = 2131953326;

    public static int tutuid_empty_email_or_phone_error = 2131953327;

    public static int tutuid_empty_password_error = 2131953328;

    public static int tutuid_enter_code_forgotten_password_message = 2131953329;

    public static int tutuid_enter_code_login_message = 2131953330;

    public static int tutuid_enter_code_registration_button_title = 2131953331;

    public static int tutuid_enter_code_registration_message = 2131953332;

    public static int tutuid_error_btn_negative = 2131953333;

    public static int tutuid_error_btn_positive = 2131953334;

    public static int tutuid_foreign_contact = 2131953335;

    public static int tutuid_foreign_contact_registration = 2131953336;

    public static int tutuid_get_code = 2131953337;

    public static int tutuid_google = 2131953338;

    public static int tutuid_google_login_description = 2131953339;

    public static int tutuid_incorrect_code_error = 2131953340;

    public static int tutuid_incorrect_contact_error = 2131953341;

    public static int tutuid_incorrect_email_enter_password_error = 2131953342;

    public static int tutuid_incorrect_email_error = 2131953343;

    public static int tutuid_incorrect_phone_error = 2131953344;

    public static int tutuid_invalid_email_empty_password_error = 2131953345;

    public static int tutuid_login_attempts_limit_reach = 2131953346;

    public static int tutuid_login_button_title = 2131953347;

    public static int tutuid_login_by_email_code_start_message = 2131953348;

    public static int tutuid_login_by_phone_code_start_message = 2131953349;

    public static int tutuid_login_by_phone_or_email_code_foreign_message = 2131953350;

    public static int tutuid_login_by_phone_or_email_code_start_message = 2131953351;

    public static int tutuid_login_code_attempts_limit_reach = 2131953352;

    public static int tutuid_login_flow_title = 2131953353;

    public static int tutuid_login_with_email_and_password = 2131953354;

    public static int tutuid_login_with_email_and_password_link = 2131953355;

    public static int tutuid_login_with_social = 2131953356;

    public static int tutuid_login_without_password = 2131953357;

    public static int tutuid_name_hint = 2131953358;

    public static int tutuid_network_error_message = 2131953359;

    public static int tutuid_network_error_title = 2131953360;

    public static int tutuid_new_password = 2131953361;

    public static int tutuid_new_profile_hint = 2131953362;

    public static int tutuid_new_profile_title = 2131953363;

    public static int tutuid_not_remember_password = 2131953364;

    public static int tutuid_ok = 2131953365;

    public static int tutuid_ok_login_description = 2131953366;

    public static int tutuid_or_text = 2131953367;

    public static int tutuid_password_attempts_limit_reach = 2131953368;

    public static int tutuid_password_hint = 2131953369;

    public static int tutuid_personal_data_check = 2131953370;

    public static int tutuid_personal_data_check_link = 2131953371;

    public static int tutuid_personal_data_policy = 2131953372;

    public static int tutuid_phone_or_email_hint = 2131953373;

    public static int tutuid_recovery_screen_title = 2131953374;

    public static int tutuid_request_code_timer_message = 2131953375;

    public static int tutuid_rerequest_code_message = 2131953376;

    public static int tutuid_resend_code_message = 2131953377;

    public static int tutuid_restore_password = 2131953378;

    public static int tutuid_save_password_and_login = 2131953379;

    public static int tutuid_session_error = 2131953380;

    public static int tutuid_signin_screen_title = 2131953381;

    public static int tutuid_social_login_error_message = 2131953382;

    public static int tutuid_social_login_error_title = 2131953383;

    public static int tutuid_to_registration_message = 2131953384;

    public static int tutuid_to_registration_message_link = 2131953385;

    public static int tutuid_to_short_password = 2131953386;

    public static int tutuid_vk = 2131953387;

    public static int tutuid_vk_login_description = 2131953388;
  }

  public static final class style {
    private style() {
    }

    public static int TutuIdDarkTheme = 2132018076;

    public static int TutuIdEditTextStyle = 2132018077;

    public static int TutuIdFullScreenDialogStyle = 2132018078;

    public static int TutuIdLightTheme = 2132018079;

    public static int TutuIdPinBoxEditTextStyle = 2132018080;

    public static int TutuIdProgressBar = 2132018081;

    public static int TutuIdProgressButton = 2132018082;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] TutuIdButtonBackgroundColor = new int[] {
      2130970000,
      2130970009,
      2130970013
    };

    public static int[] TutuIdSnackBarStyle = new int[] {
      2130970021,
      2130970022
    };

    public static int[] TutuIdSolutionTheme = new int[] {
      2130969994,
      2130969995,
      2130969996,
      2130969997,
      2130969998,
      2130969999,
      2130970001,
      2130970002,
      2130970003,
      2130970004,
      2130970005,
      2130970006,
      2130970007,
      2130970008,
      2130970010,
      2130970011,
      2130970012,
      2130970014,
      2130970015,
      2130970016,
      2130970017,
      2130970018,
      2130970019,
      2130970020,
      2130970023,
      2130970024,
      2130970025
    };

    public static int TutuIdButtonBackgroundColor_tutuIdButtonRippleColor = 0;

    public static int TutuIdButtonBackgroundColor_tutuIdFilledButtonBackgroundColor = 1;

    public static int TutuIdButtonBackgroundColor_tutuIdOutlineButtonBackgroundColor = 2;

    public static int TutuIdSnackBarStyle_tutuIdSnackBarBackgroundColor = 0;

    public static int TutuIdSnackBarStyle_tutuIdSnackBarTextColor = 1;

    public static int TutuIdSolutionTheme_tutuIdActionColor = 0;

    public static int TutuIdSolutionTheme_tutuIdAlertDialogBgColor = 1;

    public static int TutuIdSolutionTheme_tutuIdAviaAndBusLogoIcon = 2;

    public static int TutuIdSolutionTheme_tutuIdAviaLogoIcon = 3;

    public static int TutuIdSolutionTheme_tutuIdBackgroundColor = 4;

    public static int TutuIdSolutionTheme_tutuIdBusLogoIcon = 5;

    public static int TutuIdSolutionTheme_tutuIdCardBackgroundColor = 6;

    public static int TutuIdSolutionTheme_tutuIdCardOutlineColor = 7;

    public static int TutuIdSolutionTheme_tutuIdEmailLogoIcon = 8;

    public static int TutuIdSolutionTheme_tutuIdEmptyLogoIcon = 9;

    public static int TutuIdSolutionTheme_tutuIdEtErrorBgColor = 10;

    public static int TutuIdSolutionTheme_tutuIdEtHintColor = 11;

    public static int TutuIdSolutionTheme_tutuIdEtUnderlineColor = 12;

    public static int TutuIdSolutionTheme_tutuIdEtrainLogoIcon = 13;

    public static int TutuIdSolutionTheme_tutuIdListItemDividerColor = 14;

    public static int TutuIdSolutionTheme_tutuIdLoginProfileIcon = 15;

    public static int TutuIdSolutionTheme_tutuIdMainTextColor = 16;

    public static int TutuIdSolutionTheme_tutuIdPasswordVisibilitySelector = 17;

    public static int TutuIdSolutionTheme_tutuIdPttLogoIcon = 18;

    public static int TutuIdSolutionTheme_tutuIdRegistrationProfileIcon = 19;

    public static int TutuIdSolutionTheme_tutuIdSampleLogoIcon = 20;

    public static int TutuIdSolutionTheme_tutuIdSecondaryTextColor = 21;

    public static int TutuIdSolutionTheme_tutuIdSharingLogoBackgroundColor = 22;

    public static int TutuIdSolutionTheme_tutuIdSmsLogoIcon = 23;

    public static int TutuIdSolutionTheme_tutuIdTrainAndAviaLogoIcon = 24;

    public static int TutuIdSolutionTheme_tutuIdTrainAndBusLogoIcon = 25;

    public static int TutuIdSolutionTheme_tutuIdTrainLogoIcon = 26;
  }
}
