package ru.torbetra.newcalendar;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_cross_circle = 0x7f0805e0;

        private drawable() {
        }
    }

    public static final class string {
        public static int cldr_button_choose_any_date = 0x7f130127;
        public static int cldr_button_choose_both_dates = 0x7f130128;
        public static int cldr_button_choose_checkout_date = 0x7f130129;
        public static int cldr_button_from_price = 0x7f13012a;
        public static int cldr_button_without_return_ticket = 0x7f13012b;
        public static int cldr_direction_checkin_label = 0x7f13012c;
        public static int cldr_direction_checkout_label = 0x7f13012d;
        public static int cldr_direction_forward_label = 0x7f13012e;
        public static int cldr_direction_return_label = 0x7f13012f;
        public static int cldr_header_empty = 0x7f130130;
        public static int cldr_header_from = 0x7f130131;
        public static int cldr_header_where = 0x7f130132;
        public static int cldr_prices_info_backward_direction_label = 0x7f130133;
        public static int cldr_prices_info_both_directions_label = 0x7f130134;
        public static int cldr_prices_info_forward_direction_1_pass = 0x7f130135;
        public static int cldr_prices_info_forward_direction_2_pass = 0x7f130136;
        public static int cldr_prices_info_forward_direction_3_pass = 0x7f130137;
        public static int cldr_prices_info_forward_direction_4_pass = 0x7f130138;
        public static int cldr_prices_info_forward_direction_label = 0x7f130139;
        public static int cldr_selector_one_way = 0x7f13013a;
        public static int cldr_selector_round_trip = 0x7f13013b;

        private string() {
        }
    }
}
