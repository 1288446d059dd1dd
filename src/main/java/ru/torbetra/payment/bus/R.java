package ru.torbetra.payment.bus;

public final class R {
  private R() {
  }

  public static final class color {
    public static int blackberry = 0x7f06002b;

    public static int icecream = 0x7f06012a;

    private color() {
    }
  }

  public static final class dimen {
    public static int buy_button_height = 0x7f070095;

    public static int padding_payment_icons = 0x7f070347;

    private dimen() {
    }
  }

  public static final class id {
    public static int flNewPaymentContainer = 0x7f0a0292;

    public static int pb_loading = 0x7f0a049d;

    public static int tt_payment = 0x7f0a0664;

    public static int wvNewPayment = 0x7f0a0822;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_payment = 0x7f0d0028;

    public static int fragment_web_payment = 0x7f0d00ea;

    private layout() {
    }
  }

  public static final class string {
    public static int book_error_to_offers_list = 0x7f130098;

    public static int book_error_to_seats_selection = 0x7f130099;

    public static int book_price_changed_continue = 0x7f13009c;

    public static int book_price_changed_down = 0x7f13009d;

    public static int book_price_changed_down_header = 0x7f13009e;

    public static int book_price_changed_to_seats = 0x7f13009f;

    public static int book_price_changed_up = 0x7f1300a0;

    public static int book_price_changed_up_header = 0x7f1300a1;

    public static int buy_with_googlepay_button_content_description = 0x7f1300e9;

    public static int googlepay_button_content_description = 0x7f1303b2;

    public static int googlepay_status_checking = 0x7f1303b3;

    public static int googlepay_status_unavailable = 0x7f1303b4;

    public static int gpay_payment = 0x7f1303b5;

    public static int insurance_card_pay = 0x7f1303c5;

    public static int maestro_payment = 0x7f1303f4;

    public static int mastercard_payment = 0x7f1303f5;

    public static int mir_payment = 0x7f130418;

    public static int ok = 0x7f130475;

    public static int payment_error_network = 0x7f130524;

    public static int payment_error_title = 0x7f130525;

    public static int payments_show_name = 0x7f130529;

    public static int visa_electron_payment = 0x7f130753;

    public static int visa_payment = 0x7f130754;

    public static int web_pay_dialog_message = 0x7f13076c;

    public static int web_pay_dialog_negative_button = 0x7f13076d;

    public static int web_pay_dialog_positive_button = 0x7f13076e;

    public static int web_pay_dialog_title = 0x7f13076f;

    public static int web_pay_error_already_processed = 0x7f130770;

    public static int web_pay_error_bank_restrictions = 0x7f130771;

    public static int web_pay_error_card_expired = 0x7f130772;

    public static int web_pay_error_incorrect_cvv = 0x7f130773;

    public static int web_pay_error_not_sufficient_funds = 0x7f130774;

    public static int web_pay_error_other_error = 0x7f130775;

    public static int web_pay_error_timeout = 0x7f130776;

    public static int web_pay_title = 0x7f130777;

    public static int web_pay_title_already_processed = 0x7f130778;

    public static int web_pay_title_bank_restrictions = 0x7f130779;

    public static int web_pay_title_card_expired = 0x7f13077a;

    public static int web_pay_title_incorrect_cvv = 0x7f13077b;

    public static int web_pay_title_not_sufficient_funds = 0x7f13077c;

    public static int web_pay_title_other_error = 0x7f13077d;

    public static int web_pay_title_timeout = 0x7f13077e;

    private string() {
    }
  }

  public static final class style {
    public static int AlertDialogStyle = 0x7f140003;

    private style() {
    }
  }
}
