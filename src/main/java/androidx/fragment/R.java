package androidx.fragment;

/**
 * Wrapper class for the various resources used by the fragment module.
 */
public final class R {
    private R() {
    }

    /**
     * Wrapper class for fragment animations.
     */
    public static final class anim {
        public static int fragment_fast_out_extra_slow_in = 2130771996;

        private anim() {
        }
    }

    /**
     * Wrapper class for fragment animators.
     */
    public static final class animator {
        public static int fragment_close_enter = 2130837507;
        public static int fragment_close_exit = 2130837508;
        public static int fragment_fade_enter = 2130837509;
        public static int fragment_fade_exit = 2130837510;
        public static int fragment_open_enter = 2130837511;
        public static int fragment_open_exit = 2130837512;

        private animator() {
        }
    }

    /**
     * Attribute resources.
     */
    public static final class attr {
        /** Color alpha value, or {@code fraction%}. */
        public static int alpha = 2130903089;
        /**
         * The reference to a font resource ID or font file. This attribute is mandatory for
         * &lt;font&gt; nodes. This attribute is not mandatory for &lt;fallback&gt; nodes inside
         * &lt;font-family&gt; parent.
         */
        public static int font = 2130903552;
        /** The authority used to lookup the provider in the system. */
        public static int fontProviderAuthority = 2130903554;
        /** The set of certificates to verify the provider. */
        public static int fontProviderCerts = 2130903555;
        /** The strategy used to retrieve fonts from the provider. */
        public static int fontProviderFetchStrategy = 2130903556;
        /** The timeout, in milliseconds, on each fetchFonts call. */
        public static int fontProviderFetchTimeout = 2130903557;
        /** The package where to lookup the provider in the system. */
        public static int fontProviderPackage = 2130903558;
        public static int fontProviderQuery = 2130903559;
        /** The style of the font file. Must be "normal" or "italic". */
        public static int fontStyle = 2130903561;
        /** The font variation settings. */
        public static int fontVariationSettings = 2130903562;
        /** The weight of the font file. Must be between 1 and 1000 (inclusive). */
        public static int fontWeight = 2130903563;
        /** Specifies the TrueType Collection index on the font for this &lt;font&gt; node. */
        public static int ttcIndex = 2130904275;

        private attr() {
        }
    }

    /**
     * Color resources.
     */
    public static final class color {
        /**
         * The color applied to notification icon and action icons.
         */
        public static int notification_action_color_filter = 2131034843;

        public static int notification_icon_bg_color = 2131034844;

        public static int ripple_material_light = 2131034854;

        public static int secondary_text_default_material_light = 2131034856;

        private color() {
        }
    }

    /**
     * Shared dimensions
     */
    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131099734;
        public static int compat_button_inset_vertical_material = 2131099735;
        public static int compat_button_padding_horizontal_material = 2131099736;
        public static int compat_button_padding_vertical_material = 2131099737;
        public static int compat_control_corner_material = 2131099738;

        public static int compat_notification_large_icon_max_height = 2131099739;

        public static int compat_notification_large_icon_max_width = 2131099740;

        public static int notification_action_icon_size = 2131100420;
        public static int notification_action_text_size = 2131100421;
        public static int notification_big_circle_margin = 2131100422;
        public static int notification_content_margin_start = 2131100423;
        public static int notification_large_icon_height = 2131100424;
        public static int notification_large_icon_width = 2131100425;
        public static int notification_main_column_padding_top = 2131100426;
        public static int notification_media_narrow_margin = 2131100427;
        public static int notification_right_icon_size = 2131100428;
        public static int notification_right_side_padding_top = 2131100429;
        public static int notification_small_icon_background_padding = 2131100430;
        public static int notification_small_icon_size_as_large = 2131100431;
        public static int notification_subtext_size = 2131100432;
        public static int notification_top_pad = 2131100433;
        public static int notification_top_pad_large_text = 2131100434;

        private dimen() {
        }
    }

    /**
     * Shared drawables
     */
    public static final class drawable {
        public static int notification_action_background = 2131165421;

        public static int notification_bg = 2131165422;

        public static int notification_bg_low = 2131165423;

        public static int notification_bg_low_normal = 2131165424;

        public static int notification_bg_low_pressed = 2131165425;

        public static int notification_bg_normal = 2131165426;

        public static int notification_bg_normal_pressed = 2131165427;

        public static int notification_icon_background = 2131165428;

        public static int notification_template_icon_bg = 2131165429;

        public static int notification_template_icon_low_bg = 2131165430;

        public static int notification_tile_bg = 2131165431;

        public static int notify_panel_notification_icon_bg = 2131165432;

        private drawable() {
        }
    }

    /**
     * ID resources.
     */
    public static final class id {
        public static int accessibility_action_clickable_span = 2131230739;

        public static int accessibility_custom_action_0 = 2131230740;

        public static int accessibility_custom_action_1 = 2131230741;

        public static int accessibility_custom_action_10 = 2131230742;

        public static int accessibility_custom_action_11 = 2131230743;

        public static int accessibility_custom_action_12 = 2131230744;

        public static int accessibility_custom_action_13 = 2131230745;

        public static int accessibility_custom_action_14 = 2131230746;

        public static int accessibility_custom_action_15 = 2131230747;

        public static int accessibility_custom_action_16 = 2131230748;

        public static int accessibility_custom_action_17 = 2131230749;

        public static int accessibility_custom_action_18 = 2131230750;

        public static int accessibility_custom_action_19 = 2131230751;

        public static int accessibility_custom_action_2 = 2131230752;

        public static int accessibility_custom_action_20 = 2131230753;

        public static int accessibility_custom_action_21 = 2131230754;

        public static int accessibility_custom_action_22 = 2131230755;

        public static int accessibility_custom_action_23 = 2131230756;

        public static int accessibility_custom_action_24 = 2131230757;

        public static int accessibility_custom_action_25 = 2131230758;

        public static int accessibility_custom_action_26 = 2131230759;

        public static int accessibility_custom_action_27 = 2131230760;

        public static int accessibility_custom_action_28 = 2131230761;

        public static int accessibility_custom_action_29 = 2131230762;

        public static int accessibility_custom_action_3 = 2131230763;

        public static int accessibility_custom_action_30 = 2131230764;

        public static int accessibility_custom_action_31 = 2131230765;

        public static int accessibility_custom_action_4 = 2131230766;

        public static int accessibility_custom_action_5 = 2131230767;

        public static int accessibility_custom_action_6 = 2131230768;

        public static int accessibility_custom_action_7 = 2131230769;

        public static int accessibility_custom_action_8 = 2131230770;

        public static int accessibility_custom_action_9 = 2131230771;

        public static int action_container = 2131230782;

        public static int action_divider = 2131230784;

        public static int action_image = 2131230785;

        public static int action_text = 2131230791;

        public static int actions = 2131230792;

        public static int async = 2131230809;

        public static int blocking = 2131230820;

        public static int chronometer = 2131230842;

        public static int dialog_button = 2131230881;

        public static int forever = 2131230930;

        public static int fragment_container_view_tag = 2131230931;

        public static int icon = 2131230950;

        public static int icon_group = 2131230951;

        public static int info = 2131230960;

        public static int italic = 2131230963;

        public static int line1 = 2131230973;

        public static int line3 = 2131230974;

        public static int normal = 2131231054;

        public static int notification_background = 2131231056;

        public static int notification_main_column = 2131231057;

        public static int notification_main_column_container = 2131231058;

        public static int right_icon = 2131231106;

        public static int right_side = 2131231107;

        public static int special_effects_controller_view_tag = 2131231150;

        public static int tag_accessibility_actions = 2131231173;

        public static int tag_accessibility_clickable_spans = 2131231174;

        public static int tag_accessibility_heading = 2131231175;

        public static int tag_accessibility_pane_title = 2131231176;

        public static int tag_screen_reader_focusable = 2131231180;

        public static int tag_transition_group = 2131231182;

        public static int tag_unhandled_key_event_manager = 2131231183;

        public static int tag_unhandled_key_listeners = 2131231184;

        public static int text = 2131231186;

        public static int text2 = 2131231187;

        public static int time = 2131231202;

        public static int title = 2131231203;

        public static int view_tree_lifecycle_owner = 2131231227;

        public static int view_tree_saved_state_registry_owner = 2131231229;

        public static int view_tree_view_model_store_owner = 2131231230;

        public static int visible_removing_fragment_view_tag = 2131231232;

        private id() {
        }
    }

    /**
     * Shared integers
     */
    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131296324;

        private integer() {
        }
    }

    /**
     * Shared layouts
     */
    public static final class layout {
        public static int custom_dialog = 2131427360;

        public static int notification_action = 2131427428;

        public static int notification_action_tombstone = 2131427429;

        public static int notification_template_custom_big = 2131427430;

        public static int notification_template_icon_group = 2131427431;

        public static int notification_template_part_chronometer = 2131427432;

        public static int notification_template_part_time = 2131427433;

        private layout() {
        }
    }

    /**
     * Shared strings
     */
    public static final class string {
        public static int status_bar_notification_info_overflow = 2131755198;

        private string() {
        }
    }

    /**
     * Shared styles
     */
    public static final class style {
        public static int TextAppearance_Compat_Notification = 2131820996;

        public static int TextAppearance_Compat_Notification_Info = 2131820997;

        public static int TextAppearance_Compat_Notification_Line2 = 2131820998;

        public static int TextAppearance_Compat_Notification_Time = 2131820999;

        public static int TextAppearance_Compat_Notification_Title = 2131821000;

        public static int Widget_Compat_NotificationActionContainer = 2131821359;

        public static int Widget_Compat_NotificationActionText = 2131821360;

        private style() {
        }
    }

    /**
     * Styleable attribute arrays and their indices.
     */
    public static final class styleable {
        /**
         * Attributes for use with ColorStateListItem.
         */
        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        /** The L &#42; [0, 100] of the color. */
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        /** The file name of the font. */
        public static int FontFamilyFont_android_font = 0;
        /** The weight of the font. */
        public static int FontFamilyFont_android_fontWeight = 1;
        /** The style of the font. */
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        /** File name of the font. */
        public static int FontFamilyFont_font = 5;
        /** The style of the font file. Must be normal or italic. */
        public static int FontFamilyFont_fontStyle = 6;
        /** The font variation settings. */
        public static int FontFamilyFont_fontVariationSettings = 7;
        /** The weight of the font file. */
        public static int FontFamilyFont_fontWeight = 8;
        /**
         * Specifies the TrueType Collection index on the font. Cannot be specified if the font is
         * not a TTC file.
         */
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        /** The set of certificates to validate the font provider. */
        public static int FontFamily_fontProviderCerts = 1;
        /** The fetch strategy the provider should use when asked for fonts. */
        public static int FontFamily_fontProviderFetchStrategy = 2;
        /**
         * The provider fetches one font at a time and if it fails it times out. This attribute
         * describes the timeout, in milliseconds, on each fetchFont call.
         */
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;
        public static int FontFamily_fontProviderSystemFontFamily = 6;
        /** Attributes for use in both Fragment tags and FragmentContainerView xml tags. */
        public static int FragmentContainerView_android_name = 0;
        /**
         * Supports changing or defining a tag to be associated with the Fragment.
         */
        public static int FragmentContainerView_android_tag = 1;
        public static int Fragment_android_name = 0;
        /**
         * Supports changing or defining a view ID to be associated with the Fragment.
         */
        public static int Fragment_android_id = 1;
        /** Supports changing or defining a tag to be associated with the Fragment. */
        public static int Fragment_android_tag = 2;
        /** Define the color at the center of the radial gradient. */
        public static int GradientColor_android_centerColor = 7;
        /** Define the x-coordinate for the center of the gradient. */
        public static int GradientColor_android_centerX = 3;
        /** Define the y-coordinate for the center of the gradient. */
        public static int GradientColor_android_centerY = 4;
        /**
         * Define the color a the end of the gradient. This color does not appear in the gradient,
         * since the drawn color stops at this offset in the gradient.
         */
        public static int GradientColor_android_endColor = 1;
        /**
         * Defines the x-coordinate of the end point for the gradient vector, which
         * defines the direction of the gradient.
         */
        public static int GradientColor_android_endX = 10;
        /**
         * Defines the y-coordinate of the end point for the gradient vector.
         */
        public static int GradientColor_android_endY = 11;
        /** Define the gradient radius. */
        public static int GradientColor_android_gradientRadius = 5;
        /** Define the color at the start of the gradient. */
        public static int GradientColor_android_startColor = 0;
        /** Define the x-coordinate for the start point of the gradient's vector. */
        public static int GradientColor_android_startX = 8;
        /**
         * Define the y-coordinate for the start point of the gradient vector.
         */
        public static int GradientColor_android_startY = 9;
        /**
         * Define the tiling mode for a shader. A shader can use the standard
         * tiling modes that is, CLAMP, REPEAT, or MIRROR.
         */
        public static int GradientColor_android_tileMode = 6;
        /** Defines the gradient type. */
        public static int GradientColor_android_type = 2;
        /**
         * Attributes for use with GradientColorItem.
         */
        public static int GradientColorItem_android_color = 0;
        /**
         * Fractional position for this item [0,1].
         */
        public static int GradientColorItem_android_offset = 1;
        public static int[] ColorStateListItem = {
            16843173, 16843551, 16844359, 2130903089, 2130903658
        };
        public static int[] FontFamily = {
            2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560
        };
        public static int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130903552, 2130903561, 2130903562, 2130903563, 2130904275
        };
        public static int[] Fragment = {
            16842755, 16842960, 16842961
        };
        public static int[] FragmentContainerView = {
            16842755, 16842961
        };
        public static int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static int[] GradientColorItem = {
            16843173, 16844052
        };

        private styleable() {
        }
    }
}
