package ru.torbetra.tutu_checkout;

public final class R {

    private R() {}

    public static final class layout {

        private layout() {}

        public static int activity_checkout_solution = 0x7f0d001e;
    }

    public static final class id {

        private id() {}

        public static int mainActivityFragContainer = 0x7f0a03a0;
    }

    public static final class string {
        private string() {}

        public static int checkout_guests_title = 0x7f130121;
        public static int checkout_order_details_title = 0x7f130122;
        public static int checkout_passengers_title = 0x7f130123;
    }
}
