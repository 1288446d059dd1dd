package ru.torbetra.customer_info;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static int ic_close = 0x7f0803de;
  }

  public static final class id {
    private id() {}

    public static int btn_save = 0x7f0a0137;

    public static int checkbox_agreement = 0x7f0a0188;

    public static int cont_data = 0x7f0a01c8;

    public static int input_birthday = 0x7f0a0306;

    public static int input_name = 0x7f0a0307;

    public static int input_phone = 0x7f0a0308;

    public static int input_surname = 0x7f0a0309;

    public static int networkErrorView = 0x7f0a0418;

    public static int pb_load = 0x7f0a049c;

    public static int til_birthday = 0x7f0a063e;

    public static int til_name = 0x7f0a063f;

    public static int til_phone = 0x7f0a0640;

    public static int til_surname = 0x7f0a0641;

    public static int tv_agreement = 0x7f0a0701;

    public static int tv_data_processing_policy = 0x7f0a0709;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_customer_info = 0x7f0d00d7;
  }

  public static final class string {
    private string() {}

    public static int agreement_text = 0x7f130032;

    public static int agreement_url = 0x7f130033;

    public static int agreement_url_link = 0x7f130034;

    public static int app_name = 0x7f130068;

    public static int birthday = 0x7f130088;

    public static int failed_to_save_data = 0x7f13034b;

    public static int invalid_date_format = 0x7f1303c6;

    public static int invalid_phone = 0x7f1303c7;

    public static int name = 0x7f130440;

    public static int phone = 0x7f130534;

    public static int save = 0x7f130596;

    public static int saving_data = 0x7f130597;

    public static int surname = 0x7f13061f;
  }
}
