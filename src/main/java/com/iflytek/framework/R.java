package com.iflytek.framework;

public final class R {
  private R() {
  }

  public static final class anim {
    public static final int anim_toolbar_menu_in = 2130771980;

    public static final int anim_toolbar_menu_out = 2130771981;

    public static final int focusview_show = 2130771990;

    public static final int pophidden_anim = 2130771992;

    public static final int popshow_anim = 2130771993;

    public static final int slide_in_from_bottom = 2130771994;

    public static final int slide_in_from_top = 2130771995;

    public static final int slide_out_to_bottom = 2130772000;

    public static final int slide_out_to_top = 2130772001;

    private anim() {
    }
  }

  public static final class array {
    public static final int about_us = 2130903040;

    public static final int device_setting = 2130903044;

    public static final int groups = 2130903046;

    public static final int personal_setting = 2130903050;

    private array() {
    }
  }

  public static final class attr {
    public static final int alpha = 2130968630;

    public static final int angleOffset = 2130968632;

    public static final int angleRange = 2130968633;

    public static final int arcColor = 2130968634;

    public static final int arcWidth = 2130968635;

    public static final int aspectRatioX = 2130968638;

    public static final int aspectRatioY = 2130968639;

    public static final int base_border_color = 2130968658;

    public static final int base_border_overlay = 2130968659;

    public static final int base_border_width = 2130968660;

    public static final int bg_enable = 2130968666;

    public static final int checkedColor = 2130968695;

    public static final int childSize = 2130968697;

    public static final int coordinatorLayoutStyle = 2130968757;

    public static final int disable_bg = 2130968770;

    public static final int disable_bg1 = 2130968771;

    public static final int disable_src = 2130968772;

    public static final int disable_src1 = 2130968773;

    public static final int disable_state_text_color = 2130968774;

    public static final int disable_state_text_color1 = 2130968775;

    public static final int disable_text = 2130968776;

    public static final int disable_text1 = 2130968777;

    public static final int dividerWidth = 2130968783;

    public static final int drawable = 2130968784;

    public static final int enable = 2130968794;

    public static final int fixAspectRatio = 2130968815;

    public static final int focus_fail_id = 2130968816;

    public static final int focus_focusing_id = 2130968817;

    public static final int focus_success_id = 2130968818;

    public static final int font = 2130968819;

    public static final int fontProviderAuthority = 2130968821;

    public static final int fontProviderCerts = 2130968822;

    public static final int fontProviderFetchStrategy = 2130968823;

    public static final int fontProviderFetchTimeout = 2130968824;

    public static final int fontProviderPackage = 2130968825;

    public static final int fontProviderQuery = 2130968826;

    public static final int fontStyle = 2130968827;

    public static final int fontWeight = 2130968828;

    public static final int foreDrawable = 2130968830;

    public static final int fromDegrees = 2130968832;

    public static final int guidelines = 2130968840;

    public static final int imageResource = 2130968854;

    public static final int innerCircle = 2130968868;

    public static final int innerRadius = 2130968869;

    public static final int keylines = 2130968887;

    public static final int layoutMode = 2130968890;

    public static final int layout_anchor = 2130968891;

    public static final int layout_anchorGravity = 2130968892;

    public static final int layout_behavior = 2130968893;

    public static final int layout_dodgeInsetEdges = 2130968937;

    public static final int layout_insetEdge = 2130968946;

    public static final int layout_keyline = 2130968947;

    public static final int maxTextSize = 2130968967;

    public static final int minTextSize = 2130968975;

    public static final int normalColor = 2130968988;

    public static final int normal_bg = 2130968989;

    public static final int normal_bg1 = 2130968990;

    public static final int normal_src = 2130968991;

    public static final int normal_src1 = 2130968992;

    public static final int normal_state_text_color = 2130968993;

    public static final int normal_state_text_color1 = 2130968994;

    public static final int normal_text = 2130968995;

    public static final int normal_text1 = 2130968996;

    public static final int press_bg = 2130969028;

    public static final int press_bg1 = 2130969029;

    public static final int press_src = 2130969030;

    public static final int press_src1 = 2130969031;

    public static final int press_state_text_color = 2130969032;

    public static final int press_state_text_color1 = 2130969033;

    public static final int press_text = 2130969034;

    public static final int press_text1 = 2130969035;

    public static final int ptrAdapterViewBackground = 2130969040;

    public static final int ptrAnimationStyle = 2130969041;

    public static final int ptrDrawable = 2130969042;

    public static final int ptrDrawableBottom = 2130969043;

    public static final int ptrDrawableEnd = 2130969044;

    public static final int ptrDrawableStart = 2130969045;

    public static final int ptrDrawableTop = 2130969046;

    public static final int ptrHeaderBackground = 2130969047;

    public static final int ptrHeaderSubTextColor = 2130969048;

    public static final int ptrHeaderTextAppearance = 2130969049;

    public static final int ptrHeaderTextColor = 2130969050;

    public static final int ptrListViewExtrasEnabled = 2130969051;

    public static final int ptrMode = 2130969052;

    public static final int ptrOverScroll = 2130969053;

    public static final int ptrRefreshableViewBackground = 2130969054;

    public static final int ptrRotateDrawableWhilePulling = 2130969055;

    public static final int ptrScrollingWhileRefreshingEnabled = 2130969056;

    public static final int ptrShowIndicator = 2130969057;

    public static final int ptrSubHeaderTextAppearance = 2130969058;

    public static final int rectColor = 2130969075;

    public static final int rectWidth = 2130969077;

    public static final int rimColor = 2130969079;

    public static final int sb_background = 2130969084;

    public static final int sb_border_width = 2130969085;

    public static final int sb_button_color = 2130969086;

    public static final int sb_checked = 2130969087;

    public static final int sb_checked_color = 2130969088;

    public static final int sb_checkline_color = 2130969089;

    public static final int sb_checkline_width = 2130969090;

    public static final int sb_effect_duration = 2130969091;

    public static final int sb_enable_effect = 2130969092;

    public static final int sb_shadow_color = 2130969093;

    public static final int sb_shadow_effect = 2130969094;

    public static final int sb_shadow_offset = 2130969095;

    public static final int sb_shadow_radius = 2130969096;

    public static final int sb_show_indicator = 2130969097;

    public static final int sb_uncheck_color = 2130969098;

    public static final int sb_uncheckcircle_color = 2130969099;

    public static final int sb_uncheckcircle_radius = 2130969100;

    public static final int sb_uncheckcircle_width = 2130969101;

    public static final int sizeReduceStep = 2130969124;

    public static final int sliceDivider = 2130969125;

    public static final int statusBarBackground = 2130969137;

    public static final int tag = 2130969173;

    public static final int textColor = 2130969183;

    public static final int textSize = 2130969187;

    public static final int text_margin = 2130969189;

    public static final int text_position = 2130969190;

    public static final int text_size = 2130969191;

    public static final int toDegrees = 2130969255;

    private attr() {
    }
  }

  public static final class color {
    public static final int background_tab_pressed = 2131099687;

    public static final int black = 2131099689;

    public static final int blue = 2131099691;

    public static final int bottom_background_color = 2131099693;

    public static final int gray = 2131099803;

    public static final int green = 2131099806;

    public static final int item_press_selector_nor = 2131099817;

    public static final int item_press_selector_pre = 2131099818;

    public static final int light_green = 2131099819;

    public static final int light_orange = 2131099820;

    public static final int notification_action_color_filter = 2131099836;

    public static final int notification_icon_bg_color = 2131099837;

    public static final int notification_material_background_media_default_color = 2131099838;

    public static final int orange = 2131099839;

    public static final int polygonViewCircleBackground = 2131099840;

    public static final int polygonViewCircleStrokeColor = 2131099841;

    public static final int primary_text_default_material_dark = 2131099846;

    public static final int ripple_material_light = 2131099856;

    public static final int secondary_text_default_material_dark = 2131099858;

    public static final int secondary_text_default_material_light = 2131099859;

    public static final int show_photo_top_tools_bg = 2131099866;

    public static final int show_photo_top_tools_text_blue = 2131099867;

    public static final int talk_bg_color = 2131099875;

    public static final int transparent = 2131099879;

    public static final int white = 2131099881;

    public static final int xorange = 2131099882;

    private color() {
    }
  }

  public static final class dimen {
    public static final int activity_horizontal_margin = 2131165259;

    public static final int activity_vertical_margin = 2131165260;

    public static final int bottom_bar_padding = 2131165261;

    public static final int compat_button_inset_horizontal_material = 2131165265;

    public static final int compat_button_inset_vertical_material = 2131165266;

    public static final int compat_button_padding_horizontal_material = 2131165267;

    public static final int compat_button_padding_vertical_material = 2131165268;

    public static final int compat_control_corner_material = 2131165269;

    public static final int def_height = 2131165270;

    public static final int dp_10 = 2131165317;

    public static final int dp_4 = 2131165318;

    public static final int dp_40 = 2131165319;

    public static final int dp_72 = 2131165320;

    public static final int header_footer_left_right_padding = 2131165324;

    public static final int header_footer_top_bottom_padding = 2131165325;

    public static final int indicator_corner_radius = 2131165333;

    public static final int indicator_internal_padding = 2131165334;

    public static final int indicator_right_padding = 2131165335;

    public static final int interact_pop_view_paddingBottom = 2131165336;

    public static final int interact_pop_view_paddingTop = 2131165337;

    public static final int interact_pop_view_textsize = 2131165338;

    public static final int notification_action_icon_size = 2131165345;

    public static final int notification_action_text_size = 2131165346;

    public static final int notification_big_circle_margin = 2131165347;

    public static final int notification_content_margin_start = 2131165348;

    public static final int notification_large_icon_height = 2131165349;

    public static final int notification_large_icon_width = 2131165350;

    public static final int notification_main_column_padding_top = 2131165351;

    public static final int notification_media_narrow_margin = 2131165352;

    public static final int notification_right_icon_size = 2131165353;

    public static final int notification_right_side_padding_top = 2131165354;

    public static final int notification_small_icon_background_padding = 2131165355;

    public static final int notification_small_icon_size_as_large = 2131165356;

    public static final int notification_subtext_size = 2131165357;

    public static final int notification_top_pad = 2131165358;

    public static final int notification_top_pad_large_text = 2131165359;

    public static final int polygonViewCircleWidth = 2131165360;

    public static final int polygonViewStrokeWidth = 2131165361;

    public static final int scanPadding = 2131165365;

    public static final int sp_12 = 2131165367;

    public static final int sp_14 = 2131165369;

    public static final int sp_16 = 2131165371;

    public static final int toast_message_size = 2131165376;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int back = 2131230832;

    public static final int default_ptr_rotate = 2131230872;

    public static final int notification_action_background = 2131230939;

    public static final int notification_bg = 2131230940;

    public static final int notification_bg_low = 2131230941;

    public static final int notification_bg_low_normal = 2131230942;

    public static final int notification_bg_low_pressed = 2131230943;

    public static final int notification_bg_normal = 2131230944;

    public static final int notification_bg_normal_pressed = 2131230945;

    public static final int notification_icon_background = 2131230946;

    public static final int notification_template_icon_bg = 2131230947;

    public static final int notification_template_icon_low_bg = 2131230948;

    public static final int notification_tile_bg = 2131230949;

    public static final int notify_panel_notification_icon_bg = 2131230950;

    public static final int toast_msg_bg = 2131231121;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action0 = 2131296293;

    public static final int action_container = 2131296301;

    public static final int action_divider = 2131296303;

    public static final int action_image = 2131296304;

    public static final int action_text = 2131296310;

    public static final int actions = 2131296311;

    public static final int async = 2131296357;

    public static final int blocking = 2131296403;

    public static final int bottom = 2131296406;

    public static final int cancel_action = 2131296494;

    public static final int chronometer = 2131296526;

    public static final int end = 2131296658;

    public static final int end_padder = 2131296659;

    public static final int forever = 2131296741;

    public static final int gridview = 2131296790;

    public static final int icon = 2131296878;

    public static final int icon_group = 2131296879;

    public static final int info = 2131296967;

    public static final int italic = 2131296974;

    public static final int left = 2131297154;

    public static final int line1 = 2131297228;

    public static final int line3 = 2131297229;

    public static final int media_actions = 2131297337;

    public static final int message = 2131297339;

    public static final int none = 2131297393;

    public static final int normal = 2131297394;

    public static final int notification_background = 2131297396;

    public static final int notification_main_column = 2131297397;

    public static final int notification_main_column_container = 2131297398;

    public static final int off = 2131297410;

    public static final int on = 2131297411;

    public static final int onTouch = 2131297414;

    public static final int pie = 2131297434;

    public static final int right = 2131297594;

    public static final int right_icon = 2131297595;

    public static final int right_side = 2131297596;

    public static final int scrollview = 2131297656;

    public static final int start = 2131297788;

    public static final int status_bar_latest_event_content = 2131297789;

    public static final int tag_transition_group = 2131297821;

    public static final int text = 2131297824;

    public static final int text2 = 2131297826;

    public static final int time = 2131297851;

    public static final int title = 2131297852;

    public static final int top = 2131297873;

    public static final int webview = 2131298797;

    private id() {
    }
  }

  public static final class integer {
    public static final int cancel_button_image_alpha = 2131361796;

    public static final int status_bar_notification_info_maxnum = 2131361801;

    private integer() {
    }
  }

  public static final class layout {
    public static final int notification_action = 2131427761;

    public static final int notification_action_tombstone = 2131427762;

    public static final int notification_media_action = 2131427763;

    public static final int notification_media_cancel_action = 2131427764;

    public static final int notification_template_big_media = 2131427765;

    public static final int notification_template_big_media_custom = 2131427766;

    public static final int notification_template_big_media_narrow = 2131427767;

    public static final int notification_template_big_media_narrow_custom = 2131427768;

    public static final int notification_template_custom_big = 2131427769;

    public static final int notification_template_icon_group = 2131427770;

    public static final int notification_template_lines_media = 2131427771;

    public static final int notification_template_media = 2131427772;

    public static final int notification_template_media_custom = 2131427773;

    public static final int notification_template_part_chronometer = 2131427774;

    public static final int notification_template_part_time = 2131427775;

    public static final int toast_hud = 2131427824;

    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 2131558432;

    public static final int isguide = 2131558466;

    public static final int ispadding = 2131558467;

    public static final int pull_to_refresh_from_bottom_pull_label = 2131558501;

    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131558502;

    public static final int pull_to_refresh_from_bottom_release_label = 2131558503;

    public static final int pull_to_refresh_pull_label = 2131558504;

    public static final int pull_to_refresh_refreshing_label = 2131558505;

    public static final int pull_to_refresh_release_label = 2131558506;

    public static final int status_bar_notification_info_overflow = 2131558678;

    private string() {
    }
  }

  public static final class style {
    public static final int DialogConfirmTheme = 2131624113;

    public static final int TextAppearance_Compat_Notification = 2131624196;

    public static final int TextAppearance_Compat_Notification_Info = 2131624197;

    public static final int TextAppearance_Compat_Notification_Info_Media = 2131624198;

    public static final int TextAppearance_Compat_Notification_Line2 = 2131624199;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624200;

    public static final int TextAppearance_Compat_Notification_Media = 2131624201;

    public static final int TextAppearance_Compat_Notification_Time = 2131624202;

    public static final int TextAppearance_Compat_Notification_Time_Media = 2131624203;

    public static final int TextAppearance_Compat_Notification_Title = 2131624204;

    public static final int TextAppearance_Compat_Notification_Title_Media = 2131624205;

    public static final int Widget_Compat_NotificationActionContainer = 2131624325;

    public static final int Widget_Compat_NotificationActionText = 2131624326;

    public static final int Widget_Support_CoordinatorLayout = 2131624338;

    public static final int mypopwindow_anim_style = 2131624343;

    public static final int toolbar_menu_style = 2131624371;

    private style() {
    }
  }

  public static final class styleable {
    public static final int[] AutoScaleTextSizeTextView = new int[] { 2130968967, 2130968975, 2130969124 };

    public static final int AutoScaleTextSizeTextView_maxTextSize = 0;

    public static final int AutoScaleTextSizeTextView_minTextSize = 1;

    public static final int AutoScaleTextSizeTextView_sizeReduceStep = 2;

    public static final int[] CircleImageView = new int[] { 2130968658, 2130968659, 2130968660 };

    public static final int CircleImageView_base_border_color = 0;

    public static final int CircleImageView_base_border_overlay = 1;

    public static final int CircleImageView_base_border_width = 2;

    public static final int[] CircleLayout = new int[] { 2130968632, 2130968633, 2130968783, 2130968868, 2130968869,
        2130968890, 2130969125 };

    public static final int CircleLayout_angleOffset = 0;

    public static final int CircleLayout_angleRange = 1;

    public static final int CircleLayout_dividerWidth = 2;

    public static final int CircleLayout_innerCircle = 3;

    public static final int CircleLayout_innerRadius = 4;

    public static final int CircleLayout_layoutMode = 5;

    public static final int CircleLayout_sliceDivider = 6;

    public static final int[] ColorStateListItem = new int[] { 16843173, 16843551, 2130968630 };

    public static final int ColorStateListItem_alpha = 2;

    public static final int ColorStateListItem_android_alpha = 1;

    public static final int ColorStateListItem_android_color = 0;

    public static final int[] CoordinatorLayout = new int[] { 2130968887, 2130969137 };

    public static final int[] CoordinatorLayout_Layout = new int[] { 16842931, 2130968891, 2130968892, 2130968893,
        2130968937, 2130968946, 2130968947 };

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;

    public static final int CoordinatorLayout_Layout_layout_anchor = 1;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;

    public static final int CoordinatorLayout_Layout_layout_behavior = 3;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;

    public static final int CoordinatorLayout_Layout_layout_keyline = 6;

    public static final int CoordinatorLayout_keylines = 0;

    public static final int CoordinatorLayout_statusBarBackground = 1;

    public static final int[] CropImageView = new int[] { 2130968638, 2130968639, 2130968815, 2130968840, 2130968854 };

    public static final int CropImageView_aspectRatioX = 0;

    public static final int CropImageView_aspectRatioY = 1;

    public static final int CropImageView_fixAspectRatio = 2;

    public static final int CropImageView_guidelines = 3;

    public static final int CropImageView_imageResource = 4;

    public static final int[] CustomArc = new int[] { 2130968634, 2130968635, 2130969075, 2130969077, 2130969079 };

    public static final int CustomArc_arcColor = 0;

    public static final int CustomArc_arcWidth = 1;

    public static final int CustomArc_rectColor = 2;

    public static final int CustomArc_rectWidth = 3;

    public static final int CustomArc_rimColor = 4;

    public static final int[] FocusImageView = new int[] { 2130968816, 2130968817, 2130968818 };

    public static final int FocusImageView_focus_fail_id = 0;

    public static final int FocusImageView_focus_focusing_id = 1;

    public static final int FocusImageView_focus_success_id = 2;

    public static final int[] FontFamily = new int[] { 2130968821, 2130968822, 2130968823, 2130968824, 2130968825,
        2130968826 };

    public static final int FontFamily_fontProviderAuthority = 0;

    public static final int FontFamily_fontProviderCerts = 1;

    public static final int FontFamily_fontProviderFetchStrategy = 2;

    public static final int FontFamily_fontProviderFetchTimeout = 3;

    public static final int FontFamily_fontProviderPackage = 4;

    public static final int FontFamily_fontProviderQuery = 5;

    public static final int[] FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 2130968819, 2130968827,
        2130968828 };

    public static final int FontFamilyFont_android_font = 0;

    public static final int FontFamilyFont_android_fontStyle = 2;

    public static final int FontFamilyFont_android_fontWeight = 1;

    public static final int FontFamilyFont_font = 3;

    public static final int FontFamilyFont_fontStyle = 4;

    public static final int FontFamilyFont_fontWeight = 5;

    public static final int[] ImageButtonEx = new int[] { 2130968772, 2130968773, 2130968794, 2130968991, 2130968992,
        2130969030, 2130969031 };

    public static final int ImageButtonEx_disable_src = 0;

    public static final int ImageButtonEx_disable_src1 = 1;

    public static final int ImageButtonEx_enable = 2;

    public static final int ImageButtonEx_normal_src = 3;

    public static final int ImageButtonEx_normal_src1 = 4;

    public static final int ImageButtonEx_press_src = 5;

    public static final int ImageButtonEx_press_src1 = 6;

    public static final int[] ImageContentImageButton = new int[] { 2130968666, 2130968770, 2130968771, 2130968989,
        2130968990, 2130969028, 2130969029 };

    public static final int ImageContentImageButton_bg_enable = 0;

    public static final int ImageContentImageButton_disable_bg = 1;

    public static final int ImageContentImageButton_disable_bg1 = 2;

    public static final int ImageContentImageButton_normal_bg = 3;

    public static final int ImageContentImageButton_normal_bg1 = 4;

    public static final int ImageContentImageButton_press_bg = 5;

    public static final int ImageContentImageButton_press_bg1 = 6;

    public static final int[] ImageTextContentImageButton = new int[] { 2130968774, 2130968775, 2130968776, 2130968777,
        2130968993, 2130968994, 2130968995, 2130968996, 2130969032, 2130969033, 2130969034, 2130969035, 2130969189,
        2130969190, 2130969191 };

    public static final int ImageTextContentImageButton_disable_state_text_color = 0;

    public static final int ImageTextContentImageButton_disable_state_text_color1 = 1;

    public static final int ImageTextContentImageButton_disable_text = 2;

    public static final int ImageTextContentImageButton_disable_text1 = 3;

    public static final int ImageTextContentImageButton_normal_state_text_color = 4;

    public static final int ImageTextContentImageButton_normal_state_text_color1 = 5;

    public static final int ImageTextContentImageButton_normal_text = 6;

    public static final int ImageTextContentImageButton_normal_text1 = 7;

    public static final int ImageTextContentImageButton_press_state_text_color = 8;

    public static final int ImageTextContentImageButton_press_state_text_color1 = 9;

    public static final int ImageTextContentImageButton_press_text = 10;

    public static final int ImageTextContentImageButton_press_text1 = 11;

    public static final int ImageTextContentImageButton_text_margin = 12;

    public static final int ImageTextContentImageButton_text_position = 13;

    public static final int ImageTextContentImageButton_text_size = 14;

    public static final int[] PullToRefresh = new int[] { 2130969040, 2130969041, 2130969042, 2130969043, 2130969044,
        2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969052, 2130969053,
        2130969054, 2130969055, 2130969056, 2130969057, 2130969058 };

    public static final int PullToRefresh_ptrAdapterViewBackground = 0;

    public static final int PullToRefresh_ptrAnimationStyle = 1;

    public static final int PullToRefresh_ptrDrawable = 2;

    public static final int PullToRefresh_ptrDrawableBottom = 3;

    public static final int PullToRefresh_ptrDrawableEnd = 4;

    public static final int PullToRefresh_ptrDrawableStart = 5;

    public static final int PullToRefresh_ptrDrawableTop = 6;

    public static final int PullToRefresh_ptrHeaderBackground = 7;

    public static final int PullToRefresh_ptrHeaderSubTextColor = 8;

    public static final int PullToRefresh_ptrHeaderTextAppearance = 9;

    public static final int PullToRefresh_ptrHeaderTextColor = 10;

    public static final int PullToRefresh_ptrListViewExtrasEnabled = 11;

    public static final int PullToRefresh_ptrMode = 12;

    public static final int PullToRefresh_ptrOverScroll = 13;

    public static final int PullToRefresh_ptrRefreshableViewBackground = 14;

    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;

    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 16;

    public static final int PullToRefresh_ptrShowIndicator = 17;

    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 18;

    public static final int[] SwitchButton = new int[] { 2130969084, 2130969085, 2130969086, 2130969087, 2130969088,
        2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
        2130969098, 2130969099, 2130969100, 2130969101 };

    public static final int SwitchButton_sb_background = 0;

    public static final int SwitchButton_sb_border_width = 1;

    public static final int SwitchButton_sb_button_color = 2;

    public static final int SwitchButton_sb_checked = 3;

    public static final int SwitchButton_sb_checked_color = 4;

    public static final int SwitchButton_sb_checkline_color = 5;

    public static final int SwitchButton_sb_checkline_width = 6;

    public static final int SwitchButton_sb_effect_duration = 7;

    public static final int SwitchButton_sb_enable_effect = 8;

    public static final int SwitchButton_sb_shadow_color = 9;

    public static final int SwitchButton_sb_shadow_effect = 10;

    public static final int SwitchButton_sb_shadow_offset = 11;

    public static final int SwitchButton_sb_shadow_radius = 12;

    public static final int SwitchButton_sb_show_indicator = 13;

    public static final int SwitchButton_sb_uncheck_color = 14;

    public static final int SwitchButton_sb_uncheckcircle_color = 15;

    public static final int SwitchButton_sb_uncheckcircle_radius = 16;

    public static final int SwitchButton_sb_uncheckcircle_width = 17;

    public static final int[] TabGalleryWidget = new int[] { 2130969183, 2130969187 };

    public static final int TabGalleryWidget_textColor = 0;

    public static final int TabGalleryWidget_textSize = 1;

    public static final int[] iflytek = new int[] { 2130968695, 2130968784, 2130968830, 2130968988, 2130969173 };

    public static final int iflytek_checkedColor = 0;

    public static final int iflytek_drawable = 1;

    public static final int iflytek_foreDrawable = 2;

    public static final int iflytek_normalColor = 3;

    public static final int iflytek_tag = 4;

    private styleable() {
    }
  }
}
