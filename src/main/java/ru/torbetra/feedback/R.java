package ru.torbetra.feedback;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int button_text=0x7f06004b;
    public static int check_box_border=0x7f06005e;
    public static int delimiter=0x7f0600b7;
    public static int global_blue=0x7f060100;
    public static int global_blue_disable=0x7f060101;
    public static int global_blue_ripple=0x7f060102;
    public static int gray_background=0x7f060126;
    public static int link=0x7f06012f;
    public static int one_more_feedback_button=0x7f06033e;
    public static int personal_data_hint=0x7f060345;
    public static int text=0x7f060383;
    public static int text_input_hint=0x7f060386;
    public static int translucent_black=0x7f06038e;
    public static int white=0x7f06043f;
    public static int white_background=0x7f060444;
  }

  public static final class dimen {
    private dimen() {}

    public static int back_to_schedule_button_height=0x7f070065;
    public static int back_to_schedule_button_text_size=0x7f070066;
    public static int base_padding=0x7f070069;
    public static int blue_button_height=0x7f07006b;
    public static int blue_button_vertical_padding=0x7f07006c;
    public static int bottom_space_height=0x7f07006e;
    public static int checkbox_bottom_margin=0x7f0700a0;
    public static int checkbox_start_margin=0x7f0700a2;
    public static int checkbox_top_margin=0x7f0700a3;
    public static int delimiter_height=0x7f070124;
    public static int email_top_margin=0x7f070158;
    public static int feedback_button_height=0x7f07015c;
    public static int feedback_button_progress_bar_size=0x7f07015d;
    public static int feedback_button_radius=0x7f07015e;
    public static int feedback_confirmation_bottom_padding=0x7f07015f;
    public static int feedback_confirmation_top_padding=0x7f070160;
    public static int half_padding=0x7f07016b;
    public static int hint_text_size=0x7f070174;
    public static int info_margin=0x7f070178;
    public static int info_text_size=0x7f070179;
    public static int large_padding=0x7f07017f;
    public static int one_more_feedback_button_height=0x7f070345;
    public static int primary_text_size=0x7f07034d;
    public static int privacy_bottom_margin=0x7f07034e;
    public static int privacy_text_margin=0x7f07034f;
    public static int quarter_padding=0x7f070350;
    public static int zero=0x7f0703f2;
  }

  public static final class drawable {
    private drawable() {}

    public static int feedback_button_selector=0x7f08039d;
    public static int feedback_button_state_active=0x7f08039e;
    public static int feedback_button_state_disable=0x7f08039f;
    public static int feedback_success=0x7f0803a1;
    public static int ic_close=0x7f0803de;
    public static int rounded_button_back_to_schedule=0x7f080509;
    public static int rounded_button_one_more_feedback=0x7f08050a;
  }

  public static final class id {
    private id() {}

    public static int back_to_schedule_button=0x7f0a00d5;
    public static int comment_response_checkbox=0x7f0a01b7;
    public static int feedback_button=0x7f0a027f;
    public static int feedback_container=0x7f0a0280;
    public static int feedback_content=0x7f0a0281;
    public static int feedback_email=0x7f0a0282;
    public static int feedback_email_layout=0x7f0a0283;
    public static int feedback_info=0x7f0a0284;
    public static int one_more_feedback_button=0x7f0a044b;
    public static int personal_data_hint=0x7f0a04a6;
    public static int privacy=0x7f0a04c4;
    public static int privacy_checkbox=0x7f0a04c5;
    public static int privacy_switch=0x7f0a04c6;
    public static int response_container=0x7f0a04ff;
    public static int scroll=0x7f0a056a;
    public static int toolbar=0x7f0a064c;
  }

  public static final class integer {
    private integer() {}

    public static int maximum_feedback_lines_count=0x7f0b002b;
    public static int minimum_feedback_lines_count=0x7f0b002c;
  }

  public static final class layout {
    private layout() {}

    public static int feedback_module_activity_feedback=0x7f0d00cf;
    public static int feedback_module_fragment_feedback=0x7f0d00d0;
    public static int feedback_module_fragment_feedback_redesigned=0x7f0d00d1;
    public static int feedback_sending_confirmation=0x7f0d00d2;
  }

  public static final class string {
    private string() {}

    public static int feedback_application_name=0x7f13035a;
    public static int feedback_checkbox=0x7f13035b;
    public static int feedback_common_error_message=0x7f13035c;
    public static int feedback_common_error_title=0x7f13035d;
    public static int feedback_content=0x7f13035e;
    public static int feedback_content_redesigned=0x7f13035f;
    public static int feedback_email_hint=0x7f130360;
    public static int feedback_email_intent_data=0x7f130361;
    public static int feedback_email_request=0x7f130362;
    public static int feedback_email_title=0x7f130363;
    public static int feedback_error_empty=0x7f130364;
    public static int feedback_incorrect_email=0x7f130365;
    public static int feedback_info_android_version_title=0x7f130366;
    public static int feedback_info_app_version_title=0x7f130367;
    public static int feedback_info_common=0x7f130368;
    public static int feedback_info_content=0x7f130369;
    public static int feedback_info_manufacturer_title=0x7f13036a;
    public static int feedback_info_message=0x7f13036b;
    public static int feedback_info_model_title=0x7f13036c;
    public static int feedback_info_negative=0x7f13036d;
    public static int feedback_info_negative_redesigned=0x7f13036e;
    public static int feedback_info_template=0x7f13036f;
    public static int feedback_info_title=0x7f130370;
    public static int feedback_no_email_client=0x7f130371;
    public static int feedback_not_accept_privacy=0x7f130372;
    public static int feedback_one_more=0x7f130373;
    public static int feedback_personal_data_hint=0x7f130374;
    public static int feedback_privacy_content=0x7f130375;
    public static int feedback_return_to_schedule=0x7f130376;
    public static int feedback_send=0x7f130377;
    public static int feedback_send_in_progress=0x7f130378;
    public static int feedback_send_redesigned=0x7f130379;
    public static int feedback_sending_confirmation=0x7f13037a;
    public static int feedback_subject_common=0x7f13037b;
    public static int feedback_subject_negative=0x7f13037c;
    public static int feedback_subject_negative_redesigned=0x7f13037d;
    public static int feedback_title=0x7f13037e;
    public static int feedback_title_redesigned=0x7f13037f;
  }

  public static final class style {
    private style() {}

    public static int BackToScheduleButton=0x7f14001b;
    public static int CheckBox=0x7f140137;
    public static int FeedbackBaseEditLayout=0x7f14017a;
    public static int FeedbackBaseEditText=0x7f14017b;
    public static int FeedbackMultilineText=0x7f14017c;
    public static int FeedbackSwitch=0x7f14017d;
    public static int FeedbackTheme=0x7f14017e;
    public static int OneMoreFeedbackButton=0x7f1401a0;
  }
}
