/*
 * Holds seven int constants for layout names, consecutive from 0x7f030000 to 0x7f030006 in
 * alphabetical order.
 */
package galnolin.animationcamera.gif;

public final class LayoutIds {
    public static final int activity_app_list=0x7f030000;
    public static final int activity_camera_effects=0x7f030001;
    public static final int adapter_app_list=0x7f030002;
    /**
     * camera_layout and gif_layout are also ViewIds fields, with other values.
     */
    public static final int camera_layout=0x7f030003;
    public static final int gif_layout=0x7f030004;
    public static final int notification=0x7f030005;
    public static final int progress_layout=0x7f030006;
}
