package androidx.core;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}
        public static final int alpha = 2130903082;
        public static final int font = 2130903266;
        public static final int fontProviderAuthority = 2130903268;
        public static final int fontProviderCerts = 2130903269;
        public static final int fontProviderFetchStrategy = 2130903270;
        public static final int fontProviderFetchTimeout = 2130903271;
        public static final int fontProviderPackage = 2130903272;
        public static final int fontProviderQuery = 2130903273;
        public static final int fontStyle = 2130903274;
        public static final int fontVariationSettings = 2130903275;
        public static final int fontWeight = 2130903276;
        public static final int ttcIndex = 2130903524;
    }

    public static final class color {
        private color() {}
        public static final int notification_action_color_filter = 2131034289;
        public static final int notification_icon_bg_color = 2131034290;
        public static final int ripple_material_light = 2131034304;
        public static final int secondary_text_default_material_light = 2131034308;
    }

    public static final class dimen {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 2131100413;
        public static final int compat_button_inset_vertical_material = 2131100414;
        public static final int compat_button_padding_horizontal_material = 2131100415;
        public static final int compat_button_padding_vertical_material = 2131100416;
        public static final int compat_control_corner_material = 2131100417;
        public static final int compat_notification_large_icon_max_height = 2131100418;
        public static final int compat_notification_large_icon_max_width = 2131100419;
        public static final int notification_action_icon_size = 2131100530;
        public static final int notification_action_text_size = 2131100531;
        public static final int notification_big_circle_margin = 2131100532;
        public static final int notification_content_margin_start = 2131100533;
        public static final int notification_large_icon_height = 2131100534;
        public static final int notification_large_icon_width = 2131100535;
        public static final int notification_main_column_padding_top = 2131100536;
        public static final int notification_media_narrow_margin = 2131100537;
        public static final int notification_right_icon_size = 2131100538;
        public static final int notification_right_side_padding_top = 2131100539;
        public static final int notification_small_icon_background_padding = 2131100540;
        public static final int notification_small_icon_size_as_large = 2131100541;
        public static final int notification_subtext_size = 2131100542;
        public static final int notification_top_pad = 2131100543;
        public static final int notification_top_pad_large_text = 2131100544;
    }

    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 2131165374;
        public static final int notification_bg = 2131165375;
        public static final int notification_bg_low = 2131165376;
        public static final int notification_bg_low_normal = 2131165377;
        public static final int notification_bg_low_pressed = 2131165378;
        public static final int notification_bg_normal = 2131165379;
        public static final int notification_bg_normal_pressed = 2131165380;
        public static final int notification_icon_background = 2131165381;
        public static final int notification_template_icon_bg = 2131165382;
        public static final int notification_template_icon_low_bg = 2131165383;
        public static final int notification_tile_bg = 2131165384;
        public static final int notify_panel_notification_icon_bg = 2131165385;
    }

    public static final class id {
        private id() {}
        public static final int action_container = 2131230740;
        public static final int action_divider = 2131230742;
        public static final int action_image = 2131230743;
        public static final int action_text = 2131230749;
        public static final int actions = 2131230750;
        public static final int async = 2131230764;
        public static final int blocking = 2131230769;
        public static final int chronometer = 2131230793;
        public static final int forever = 2131230838;
        public static final int icon = 2131230850;
        public static final int icon_group = 2131230851;
        public static final int info = 2131230860;
        public static final int italic = 2131230862;
        public static final int line1 = 2131230871;
        public static final int line3 = 2131230872;
        public static final int normal = 2131230898;
        public static final int notification_background = 2131230899;
        public static final int notification_main_column = 2131230900;
        public static final int notification_main_column_container = 2131230901;
        public static final int right_icon = 2131230920;
        public static final int right_side = 2131230921;
        public static final int tag_transition_group = 2131230974;
        public static final int tag_unhandled_key_event_manager = 2131230975;
        public static final int tag_unhandled_key_listeners = 2131230976;
        public static final int text = 2131230977;
        public static final int text2 = 2131230978;
        public static final int time = 2131230986;
        public static final int title = 2131230988;
    }

    public static final class integer {
        private integer() {}
        public static final int status_bar_notification_info_maxnum = 2131296271;
    }

    public static final class layout {
        private layout() {}
        public static final int notification_action = 2131427395;
        public static final int notification_action_tombstone = 2131427396;
        public static final int notification_template_custom_big = 2131427403;
        public static final int notification_template_icon_group = 2131427404;
        public static final int notification_template_part_chronometer = 2131427408;
        public static final int notification_template_part_time = 2131427409;
    }

    public static final class string {
        private string() {}
        public static final int status_bar_notification_info_overflow = 2131624067;
    }

    public static final class style {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 2131689766;
        public static final int TextAppearance_Compat_Notification_Info = 2131689767;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131689769;
        public static final int TextAppearance_Compat_Notification_Time = 2131689772;
        public static final int TextAppearance_Compat_Notification_Title = 2131689774;
        public static final int Widget_Compat_NotificationActionContainer = 2131689944;
        public static final int Widget_Compat_NotificationActionText = 2131689945;
    }

    public static final class styleable {
        private styleable() {}
        public static final int[] ColorStateListItem = { 16843173, 16843551, 2130903082 };
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_alpha = 2;
        public static final int[] FontFamily = { 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903266, 2130903274, 2130903275, 2130903276, 2130903524 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int[] GradientColor = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_type = 2;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int[] GradientColorItem = { 16843173, 16844052 };
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
    }
}
