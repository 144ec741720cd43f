/*
 * Gives each view name a fixed int constant, forty-five in all, using every value from 0x7f080000
 * to 0x7f08002c exactly once. Fields are listed by name rather than by value. Several names, such
 * as back_btn, camera_layout and gif_layout, also appear in DrawableIds or LayoutIds with other
 * values.
 */
package galnolin.animationcamera.gif;

public final class ViewIds {
    public static final int actual_save_btn=0x7f080008;
    public static final int adView=0x7f08000a;
    public static final int app_list=0x7f080006;
    public static final int arrange_img_layout=0x7f080024;
    /**
     * Both back_btn fields are plain ints, so writing ViewIds.back_btn where DrawableIds.back_btn
     * was meant still compiles but yields 0x7f080015 instead of 0x7f020005.
     */
    public static final int back_btn=0x7f080015;
    public static final int backward_btn=0x7f080025;
    public static final int btn_gif_layout=0x7f080019;
    public static final int btn_layout=0x7f08001c;
    /**
     * camera_click_btn, front_camera_btn and flash_lyt_btn take 0x7f080014, 0x7f080013 and
     * 0x7f080012, descending against their listing order.
     */
    public static final int camera_click_btn=0x7f080014;
    public static final int camera_layout=0x7f08000f;
    public static final int camera_open_btn=0x7f08001d;
    public static final int camera_preview=0x7f080010;
    public static final int clear_btn=0x7f080020;
    public static final int flash_lyt_btn=0x7f080012;
    public static final int forward_btn=0x7f080027;
    public static final int frame_rate_layout=0x7f080021;
    public static final int frame_rate_seekbar=0x7f080023;
    public static final int front_camera_btn=0x7f080013;
    public static final int gallery_btn=0x7f08001e;
    public static final int gif_img_view=0x7f08001b;
    public static final int gif_layout=0x7f080016;
    /**
     * hybrid, none, normal, satellite and terrain hold the five lowest values, 0x7f080000 to
     * 0x7f080004, with none at zero offset.
     */
    public static final int hybrid=0x7f080004;
    public static final int image=0x7f08000c;
    public static final int image_layout=0x7f08001a;
    public static final int install_layout=0x7f080005;
    public static final int layout=0x7f080028;
    public static final int message=0x7f08000e;
    public static final int more_btn=0x7f080017;
    public static final int myTextView=0x7f080029;
    public static final int none=0x7f080000;
    public static final int normal=0x7f080001;
    public static final int overlay_gif_imgView=0x7f080011;
    public static final int percentageTextview=0x7f08002b;
    public static final int play_btn=0x7f080026;
    public static final int progressBar1=0x7f08002a;
    public static final int rate_btn=0x7f080018;
    public static final int remove_btn=0x7f080022;
    public static final int rootLayout=0x7f08000b;
    public static final int satellite=0x7f080002;
    public static final int save_alert=0x7f080007;
    public static final int save_btn=0x7f08001f;
    public static final int share_btn=0x7f080009;
    public static final int terrain=0x7f080003;
    public static final int title=0x7f08000d;
    /**
     * totalImage holds the highest value, 0x7f08002c, offset 44.
     */
    public static final int totalImage=0x7f08002c;
}
