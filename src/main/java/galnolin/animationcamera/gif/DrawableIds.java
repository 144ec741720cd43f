/*
 * Gives each drawable name a fixed int constant, eighty in all, so other code can refer to an
 * image by field name instead of a raw number. The values share the high half 0x7f02, which no
 * other identifier class here uses. They run without gaps from 0x7f020000 to 0x7f02004f, in the
 * alphabetical order of the names.
 */
package galnolin.animationcamera.gif;

/**
 * Each field is a static final int with a constant initializer, so Java copies its value into
 * every class that reads it at compile time; a changed value reaches those callers only after they
 * are recompiled.
 */
public final class DrawableIds {
    public static final int aarti=0x7f020000;
    public static final int actualsave_btn=0x7f020001;
    public static final int animation_cam=0x7f020002;
    public static final int animation_camera=0x7f020003;
    public static final int baby_frame=0x7f020004;
    /**
     * back_btn is also a field of ViewIds, with the value 0x7f080015; the two are separate
     * constants, so passing one where the other is expected compiles but names a different entry.
     */
    public static final int back_btn=0x7f020005;
    public static final int back_camera=0x7f020006;
    public static final int backward_btn=0x7f020007;
    public static final int beer=0x7f020008;
    public static final int bg=0x7f020009;
    public static final int camera_btn=0x7f02000a;
    public static final int christmas_frame=0x7f02000b;
    public static final int christmas_sticker=0x7f02000c;
    public static final int click_btn=0x7f02000d;
    public static final int close_btn=0x7f02000e;
    /**
     * The next twenty-four entries are twelve icon and twelve text variants, each set naming the
     * same dark and light states, numbered 0x7f02000f through 0x7f020026.
     */
    public static final int common_signin_btn_icon_dark=0x7f02000f;
    public static final int common_signin_btn_icon_disabled_dark=0x7f020010;
    public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020011;
    public static final int common_signin_btn_icon_disabled_focus_light=0x7f020012;
    public static final int common_signin_btn_icon_disabled_light=0x7f020013;
    public static final int common_signin_btn_icon_focus_dark=0x7f020014;
    public static final int common_signin_btn_icon_focus_light=0x7f020015;
    public static final int common_signin_btn_icon_light=0x7f020016;
    public static final int common_signin_btn_icon_normal_dark=0x7f020017;
    public static final int common_signin_btn_icon_normal_light=0x7f020018;
    public static final int common_signin_btn_icon_pressed_dark=0x7f020019;
    public static final int common_signin_btn_icon_pressed_light=0x7f02001a;
    public static final int common_signin_btn_text_dark=0x7f02001b;
    public static final int common_signin_btn_text_disabled_dark=0x7f02001c;
    public static final int common_signin_btn_text_disabled_focus_dark=0x7f02001d;
    public static final int common_signin_btn_text_disabled_focus_light=0x7f02001e;
    public static final int common_signin_btn_text_disabled_light=0x7f02001f;
    public static final int common_signin_btn_text_focus_dark=0x7f020020;
    public static final int common_signin_btn_text_focus_light=0x7f020021;
    public static final int common_signin_btn_text_light=0x7f020022;
    public static final int common_signin_btn_text_normal_dark=0x7f020023;
    public static final int common_signin_btn_text_normal_light=0x7f020024;
    public static final int common_signin_btn_text_pressed_dark=0x7f020025;
    public static final int common_signin_btn_text_pressed_light=0x7f020026;
    /**
     * Each value is one above the previous entry, so cricket_score sits at offset 0x27,
     * thirty-nine, from aarti, and every entry's offset equals its position counted from zero.
     */
    public static final int cricket_score=0x7f020027;
    public static final int emptyseekbar=0x7f020028;
    public static final int flash1=0x7f020029;
    public static final int flash_auto=0x7f02002a;
    public static final int flash_off=0x7f02002b;
    public static final int flip_me=0x7f02002c;
    public static final int foggy=0x7f02002d;
    public static final int forward_btn=0x7f02002e;
    public static final int front_camera=0x7f02002f;
    public static final int fullseekbar=0x7f020030;
    public static final int gallery_btn=0x7f020031;
    public static final int gradient=0x7f020032;
    public static final int heart_fall=0x7f020033;
    public static final int heart_photo_live=0x7f020034;
    /**
     * The four ic_plusone entries differ only in their size word (medium, small, standard and
     * tall) and take the consecutive values 0x7f020035 to 0x7f020038.
     */
    public static final int ic_plusone_medium_off_client=0x7f020035;
    public static final int ic_plusone_small_off_client=0x7f020036;
    public static final int ic_plusone_standard_off_client=0x7f020037;
    public static final int ic_plusone_tall_off_client=0x7f020038;
    public static final int icon=0x7f020039;
    public static final int impossible=0x7f02003a;
    public static final int layout_bg=0x7f02003b;
    public static final int logo=0x7f02003c;
    public static final int love_shapes_frame=0x7f02003d;
    public static final int mobo_wall=0x7f02003e;
    public static final int more_btn=0x7f02003f;
    public static final int oneremove_btn=0x7f020040;
    public static final int photo_designer=0x7f020041;
    public static final int play_btn=0x7f020042;
    public static final int progress=0x7f020043;
    public static final int puzzy2048=0x7f020044;
    public static final int rate_btn=0x7f020045;
    public static final int retro_gif=0x7f020046;
    public static final int save_bg=0x7f020047;
    public static final int save_btn=0x7f020048;
    public static final int seekbar_draw=0x7f020049;
    public static final int sharebtn=0x7f02004a;
    public static final int snow_fall=0x7f02004b;
    public static final int thumb_seekbar=0x7f02004c;
    public static final int torch=0x7f02004d;
    public static final int valentine_love=0x7f02004e;
    /**
     * valentine_wall closes the series at 0x7f02004f, offset 79, which makes eighty constants in
     * total.
     */
    public static final int valentine_wall=0x7f02004f;
}
