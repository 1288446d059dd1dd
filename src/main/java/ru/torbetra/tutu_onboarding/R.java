package ru.torbetra.tutu_onboarding;

public final class R {
    private R() {}

    public static final class color {
        public static int onboarding_transparent = 0x7f06033d;

        private color() {}
    }

    public static final class dimen {
        public static int onboarding_btn_height = 0x7f070340;
        public static int onboarding_button_margin = 0x7f070341;
        public static int onboarding_content_height = 0x7f070342;
        public static int onboarding_content_height_small = 0x7f070343;
        public static int onboarding_highlighted_margin_top = 0x7f070344;

        private dimen() {}
    }

    public static final class drawable {
        public static int ic_onboarding_close = 0x7f080419;
        public static int indicator_dot = 0x7f08049a;

        private drawable() {}
    }

    public static final class id {
        public static int bottom_container = 0x7f0a00f0;
        public static int btnNext = 0x7f0a011b;
        public static int btn_login = 0x7f0a0134;
        public static int btn_search = 0x7f0a0138;
        public static int contButtons = 0x7f0a01bd;
        public static int contGradient = 0x7f0a01bf;
        public static int cont_bottom = 0x7f0a01c7;
        public static int cont_screen_root = 0x7f0a01c9;
        public static int description = 0x7f0a0210;
        public static int highlighted = 0x7f0a02ce;
        public static int indicator_container = 0x7f0a02fe;
        public static int ivSlide = 0x7f0a0351;
        public static int next = 0x7f0a041e;
        public static int root = 0x7f0a0525;
        public static int screenshot = 0x7f0a0569;
        public static int skip = 0x7f0a05c8;
        public static int title = 0x7f0a0644;
        public static int tvDescr = 0x7f0a069f;
        public static int tvTitle = 0x7f0a06fb;
        public static int view_pager = 0x7f0a07fa;

        private id() {}
    }

    public static final class layout {
        public static int activity_onboarding = 0x7f0d0024;
        public static int fragment_new_onboarding_screen = 0x7f0d00dd;
        public static int fragment_onboarding_screen = 0x7f0d00df;

        private layout() {}
    }

    public static final class string {
        public static int cont_desc_onboarding_image = 0x7f1301ca;
        public static int onboarding_next = 0x7f130483;
        public static int onboarding_start = 0x7f130484;

        private string() {}
    }
}
