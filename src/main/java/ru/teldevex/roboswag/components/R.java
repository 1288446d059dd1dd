package ru.teldevex.roboswag.components;

public final class R {

    public static final class anim {
        public static int global_fade_in_animation = 2130772005;
        public static int global_fade_out_animation = 2130772006;
        public static int global_slide_in_left_animation = 2130772007;
        public static int global_slide_in_right_animation = 2130772008;
        public static int global_slide_out_left_animation = 2130772009;
        public static int global_slide_out_right_animation = 2130772010;

        private anim() {
        }
    }

    public static final class attr {
        public static int aspectRatio = 2130968648;
        public static int color = 2130968835;
        public static int customTypeface = 2130968953;
        public static int isMultiline = 2130969206;
        public static int lineStrategy = 2130969348;
        public static int materialLoadingBarStyle = 2130969421;
        public static int size = 2130969747;
        public static int strokeWidth = 2130969793;
        public static int wrapToContent = 2130970091;

        private attr() {
        }
    }

    public static final class color {
        public static int global_black_10 = 2131099885;
        public static int global_black_15 = 2131099886;
        public static int global_black_20 = 2131099887;
        public static int global_black_25 = 2131099888;
        public static int global_black_30 = 2131099889;
        public static int global_black_35 = 2131099890;
        public static int global_black_40 = 2131099891;
        public static int global_black_45 = 2131099892;
        public static int global_black_5 = 2131099893;
        public static int global_black_50 = 2131099894;
        public static int global_black_55 = 2131099895;
        public static int global_black_60 = 2131099896;
        public static int global_black_65 = 2131099897;
        public static int global_black_70 = 2131099898;
        public static int global_black_75 = 2131099899;
        public static int global_black_80 = 2131099900;
        public static int global_black_85 = 2131099901;
        public static int global_black_90 = 2131099902;
        public static int global_black_95 = 2131099903;
        public static int global_white_10 = 2131099915;
        public static int global_white_15 = 2131099916;
        public static int global_white_20 = 2131099917;
        public static int global_white_25 = 2131099918;
        public static int global_white_30 = 2131099919;
        public static int global_white_35 = 2131099920;
        public static int global_white_40 = 2131099921;
        public static int global_white_45 = 2131099922;
        public static int global_white_5 = 2131099923;
        public static int global_white_50 = 2131099924;
        public static int global_white_55 = 2131099925;
        public static int global_white_60 = 2131099926;
        public static int global_white_65 = 2131099927;
        public static int global_white_70 = 2131099928;
        public static int global_white_75 = 2131099929;
        public static int global_white_80 = 2131099930;
        public static int global_white_85 = 2131099931;
        public static int global_white_90 = 2131099932;
        public static int global_white_95 = 2131099933;

        private color() {
        }
    }

    public static final class drawable {
        public static int global_dark_selector = 2131231660;
        public static int global_light_selector = 2131231662;

        private drawable() {
        }
    }

    public static final class id {
        public static int multilineEllipsize = 2131362817;
        public static int multilineLineEllipsizeMiddle = 2131362818;
        public static int multilineMarquee = 2131362819;
        public static int singleLineAutoScale = 2131363268;
        public static int singleLineEllipsize = 2131363269;
        public static int singleLineEllipsizeMiddle = 2131363270;
        public static int singleLineMarquee = 2131363271;

        private id() {
        }
    }

    public static final class string {
        public static int app_name = 2131951720;

        private string() {
        }
    }

    public static final class styleable {
        public static int[] AspectRatioFrameLayout = new int[]{R.attr.aspectRatio, R.attr.wrapToContent};
        public static int AspectRatioFrameLayout_aspectRatio = 0;
        public static int AspectRatioFrameLayout_wrapToContent = 1;
        public static int[] MaterialLoadingBar = new int[]{R.attr.color, R.attr.materialLoadingBarStyle, R.attr.size, R.attr.strokeWidth};
        public static int MaterialLoadingBar_color = 0;
        public static int MaterialLoadingBar_materialLoadingBarStyle = 1;
        public static int MaterialLoadingBar_size = 2;
        public static int MaterialLoadingBar_strokeWidth = 3;
        public static int[] TypefacedEditText = new int[]{R.attr.customTypeface, R.attr.isMultiline};
        public static int TypefacedEditText_customTypeface = 0;
        public static int TypefacedEditText_isMultiline = 1;
        public static int[] TypefacedTextView = new int[]{R.attr.customTypeface, R.attr.lineStrategy};
        public static int TypefacedTextView_customTypeface = 0;
        public static int TypefacedTextView_lineStrategy = 1;

        private styleable() {
        }
    }

    private R() {
    }
}
