package com.evnelia;

public final class R {

    public static final class array {
        public static int nakath_m = 2130903040;
        public static int nakath_w = 2130903041;
        public static int nakatha = 2130903042;
        public static int rashi = 2130903043;
        public static int sign = 2130903044;

        private array() {
        }
    }

    public static final class color {
        public static int app_main = 2131099677;
        public static int black = 2131099682;
        public static int black_overlay = 2131099683;
        public static int blue_dark = 2131099684;
        public static int blue_light = 2131099685;
        public static int button_pressed = 2131099695;
        public static int button_stroke = 2131099696;
        public static int chartTextColor = 2131099701;
        public static int colorAccent = 2131099702;
        public static int colorActionBar = 2131099703;
        public static int colorAsh = 2131099704;
        public static int colorGreen = 2131099705;
        public static int colorPrimary = 2131099706;
        public static int colorPrimaryDark = 2131099707;
        public static int colorWhite = 2131099708;
        public static int colorWhiteGreen = 2131099709;
        public static int white = 2131100129;

        private color() {
        }
    }

    public static final class dimen {
        public static int abc_action_bar_content_inset_material = 2131165184;
        public static int abc_action_bar_default_height_material = 2131165186;
        public static int abc_action_bar_default_padding_end_material = 2131165187;
        public static int abc_action_bar_default_padding_start_material = 2131165188;
        public static int abc_action_bar_elevation_material = 2131165189;
        public static int abc_action_bar_icon_vertical_padding_material = 2131165190;
        public static int abc_action_bar_overflow_padding_end_material = 2131165191;
        public static int abc_action_bar_overflow_padding_start_material = 2131165192;
        public static int abc_action_bar_progress_bar_size = 2131165193;
        public static int abc_action_bar_stacked_max_height = 2131165194;
        public static int abc_action_bar_stacked_tab_max_width = 2131165195;
        public static int abc_action_bar_subtitle_bottom_margin_material = 2131165196;
        public static int abc_action_bar_subtitle_top_margin_material = 2131165197;
        public static int abc_action_button_min_height_material = 2131165198;
        public static int abc_action_button_min_width_material = 2131165199;
        public static int abc_action_button_min_width_overflow_material = 2131165200;
        public static int abc_alert_dialog_button_bar_height = 2131165201;
        public static int abc_button_inset_horizontal_material = 2131165203;
        public static int abc_button_inset_vertical_material = 2131165204;
        public static int abc_button_padding_horizontal_material = 2131165205;
        public static int abc_button_padding_vertical_material = 2131165206;
        public static int abc_cascading_menus_min_smallest_width = 2131165207;
        public static int abc_config_prefDialogWidth = 2131165208;
        public static int abc_control_corner_material = 2131165209;
        public static int abc_control_inset_material = 2131165210;
        public static int abc_control_padding_material = 2131165211;
        public static int abc_dialog_fixed_height_major = 2131165213;
        public static int abc_dialog_fixed_width_major = 2131165215;
        public static int abc_dialog_list_padding_bottom_no_buttons = 2131165217;
        public static int abc_dialog_list_padding_top_no_title = 2131165218;
        public static int abc_dialog_min_width_major = 2131165219;
        public static int abc_dialog_padding_material = 2131165221;
        public static int abc_dialog_padding_top_material = 2131165222;
        public static int abc_dialog_title_divider_material = 2131165223;
        public static int abc_disabled_alpha_material_dark = 2131165224;
        public static int abc_disabled_alpha_material_light = 2131165225;
        public static int abc_dropdownitem_icon_width = 2131165226;
        public static int abc_dropdownitem_text_padding_left = 2131165227;
        public static int abc_dropdownitem_text_padding_right = 2131165228;
        public static int abc_edit_text_inset_bottom_material = 2131165229;
        public static int abc_edit_text_inset_horizontal_material = 2131165230;
        public static int abc_edit_text_inset_top_material = 2131165231;
        public static int abc_floating_window_z = 2131165232;
        public static int abc_list_item_padding_horizontal_material = 2131165236;
        public static int abc_panel_menu_list_width = 2131165237;
        public static int abc_progress_bar_height_material = 2131165238;
        public static int abc_search_view_preferred_height = 2131165239;
        public static int abc_search_view_preferred_width = 2131165240;
        public static int abc_seekbar_track_background_height_material = 2131165241;
        public static int abc_seekbar_track_progress_height_material = 2131165242;
        public static int abc_select_dialog_padding_start_material = 2131165243;
        public static int abc_switch_padding = 2131165247;
        public static int abc_text_size_body_1_material = 2131165248;
        public static int abc_text_size_body_2_material = 2131165249;
        public static int abc_text_size_button_material = 2131165250;
        public static int abc_text_size_caption_material = 2131165251;
        public static int abc_text_size_display_1_material = 2131165252;
        public static int abc_text_size_display_2_material = 2131165253;
        public static int abc_text_size_display_3_material = 2131165254;
        public static int abc_text_size_display_4_material = 2131165255;
        public static int abc_text_size_headline_material = 2131165256;
        public static int abc_text_size_large_material = 2131165257;
        public static int abc_text_size_medium_material = 2131165258;
        public static int abc_text_size_menu_header_material = 2131165259;
        public static int abc_text_size_menu_material = 2131165260;
        public static int abc_text_size_small_material = 2131165261;
        public static int abc_text_size_subhead_material = 2131165262;
        public static int abc_text_size_subtitle_material_toolbar = 2131165263;
        public static int abc_text_size_title_material = 2131165264;
        public static int abc_text_size_title_material_toolbar = 2131165265;
        public static int activity_horizontal_margin = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int border_padding = 2131165268;
        public static int button_list_margin = 2131165269;
        public static int cast_expanded_controller_ad_background_layout_height = 2131165273;
        public static int cast_expanded_controller_ad_layout_height = 2131165274;
        public static int cast_expanded_controller_control_button_margin = 2131165275;
        public static int cast_expanded_controller_control_toolbar_min_height = 2131165276;
        public static int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 2131165277;
        public static int cast_expanded_controller_seekbar_disabled_alpha = 2131165278;
        public static int cast_intro_overlay_button_margin_bottom = 2131165279;
        public static int cast_intro_overlay_focus_radius = 2131165280;
        public static int cast_intro_overlay_title_margin_top = 2131165281;
        public static int cast_libraries_material_featurehighlight_center_horizontal_offset = 2131165282;
        public static int cast_libraries_material_featurehighlight_center_threshold = 2131165283;
        public static int cast_libraries_material_featurehighlight_inner_margin = 2131165284;
        public static int cast_libraries_material_featurehighlight_inner_radius = 2131165285;
        public static int cast_libraries_material_featurehighlight_outer_padding = 2131165286;
        public static int cast_libraries_material_featurehighlight_text_body_size = 2131165287;
        public static int cast_libraries_material_featurehighlight_text_header_size = 2131165288;
        public static int cast_libraries_material_featurehighlight_text_horizontal_margin = 2131165289;
        public static int cast_libraries_material_featurehighlight_text_horizontal_offset = 2131165290;
        public static int cast_libraries_material_featurehighlight_text_max_width = 2131165291;
        public static int cast_libraries_material_featurehighlight_text_vertical_space = 2131165292;
        public static int cast_mini_controller_control_button_margin = 2131165293;
        public static int cast_mini_controller_icon_height = 2131165294;
        public static int cast_mini_controller_icon_width = 2131165295;
        public static int cast_notification_image_size = 2131165296;
        public static int cast_tracks_chooser_dialog_no_message_text_size = 2131165297;
        public static int cast_tracks_chooser_dialog_row_text_size = 2131165298;
        public static int design_appbar_elevation = 2131165306;
        public static int design_bottom_navigation_active_item_max_width = 2131165307;
        public static int design_bottom_navigation_active_text_size = 2131165308;
        public static int design_bottom_navigation_elevation = 2131165309;
        public static int design_bottom_navigation_height = 2131165310;
        public static int design_bottom_navigation_item_max_width = 2131165311;
        public static int design_bottom_navigation_item_min_width = 2131165312;
        public static int design_bottom_navigation_margin = 2131165313;
        public static int design_bottom_navigation_shadow_height = 2131165314;
        public static int design_bottom_navigation_text_size = 2131165315;
        public static int design_bottom_sheet_modal_elevation = 2131165316;
        public static int design_bottom_sheet_peek_height_min = 2131165317;
        public static int design_fab_border_width = 2131165318;
        public static int design_fab_elevation = 2131165319;
        public static int design_fab_image_size = 2131165320;
        public static int design_fab_size_mini = 2131165321;
        public static int design_fab_size_normal = 2131165322;
        public static int design_fab_translation_z_pressed = 2131165323;
        public static int design_navigation_elevation = 2131165324;
        public static int design_navigation_icon_padding = 2131165325;
        public static int design_navigation_icon_size = 2131165326;
        public static int design_navigation_max_width = 2131165327;
        public static int design_navigation_padding_bottom = 2131165328;
        public static int design_navigation_separator_vertical_padding = 2131165329;
        public static int design_snackbar_action_inline_max_width = 2131165330;
        public static int design_snackbar_background_corner_radius = 2131165331;
        public static int design_snackbar_elevation = 2131165332;
        public static int design_snackbar_extra_spacing_horizontal = 2131165333;
        public static int design_snackbar_max_width = 2131165334;
        public static int design_snackbar_padding_horizontal = 2131165335;
        public static int design_snackbar_padding_vertical = 2131165336;
        public static int design_snackbar_padding_vertical_2lines = 2131165337;
        public static int design_snackbar_text_size = 2131165338;
        public static int design_tab_max_width = 2131165339;
        public static int design_tab_scrollable_min_width = 2131165340;
        public static int design_tab_text_size = 2131165341;
        public static int design_tab_text_size_2line = 2131165342;
        public static int disabled_alpha_material_dark = 2131165343;
        public static int disabled_alpha_material_light = 2131165344;
        public static int highlight_alpha_material_colored = 2131165348;
        public static int highlight_alpha_material_dark = 2131165349;
        public static int highlight_alpha_material_light = 2131165350;
        public static int hint_alpha_material_dark = 2131165351;
        public static int hint_alpha_material_light = 2131165352;
        public static int hint_pressed_alpha_material_dark = 2131165353;
        public static int hint_pressed_alpha_material_light = 2131165354;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131165355;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131165356;
        public static int item_touch_helper_swipe_escape_velocity = 2131165357;
        public static int large = 2131165358;
        public static int medium = 2131165359;
        public static int min_touch = 2131165360;
        public static int mr_controller_volume_group_list_item_height = 2131165361;
        public static int mr_controller_volume_group_list_item_icon_size = 2131165362;
        public static int mr_controller_volume_group_list_max_height = 2131165363;
        public static int mr_controller_volume_group_list_padding_top = 2131165364;
        public static int mr_dialog_fixed_width_major = 2131165365;
        public static int mr_dialog_fixed_width_minor = 2131165366;
        public static int notification_action_icon_size = 2131165367;
        public static int notification_action_text_size = 2131165368;
        public static int notification_big_circle_margin = 2131165369;
        public static int notification_content_margin_start = 2131165370;
        public static int notification_large_icon_height = 2131165371;
        public static int notification_large_icon_width = 2131165372;
        public static int notification_main_column_padding_top = 2131165373;
        public static int notification_media_narrow_margin = 2131165374;
        public static int notification_right_icon_size = 2131165375;
        public static int notification_right_side_padding_top = 2131165376;
        public static int notification_small_icon_background_padding = 2131165377;
        public static int notification_small_icon_size_as_large = 2131165378;
        public static int notification_subtext_size = 2131165379;
        public static int notification_top_pad = 2131165380;
        public static int notification_top_pad_large_text = 2131165381;
        public static int place_autocomplete_button_padding = 2131165382;
        public static int place_autocomplete_powered_by_google_height = 2131165383;
        public static int place_autocomplete_powered_by_google_start = 2131165384;
        public static int place_autocomplete_prediction_height = 2131165385;
        public static int place_autocomplete_prediction_horizontal_margin = 2131165386;
        public static int place_autocomplete_prediction_primary_text = 2131165387;
        public static int place_autocomplete_prediction_secondary_text = 2131165388;
        public static int place_autocomplete_progress_horizontal_margin = 2131165389;
        public static int place_autocomplete_progress_size = 2131165390;
        public static int place_autocomplete_separator_start = 2131165391;
        public static int size_min_icon = 2131165411;
        public static int small = 2131165412;
        public static int text_chart = 2131165417;
        public static int text_chart_sin = 2131165418;
        public static int text_medium = 2131165419;
        public static int text_medium_sin = 2131165420;
        public static int text_size_find = 2131165421;
        public static int text_size_find_sin = 2131165422;
        public static int text_small = 2131165423;
        public static int text_small_sin = 2131165424;
        public static int text_title = 2131165425;
        public static int text_title_sin = 2131165426;
        public static int text_xsmall = 2131165427;
        public static int text_xsmall_sin = 2131165428;
        public static int xlarge = 2131165437;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int aquarius = 2131230800;
        public static int aries = 2131230801;
        public static int back = 2131230802;
        public static int backarrow = 2131230803;
        public static int btn_prathipalasoyanna = 2131230808;
        public static int btn_soyanna = 2131230813;
        public static int button_date_time = 2131230814;
        public static int button_image = 2131230815;
        public static int button_magnify = 2131230816;
        public static int button_main = 2131230817;
        public static int buttonshape = 2131230819;
        public static int buttonshapee = 2131230820;
        public static int buttonshapeee = 2131230821;
        public static int cancer = 2131230822;
        public static int capricorn = 2131230823;
        public static int close = 2131230824;
        public static int empty = 2131230844;
        public static int exitapp = 2131230845;
        public static int gemini = 2131230846;
        public static int ic_done = 2131230849;
        public static int ic_gps = 2131230850;
        public static int ic_launcher_background = 2131230851;
        public static int ic_launcher_foreground = 2131230852;
        public static int image_button_shape = 2131230853;
        public static int lagna_select = 2131230854;
        public static int lagnachart = 2131230855;
        public static int lagnachart1 = 2131230856;
        public static int lbl_date = 2131230857;
        public static int lbl_lagnaya = 2131230858;
        public static int lbl_nama = 2131230859;
        public static int lbl_time = 2131230860;
        public static int lblr_nama = 2131230861;
        public static int leo = 2131230862;
        public static int libra = 2131230863;
        public static int main_background = 2131230864;
        public static int pisces = 2131230877;
        public static int sagittarius = 2131230885;
        public static int scorpio = 2131230886;
        public static int select_dhanu = 2131230887;
        public static int select_kanya = 2131230888;
        public static int select_kataka = 2131230889;
        public static int select_kumba = 2131230890;
        public static int select_makara = 2131230891;
        public static int select_meena = 2131230892;
        public static int select_mesha = 2131230893;
        public static int select_mithuna = 2131230894;
        public static int select_sinha = 2131230895;
        public static int select_thula = 2131230896;
        public static int select_vrushabha = 2131230897;
        public static int select_vrushrika = 2131230898;
        public static int send_button = 2131230899;
        public static int shape_chart = 2131230900;
        public static int shape_line_back_slash = 2131230901;
        public static int shape_line_slash = 2131230902;
        public static int shape_rect_round_accent = 2131230903;
        public static int shape_rect_round_primary = 2131230904;
        public static int splash = 2131230905;
        public static int taurus = 2131230906;
        public static int toolbar_shape = 2131230908;
        public static int virgo = 2131230911;

        private drawable() {
        }
    }

    public static final class id {
        public static int adsBar = 2131296318;
        public static int autocomplete_fragment = 2131296326;
        public static int birthPlaceButton = 2131296329;
        public static int birthTimeButton = 2131296330;
        public static int birthdayButton = 2131296331;
        public static int bottomleftdown = 2131296334;
        public static int bottomleftdown_txt = 2131296335;
        public static int bottomleftup = 2131296336;
        public static int bottomleftup_txt = 2131296337;
        public static int bottomrightdown = 2131296338;
        public static int bottomrightdown_txt = 2131296339;
        public static int bottomrightup = 2131296340;
        public static int bottomrightup_txt = 2131296341;
        public static int btnLagna = 2131296342;
        public static int btnNavansha = 2131296343;
        public static int buttonLagna = 2131296344;
        public static int centerBottom = 2131296348;
        public static int centerBottom_txt = 2131296349;
        public static int centerCenter = 2131296350;
        public static int centerCenter_txt = 2131296351;
        public static int centerRight = 2131296352;
        public static int centerRight_txt = 2131296353;
        public static int centerTop = 2131296354;
        public static int centerTop_txt = 2131296355;
        public static int centerleft = 2131296358;
        public static int centerleft_txt = 2131296359;
        public static int contentNakathText = 2131296368;
        public static int contentRashiText = 2131296370;
        public static int exitapp = 2131296383;
        public static int fb_native_ad_container = 2131296386;
        public static int femaleRadio = 2131296387;
        public static int goback = 2131296393;
        public static int house1 = 2131296399;
        public static int house11 = 2131296400;
        public static int house12 = 2131296401;
        public static int house2 = 2131296402;
        public static int house3 = 2131296403;
        public static int house4 = 2131296404;
        public static int house5 = 2131296405;
        public static int house6 = 2131296406;
        public static int house7 = 2131296407;
        public static int house8 = 2131296408;
        public static int house9 = 2131296409;
        public static int house_10 = 2131296410;
        public static int lagnaLayout = 2131296421;
        public static int lagnaListView = 2131296422;
        public static int lagnaMenuImageView = 2131296423;
        public static int layout = 2131296424;
        public static int linerLagnaDetails = 2131296429;
        public static int locationCorrect = 2131296432;
        public static int maleRadio = 2131296433;
        public static int map = 2131296434;
        public static int name = 2131296439;
        public static int nameEditText = 2131296440;
        public static int scrollView1 = 2131296496;
        public static int sendButton = 2131296508;
        public static int signImageView = 2131296513;
        public static int signText = 2131296514;
        public static int splashImageView = 2131296517;
        public static int toolbar = 2131296552;
        public static int toolbar_title = 2131296553;
        public static int topleftdown = 2131296556;
        public static int topleftdown_txt = 2131296557;
        public static int topleftup = 2131296558;
        public static int topleftup_txt = 2131296559;
        public static int toppanel = 2131296560;
        public static int toprightdown = 2131296561;
        public static int toprightdown_txt = 2131296562;
        public static int toprightup = 2131296563;
        public static int toprightup_txt = 2131296564;
        public static int txtResultLagnaya = 2131296565;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_hadahana = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_map = 2131492894;
        public static int activity_splash = 2131492895;
        public static int activity_test2 = 2131492896;
        public static int item_lagna = 2131492899;
        public static int menu_lagna = 2131492900;
        public static int test = 2131492935;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
        public static int logo_image = 2131558402;

        private mipmap() {
        }
    }

    public static final class string {
        public static int action_settings = 2131689499;
        public static int ad_unit_id_banner = 2131689500;
        public static int ad_unit_id_ins = 2131689501;
        public static int agree = 2131689502;
        public static int apikey = 2131689504;
        public static int app_id = 2131689505;
        public static int app_name = 2131689506;
        public static int bdate = 2131689507;
        public static int bplace = 2131689508;
        public static int btime = 2131689509;
        public static int dialog_cancel = 2131689530;
        public static int dialog_ok = 2131689531;
        public static int disagree = 2131689532;
        public static int empty = 2131689533;
        public static int fb_banner_ad_id = 2131689536;
        public static int fb_native_ad_id = 2131689537;
        public static int female = 2131689538;
        public static int gender = 2131689539;
        public static int google_map_apikey = 2131689540;
        public static int img_desc = 2131689541;
        public static int male = 2131689542;
        public static int msg_connection_problem = 2131689543;
        public static int msg_sms = 2131689544;
        public static int msg_sms_permission = 2131689545;
        public static int no = 2131689546;
        public static int search_title = 2131689559;
        public static int text_sample_date = 2131689561;
        public static int text_sample_time = 2131689562;
        public static int yes = 2131689563;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131755010;
        public static int AppTheme = 2131755014;
        public static int DialogCustom = 2131755175;
        public static int SplashScreen = 2131755210;
        public static int TextForm = 2131755272;
        public static int TextNormal = 2131755273;
        public static int ToolbarColoredBackArrow = 2131755305;
        public static int button_style = 2131755382;
        public static int button_style1 = 2131755383;
        public static int image_button_style = 2131755384;
        public static int mainTheme = 2131755385;

        private style() {
        }
    }

    private R() {
    }
}
