package Velsaria.ir.demo2;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int demo4 = 2131230869;
        public static int e = 2131230875;
        public static int ic_launcher_background = 2131230899;
        public static int ic_launcher_foreground = 2131230900;
        public static int loader = 2131230911;
        public static int nointernet = 2131230972;
        public static int notserver = 2131230998;
        public static int splash = 2131230999;
        public static int tt = 2131231003;
        public static int w = 2131231004;
        public static int y = 2131231005;

        private drawable() {
        }
    }

    public static final class id {
        public static int Btn_Error = 2131361795;
        public static int Btn_TryAgain = 2131361796;
        public static int btn_next = 2131361900;
        public static int btn_skip = 2131361901;
        public static int gifImageView = 2131362010;
        public static int imageView = 2131362032;
        public static int imageView2 = 2131362033;
        public static int layoutDots = 2131362047;
        public static int splash_screen_layout = 2131362227;
        public static int textView = 2131362270;
        public static int textView2 = 2131362271;
        public static int textView3 = 2131362272;
        public static int textView4 = 2131362273;
        public static int textView5 = 2131362274;
        public static int textView6 = 2131362275;
        public static int textView7 = 2131362276;
        public static int textView8 = 2131362277;
        public static int view_pager = 2131362315;
        public static int webView = 2131362323;

        private id() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class string {
        public static int app_name = 2131886113;
        public static int next = 2131886260;
        public static int skip = 2131886272;
        public static int start = 2131886273;

        private string() {
        }
    }

    public static final class color {
        public static int Custom = 2131099648;
        public static int bg_screen1 = 2131099694;
        public static int bg_screen2 = 2131099695;
        public static int bg_screen3 = 2131099696;
        public static int bg_screen4 = 2131099697;
        public static int black = 2131099698;
        public static int colorAccent = 2131099713;
        public static int colorPrimary = 2131099714;
        public static int colorPrimaryDark = 2131099715;
        public static int dot_dark_screen1 = 2131099769;
        public static int dot_dark_screen2 = 2131099770;
        public static int dot_dark_screen3 = 2131099771;
        public static int dot_dark_screen4 = 2131099772;
        public static int dot_light_screen1 = 2131099773;
        public static int dot_light_screen2 = 2131099774;
        public static int dot_light_screen3 = 2131099775;
        public static int dot_light_screen4 = 2131099776;
        public static int home_page = 2131099783;
        public static int ic_launcher_background = 2131099784;
        public static int white = 2131100461;

        private color() {
        }
    }

    public static final class font {
        public static int homa = 2131296256;
        public static int yekanboom = 2131296257;

        private font() {
        }
    }

    public static final class style {
        public static int AppTheme_Fullscreen = 2131951634;
        public static int AppTheme_Fullscreen_Fullscreen = 2131951635;
        public static int Base_Theme_Ronashop3 = 2131951745;
        public static int Theme_Ronashop3 = 2131952254;
        public static int Widget_AppTheme_Fullscreen_ActionBar_Fullscreen = 2131952442;

        private style() {
        }
    }

    public static final class array {
        public static int array_dot_active = 2130903040;
        public static int array_dot_inactive = 2130903041;

        private array() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int desc_padding = 2131165301;
        public static int dots_height = 2131165352;
        public static int dots_margin_bottom = 2131165353;
        public static int fab_margin = 2131165354;
        public static int img_width_height = 2131165365;
        public static int slide_desc = 2131166003;
        public static int slide_title = 2131166004;

        private dimen() {
        }
    }

    public static final class layout {
        public static int activity_error = 2131558428;
        public static int activity_main = 2131558429;
        public static int activity_no_internet_connection = 2131558430;
        public static int activity_splash_screen = 2131558431;
        public static int activity_welcome = 2131558433;
        public static int fragment_intro1 = 2131558453;
        public static int fragment_intro2 = 2131558454;
        public static int fragment_intro3 = 2131558455;
        public static int fragment_intro4 = 2131558456;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }
}
