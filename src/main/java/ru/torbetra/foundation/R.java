package ru.torbetra.foundation;

public final class R {
    private R() {}

    public static final class raw {
        public static int russian_trusted_root_ca = 2131886589;
        public static int russian_trusted_sub_ca = 2131886590;

        private raw() {}
    }

    public static final class string {
        public static int fndn_irkutsk_time = 2131952535;
        public static int fndn_kaliningrad_time = 2131952536;
        public static int fndn_kamchatka_Time = 2131952537;
        public static int fndn_krasnoyarsk_time = 2131952538;
        public static int fndn_local_time = 2131952539;
        public static int fndn_magadan_time = 2131952540;
        public static int fndn_moscow_time = 2131952541;
        public static int fndn_omsk_time = 2131952542;
        public static int fndn_samara_time = 2131952543;
        public static int fndn_vladivostok_time = 2131952544;
        public static int fndn_yakutsk_time = 2131952545;
        public static int fndn_yekaterinburg_time = 2131952546;
        public static int route_duration_day = 2131953037;
        public static int route_duration_day_hour = 2131953038;
        public static int route_duration_hour = 2131953039;
        public static int route_duration_hour_minutes = 2131953040;
        public static int route_duration_minutes = 2131953041;
        public static int route_on_the_way = 2131953042;

        private string() {}
    }
}
