package com.alvebex.hamzababasherona;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int app_name_text_color = 2131034141;

        public static int black = 2131034146;

        public static int colorTint = 2131034163;

        public static int graywhite = 2131034221;

        public static int purple_200 = 2131034857;

        public static int purple_500 = 2131034858;

        public static int purple_700 = 2131034859;

        public static int teal_200 = 2131034872;

        public static int teal_700 = 2131034873;

        public static int titewhite = 2131034874;

        public static int titlecolor = 2131034875;

        public static int white = 2131034878;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int btn_goto = 2131165311;

        public static int btn_more = 2131165312;

        public static int btn_rate = 2131165317;

        public static int btn_read = 2131165318;

        public static int btn_share = 2131165319;

        public static int dialog_shape = 2131165344;

        public static int dialog_topbar = 2131165345;

        public static int empty = 2131165346;

        public static int end = 2131165347;

        public static int exitrate = 2131165348;

        public static int first = 2131165349;

        public static int goto_slc = 2131165352;

        public static int ic_error = 2131165356;

        public static int ic_launcher_background = 2131165358;

        public static int item = 2131165367;

        public static int loading = 2131165368;

        public static int main = 2131165380;

        public static int more_btn = 2131165391;

        public static int more_slc = 2131165392;

        public static int native_ad_background = 2131165430;

        public static int nativead_btn_round = 2131165431;

        public static int p10 = 2131165445;

        public static int p11 = 2131165446;

        public static int p12 = 2131165447;

        public static int p13 = 2131165448;

        public static int p14 = 2131165449;

        public static int p15 = 2131165450;

        public static int p16 = 2131165451;

        public static int p17 = 2131165452;

        public static int p18 = 2131165453;

        public static int p19 = 2131165454;

        public static int p20 = 2131165455;

        public static int p21 = 2131165456;

        public static int p22 = 2131165457;

        public static int p23 = 2131165458;

        public static int p24 = 2131165459;

        public static int p25 = 2131165460;

        public static int p26 = 2131165461;

        public static int p27 = 2131165462;

        public static int p28 = 2131165463;

        public static int p29 = 2131165464;

        public static int p30 = 2131165465;

        public static int p31 = 2131165466;

        public static int p32 = 2131165467;

        public static int p33 = 2131165468;

        public static int p34 = 2131165469;

        public static int p35 = 2131165470;

        public static int p36 = 2131165471;

        public static int p37 = 2131165472;

        public static int p4 = 2131165473;

        public static int p5 = 2131165474;

        public static int p6 = 2131165475;

        public static int p7 = 2131165476;

        public static int p8 = 2131165477;

        public static int p9 = 2131165478;

        public static int rate_btn = 2131165479;

        public static int rate_slc = 2131165480;

        public static int read_btn = 2131165481;

        public static int read_slc = 2131165482;

        public static int round_corners_background_orange = 2131165483;

        public static int shapemain = 2131165484;

        public static int shaperound = 2131165485;

        public static int share_btn = 2131165486;

        public static int share_btnslc = 2131165487;

        public static int soundoff = 2131165488;

        public static int soundon = 2131165489;

        public static int splash = 2131165490;

        public static int strokeshape2 = 2131165491;

        public static int titile = 2131165493;

        public static int title_bar_blank = 2131165494;

        public static int titleskws = 2131165495;

    }

    public static final class font {
        private font() {
        }

        public static int poppins_bold = 2131230720;

        public static int poppins_emibold = 2131230721;

        public static int poppins_regular = 2131230722;
    }

    public static final class id {
        private id() {
        }

        public static int Btnfirstpg = 2131296259;

        public static int Btnlastpg = 2131296260;

        public static int Btnnext = 2131296261;

        public static int Btntopic = 2131296262;

        public static int ad_app_icon = 2131296327;

        public static int ad_body = 2131296328;

        public static int ad_call_to_action = 2131296329;

        public static int ad_headline = 2131296330;

        public static int ad_media = 2131296331;

        public static int adid = 2131296333;

        public static int allah_name = 2131296339;

        public static int btnDialogNo = 2131296362;

        public static int btnDialogYes = 2131296363;

        public static int bts_more = 2131296364;

        public static int bts_rate = 2131296365;

        public static int bts_share = 2131296366;

        public static int dailogelayout_banner = 2131296398;

        public static int exit_button = 2131296437;

        public static int goto_btn_cancel = 2131296459;

        public static int goto_btn_click = 2131296460;

        public static int id_bannerad_main = 2131296473;

        public static int image = 2131296477;

        public static int imagesplash = 2131296478;

        public static int layout_main = 2131296489;

        public static int linearLayout1 = 2131296497;

        public static int linearLayout11 = 2131296498;

        public static int linear_details = 2131296499;

        public static int listV_main = 2131296501;

        public static int name = 2131296562;

        public static int nativelayout = 2131296563;

        public static int pageNumText = 2131296583;

        public static int pager = 2131296584;

        public static int photo = 2131296595;

        public static int play = 2131296597;

        public static int rate_button = 2131296604;

        public static int relativeLayout1 = 2131296607;

        public static int relativeLayout3 = 2131296608;

        public static int relativelayout_item = 2131296609;

        public static int splashProgress = 2131296667;

        public static int textView1 = 2131296708;

        public static int textView_dialog_message = 2131296709;

        public static int tv = 2131296735;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131492892;

        public static int activity_splash = 2131492893;

        public static int ad_layout_new_nomedia = 2131492894;

        public static int ad_layout_new_withmedia = 2131492895;

        public static int details = 2131492915;

        public static int dialog_exit = 2131492916;

        public static int go_to_layout = 2131492917;

        public static int item_details = 2131492918;

        public static int item_details_view = 2131492919;

        public static int rate_dialog = 2131492977;

        public static int slidingimages_layout = 2131492981;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131623936;

        public static int ic_launcher_round = 2131623937;
    }

    public static final class raw {
        private raw() {
        }

        public static int page_flip = 2131755008;
    }

    public static final class string {
        private string() {
        }

        public static int ad_attribution = 2131820571;

        public static int admob_banner_id = 2131820572;

        public static int admob_publisher_Openad_id = 2131820573;

        public static int admob_publisher_interstitial_id = 2131820574;

        public static int app_id = 2131820576;

        public static int app_name = 2131820577;

        public static int app_title = 2131820578;

        public static int fb_banner_exitbnr = 2131820617;

        public static int fb_banner_home = 2131820618;

        public static int fb_banner_insterial = 2131820619;

        public static int gameid = 2131820620;

        public static int more_apps_link = 2131820661;

        public static int pages_counter = 2131820734;

        public static int pages_counter_less = 2131820735;

        public static int splash_apps = 2131820754;

        public static int startacc = 2131820755;

        public static int startapp = 2131820756;
    }

    public static final class style {
        private style() {
        }

        public static int Theme_AlveBexBooksNew = 2131886697;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2132017152;

        public static int data_extraction_rules = 2132017153;
    }
}
