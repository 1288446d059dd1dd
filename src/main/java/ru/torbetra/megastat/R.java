package ru.torbetra.megastat;

public final class R {
    private R() {
    }

    public static final class drawable {

        public static int column_indefinite_selector = 2131231010;
        public static int column_minimal_selector = 2131231011;
        public static int column_normal_current_selector = 2131231012;
        public static int column_normal_selector = 2131231013;

        private drawable() {
        }
    }

    public static final class id {
        public static int mButtonContainer = 2131362718;
        public static int mtColumn = 2131362785;
        public static int mtConfirmButton = 2131362786;
        public static int mtContainer = 2131362787;
        public static int mtDate = 2131362788;
        public static int mtDynamicList = 2131362789;
        public static int mtNoTickets = 2131362790;
        public static int mtPrice = 2131362791;
        public static int mtProgress = 2131362792;
        public static int mtRefreshIcon = 2131362793;

        private id() {
        }
    }

    public static final class layout {

        public static int item_megastat_column = 2131558657;
        public static int view_megastat = 2131558875;

        private layout() {
        }
    }

    public static final class string {

        public static int app_name = 2131951720;
        public static int megastat_notickets_item = 2131952652;
        public static int megastat_notickets_view_message = 2131952653;
        public static int megastat_notickets_view_message_desc = 2131952654;
        public static int search_tickets_for = 2131953097;
        public static int start_new_search = 2131953140;
        public static int tutu_no_tickets_view_other_day_tickets = 2131953273;
        public static int tutu_no_tickets_view_subscribe_subtitle = 2131953274;
        public static int tutu_no_tickets_view_subscribe_title = 2131953275;
        public static int tutu_notickets_subscribe = 2131953277;
        public static int tutu_notickets_subscribe_btn = 2131953278;
        public static int tutu_notickets_view_subscribe = 2131953281;
        public static int tutu_notickets_view_subscribe_btn = 2131953282;

        private string() {
        }
    }
}
