package com.lorrazo.stormplane.myplane;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
        public static final int font = 0x50010000;
        public static final int fontProviderAuthority = 0x50010001;
        public static final int fontProviderCerts = 0x50010002;
        public static final int fontProviderFetchStrategy = 0x50010003;
        public static final int fontProviderFetchTimeout = 0x50010004;
        public static final int fontProviderPackage = 0x50010005;
        public static final int fontProviderQuery = 0x50010006;
        public static final int fontStyle = 0x50010007;
        public static final int fontWeight = 0x50010008;
    }
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=0x50020000;
    }
    public static final class color {
        public static final int notification_action_color_filter=0x50030000;
        public static final int notification_icon_bg_color=0x50030001;
        public static final int notification_material_background_media_default_color=0x50030002;
        public static final int primary_text_default_material_dark=0x50030003;
        public static final int ripple_material_light=0x50030004;
        public static final int secondary_text_default_material_dark=0x50030005;
        public static final int secondary_text_default_material_light=0x50030006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x50040000;
        public static final int activity_vertical_margin=0x50040001;
        public static final int compat_button_inset_horizontal_material=0x50040002;
        public static final int compat_button_inset_vertical_material=0x50040003;
        public static final int compat_button_padding_horizontal_material=0x50040004;
        public static final int compat_button_padding_vertical_material=0x50040005;
        public static final int compat_control_corner_material=0x50040006;
        public static final int notification_action_icon_size=0x50040007;
        public static final int notification_action_text_size=0x50040008;
        public static final int notification_big_circle_margin=0x50040009;
        public static final int notification_content_margin_start=0x5004000a;
        public static final int notification_large_icon_height=0x5004000b;
        public static final int notification_large_icon_width=0x5004000c;
        public static final int notification_main_column_padding_top=0x5004000d;
        public static final int notification_media_narrow_margin=0x5004000e;
        public static final int notification_right_icon_size=0x5004000f;
        public static final int notification_right_side_padding_top=0x50040010;
        public static final int notification_small_icon_background_padding=0x50040011;
        public static final int notification_small_icon_size_as_large=0x50040012;
        public static final int notification_subtext_size=0x50040013;
        public static final int notification_top_pad=0x50040014;
        public static final int notification_top_pad_large_text=0x50040015;
    }
    public static final class drawable {
        public static final int bg_01=0x50050000;
        public static final int bg_02=0x50050001;
        public static final int big=0x50050002;
        public static final int bigplane_bullet=0x50050003;
        public static final int boom=0x50050004;
        public static final int boosplane=0x50050005;
        public static final int boss_bullet_default=0x50050006;
        public static final int boss_bullet_hellfire_red=0x50050007;
        public static final int boss_bullet_hellfire_yellow=0x50050008;
        public static final int boss_bullet_sun_particle=0x50050009;
        public static final int boss_bullet_thunderball_green=0x5005000a;
        public static final int boss_bullet_triangle=0x5005000b;
        public static final int bossbullet_default=0x5005000c;
        public static final int bossplane_bomb=0x5005000d;
        public static final int bossplane_crazy=0x5005000e;
        public static final int bullet_goods1=0x5005000f;
        public static final int bullet_goods2=0x50050010;
        public static final int button=0x50050011;
        public static final int button2=0x50050012;
        public static final int fly=0x50050013;
        public static final int ic_launcher=0x50050014;
        public static final int life=0x50050015;
        public static final int life_amount=0x50050016;
        public static final int middle=0x50050017;
        public static final int missile_bt=0x50050018;
        public static final int missile_goods=0x50050019;
        public static final int my_bullet_blue=0x5005001a;
        public static final int my_bullet_purple=0x5005001b;
        public static final int my_bullet_red=0x5005001c;
        public static final int myplane=0x5005001d;
        public static final int myplaneexplosion=0x5005001e;
        public static final int notification_action_background=0x5005001f;
        public static final int notification_bg=0x50050020;
        public static final int notification_bg_low=0x50050021;
        public static final int notification_bg_low_normal=0x50050022;
        public static final int notification_bg_low_pressed=0x50050023;
        public static final int notification_bg_normal=0x50050024;
        public static final int notification_bg_normal_pressed=0x50050025;
        public static final int notification_icon_background=0x50050026;
        public static final int notification_template_icon_bg=0x50050027;
        public static final int notification_template_icon_low_bg=0x50050028;
        public static final int notification_tile_bg=0x50050029;
        public static final int notify_panel_notification_icon_bg=0x5005002a;
        public static final int plane_shield=0x5005002b;
        public static final int planeicon=0x5005002c;
        public static final int play=0x5005002d;
        public static final int small=0x5005002e;
        public static final int text=0x5005002f;
    }
    public static final class id {
        public static final int action0=0x50060000;
        public static final int action_container=0x50060001;
        public static final int action_divider=0x50060002;
        public static final int action_image=0x50060003;
        public static final int action_text=0x50060004;
        public static final int actions=0x50060005;
        public static final int async=0x50060006;
        public static final int blocking=0x50060007;
        public static final int cancel_action=0x50060008;
        public static final int chronometer=0x50060009;
        public static final int end_padder=0x5006000a;
        public static final int forever=0x5006000b;
        public static final int icon=0x5006000c;
        public static final int icon_group=0x5006000d;
        public static final int info=0x5006000e;
        public static final int italic=0x5006000f;
        public static final int line1=0x50060010;
        public static final int line3=0x50060011;
        public static final int media_actions=0x50060012;
        public static final int menu_settings=0x50060013;
        public static final int normal=0x50060014;
        public static final int notification_background=0x50060015;
        public static final int notification_main_column=0x50060016;
        public static final int notification_main_column_container=0x50060017;
        public static final int right_icon=0x50060018;
        public static final int right_side=0x50060019;
        public static final int status_bar_latest_event_content=0x5006001a;
        public static final int text=0x5006001b;
        public static final int text2=0x5006001c;
        public static final int time=0x5006001d;
        public static final int title=0x5006001e;
    }
    public static final class integer {
        public static final int cancel_button_image_alpha=0x50070000;
        public static final int status_bar_notification_info_maxnum=0x50070001;
    }
    public static final class layout {
        public static final int activity_main=0x50080000;
        public static final int notification_action=0x50080001;
        public static final int notification_action_tombstone=0x50080002;
        public static final int notification_media_action=0x50080003;
        public static final int notification_media_cancel_action=0x50080004;
        public static final int notification_template_big_media=0x50080005;
        public static final int notification_template_big_media_custom=0x50080006;
        public static final int notification_template_big_media_narrow=0x50080007;
        public static final int notification_template_big_media_narrow_custom=0x50080008;
        public static final int notification_template_custom_big=0x50080009;
        public static final int notification_template_icon_group=0x5008000a;
        public static final int notification_template_lines_media=0x5008000b;
        public static final int notification_template_media=0x5008000c;
        public static final int notification_template_media_custom=0x5008000d;
        public static final int notification_template_part_chronometer=0x5008000e;
        public static final int notification_template_part_time=0x5008000f;
    }
    public static final class menu {
        public static final int main=0x50090000;
    }
    public static final class raw {
        public static final int bigexplosion=0x500a0000;
        public static final int button=0x500a0001;
        public static final int explosion=0x500a0002;
        public static final int explosion2=0x500a0003;
        public static final int explosion3=0x500a0004;
        public static final int game=0x500a0005;
        public static final int get_goods=0x500a0006;
        public static final int shoot=0x500a0007;
    }
    public static final class string {
        public static final int app_name=0x500b0000;
        public static final int hello_world=0x500b0001;
        public static final int menu_settings=0x500b0002;
        public static final int status_bar_notification_info_overflow=0x500b0003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x500c0000;
        public static final int AppTheme=0x500c0001;
        public static final int TextAppearance_Compat_Notification=0x500c0002;
        public static final int TextAppearance_Compat_Notification_Info=0x500c0003;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x500c0004;
        public static final int TextAppearance_Compat_Notification_Line2=0x500c0005;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x500c0006;
        public static final int TextAppearance_Compat_Notification_Media=0x500c0007;
        public static final int TextAppearance_Compat_Notification_Time=0x500c0008;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x500c0009;
        public static final int TextAppearance_Compat_Notification_Title=0x500c000a;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x500c000b;
        public static final int Widget_Compat_NotificationActionContainer=0x500c000c;
        public static final int Widget_Compat_NotificationActionText=0x500c000d;
    }
    public static final class styleable {
        public static final int[] FontFamily = {
            0x50010001, 0x50010002, 0x50010003, 0x50010004,
            0x50010005, 0x50010006
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            0x50010000, 0x50010007, 0x50010008
        };
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
    };
}
