/*
 * Named int constants for colours and for the text states of sign-in buttons, held as static
 * finals so code can use them by name.
 */
package galnolin.animationcamera.gif;

public final class ColorResources {

    /**
     * The constants are not listed in value order, so look each one up by name.
     */
    public static final int common_signin_btn_default_background  = 0x7f05000a;
    public static final int common_signin_btn_light_text_default  = 0x7f050006;
    public static final int common_action_bar_splitter            = 0x7f05000b;
    public static final int white                                 = 0x7f05000c;
    public static final int drak_grey                             = 0x7f05000d;
    public static final int common_signin_btn_text_dark           = 0x7f05000e;
    public static final int common_signin_btn_light_text_pressed  = 0x7f050007;
    public static final int common_signin_btn_dark_text_pressed   = 0x7f050003;
    public static final int adapter_list_text                     = 0x7f050000;
    public static final int common_signin_btn_light_text_focused  = 0x7f050009;
    public static final int common_signin_btn_light_text_disabled = 0x7f050008;
    public static final int dark_green                            = 0x7f050001;
    public static final int common_signin_btn_dark_text_focused   = 0x7f050005;
    public static final int common_signin_btn_dark_text_default   = 0x7f050002;
    public static final int common_signin_btn_text_light          = 0x7f05000f;
    public static final int common_signin_btn_dark_text_disabled  = 0x7f050004;

}
