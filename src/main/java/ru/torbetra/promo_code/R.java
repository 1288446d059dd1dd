package ru.torbetra.promo_code;

public final class R {
  private R() {}

  public static final class string {
    public static int pc_copy_promo_code_button_text=0x7f13052a;
    public static int pc_promo_code_conditions_button_text=0x7f13052b;
    public static int pc_promo_code_no_promo_codes_button_text=0x7f13052c;
    public static int pc_promo_code_no_promo_codes_description=0x7f13052d;
    public static int pc_promo_code_no_promo_codes_title=0x7f13052e;
    public static int pc_promo_code_unauthorized_button_text=0x7f13052f;
    public static int pc_promo_code_unauthorized_description=0x7f130530;
    public static int pc_promo_code_unauthorized_title=0x7f130531;
    public static int pc_promocode_copy_snacbar_text=0x7f130532;

    private string() {}
  }

  public static final class style {
    public static int pc_BaseBottomSheetDialog=0x7f140548;
    public static int pc_BottomSheetDialog=0x7f140549;
    public static int pc_BottomSheetStyle=0x7f14054a;

    private style() {}
  }
}
