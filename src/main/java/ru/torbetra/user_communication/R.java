package ru.torbetra.user_communication;

public final class R {
  private R() {
  }

  public static final class color {
    public static int uc_blackberry_20=0x7f060414;

    private color() {
    }
  }

  public static final class dimen {
    public static int uc_button_divider_size=0x7f0703b1;

    public static int uc_corners_radius=0x7f0703b3;

    public static int uc_descr_top_margin_with_title=0x7f0703b4;

    public static int uc_descr_top_margin_without_title=0x7f0703b5;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bnr_bg_bottom_sheet=0x7f0800fa;

    public static int uc_bg_btn_primary=0x7f08056b;

    public static int uc_bg_btn_secondary=0x7f08056c;

    public static int uc_bg_sample=0x7f08056d;

    public static int uc_ic_close=0x7f08056e;

    public static int uc_ic_collapse=0x7f080571;

    public static int uc_ic_expand=0x7f080572;

    private drawable() {
    }
  }

  public static final class id {
    public static int bnrContRoot=0x7f0a00e3;

    public static int bnrIvClose=0x7f0a00e4;

    public static int bnrIvCollapse=0x7f0a00e5;

    public static int bnrRvButtons=0x7f0a00e6;

    public static int bnrTvDescr=0x7f0a00e7;

    public static int bnrTvPrimaryButton=0x7f0a00e8;

    public static int bnrTvTitle=0x7f0a00e9;

    public static int btnOk=0x7f0a011c;

    public static int ivHeader=0x7f0a0331;

    public static int tvDescription=0x7f0a06a0;

    public static int tvTitle=0x7f0a06fb;

    private id() {
    }
  }

  public static final class layout {
    public static int bnr_fragment_promo_info=0x7f0d0032;

    public static int uc_banner_view=0x7f0d01a1;

    public static int uc_item_button=0x7f0d01a2;

    private layout() {
    }
  }

  public static final class string {
    public static int uc_cont_desc_cashback_img=0x7f1306f3;

    public static int uc_cont_desc_close_icon=0x7f1306f4;

    public static int uc_cont_desc_expand_collapse_icon=0x7f1306f5;

    private string() {
    }
  }

  public static final class style {
    public static int BnrBaseBottomSheetDialog=0x7f14012c;

    public static int BnrBottomSheetDialog=0x7f14012d;

    public static int BnrBottomSheetStyle=0x7f14012e;

    public static int BnrCancellationPoliciesOutlineButton=0x7f14012f;

    private style() {
    }
  }
}
