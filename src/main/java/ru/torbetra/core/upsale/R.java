package ru.torbetra.core.upsale;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int tvBannerError = 0x7f0a067a;
        public static int tvBannerRecommendation = 0x7f0a067b;
        public static int upsale_description = 0x7f0a0739;
        public static int upsale_header = 0x7f0a073c;
        public static int upsale_logo = 0x7f0a073e;
        public static int upsale_options = 0x7f0a0746;
        public static int ivLabelNew = 0x7f0a0339;
    }

    public static final class layout {
        private layout() {
        }

        public static int view_tutu_upsale = 0x7f0d01fc;
    }

    public static final class string {
        private string() {
        }

        public static int cont_desc_new_insurance_label = 0x7f1301c9;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int bg_block_error = 0x7f0800c7;
        public static int bg_block_recommendation = 0x7f0800c8;
        public static int ic_label_new = 0x7f080400;
        public static int rounded_corners_shape = 0x7f08050b;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int label_infant_info = 0x7f110036;
    }
}
