package ru.torbetra.tutu_configs;

public final class R {

    public static final class id {
        public static int container = 0x7f0a01cb;
        public static int btn_apply_config = 0x7f0a012e;
        public static int rg_stands = 0x7f0a050c;
        public static int rb_prod = 0x7f0a04f3;
        public static int rb_rc = 0x7f0a04f4;
        public static int rb_custom = 0x7f0a04f2;
        public static int et_custom = 0x7f0a025e;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f130068;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_test = 0x7f0d002d;
        public static int fragment_test = 0x7f0d00e9;

        private layout() {
        }
    }

    public static final class style {
        public static int TestFragmentEditText = 0x7f14020a;
        public static int TestFragmentRadioButton = 0x7f14020b;

        private style() {
        }
    }

    private R() {
    }
}
