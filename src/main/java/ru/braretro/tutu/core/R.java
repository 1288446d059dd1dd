package ru.braretro.tutu.core;

public final class R {

    public static final class styleable {
        public static int MaskedEditText_mask = 0;
        public static int MaskedEditText_placeholder = 1;
        public static int[] MaskedEditText = {R.attr.mask, R.attr.placeholder};

        private styleable() {
        }
    }

    public static final class attr {
        public static int mask = 2130969380;
        public static int placeholder = 2130969603;

        private attr() {
        }
    }

    public static final class id {
        public static int container = 2131362251;
        public static int toolbar = 2131363404;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_container_with_toolbar = 2131558431;

        private layout() {
        }
    }

    public static final class raw {
        public static int russian_trusted_root_ca = 2131886589;
        public static int russian_trusted_sub_ca = 2131886590;

        private raw() {
        }
    }

    public static final class string {
        public static int contact_details = 2131952077;
        public static int customer_phone_name_hint = 2131952395;
        public static int customer_phone_rus_format_hint = 2131952396;
        public static int data_processing_policy = 2131952398;
        public static int data_processing_policy_url = 2131952399;
        public static int done = 2131952422;
        public static int google_maps_key = 2131952560;
        public static int legal_info = 2131952593;
        public static int legal_info_url = 2131952594;
        public static int open_url_error = 2131952778;
        public static int providers = 2131952978;
        public static int providers_url = 2131952979;
        public static int transfer_direct_flight = 2131953247;
        public static int transfer_five = 2131953248;
        public static int transfer_more = 2131953250;
        public static int transfer_one = 2131953251;
        public static int transfer_two = 2131953253;
        public static int tutu_feed_passengers_for_eight = 2131953264;
        public static int tutu_feed_passengers_for_five = 2131953265;
        public static int tutu_feed_passengers_for_four = 2131953266;
        public static int tutu_feed_passengers_for_nine = 2131953267;
        public static int tutu_feed_passengers_for_one = 2131953268;
        public static int tutu_feed_passengers_for_seven = 2131953269;
        public static int tutu_feed_passengers_for_six = 2131953270;
        public static int tutu_feed_passengers_for_three = 2131953271;
        public static int tutu_feed_passengers_for_two = 2131953272;
        public static int uc_eur_currency_symbol = 2131953401;
        public static int uc_rub_currency_symbol = 2131953433;
        public static int uc_uah_currency_symbol = 2131953441;
        public static int uc_usd_currency_symbol = 2131953442;

        private string() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2132148228;

        private xml() {
        }
    }

    private R() {
    }
}
