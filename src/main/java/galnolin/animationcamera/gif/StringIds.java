/*
 * Gives each string name a fixed int constant, thirty-two in all, using every value from
 * 0x7f070000 to 0x7f07001f exactly once. Fields are listed by name, but the values do not follow
 * that order, so a neighboring entry says nothing about a constant's value.
 */
package galnolin.animationcamera.gif;

public final class StringIds {
    public static final int action_settings=0x7f070002;
    public static final int app_name=0x7f070000;
    /**
     * The six auth_client entries hold 0x7f070017 to 0x7f07001c;
     * auth_client_using_bad_version_title is listed last of them but holds the lowest value.
     */
    public static final int auth_client_needs_enabling_title=0x7f070018;
    public static final int auth_client_needs_installation_title=0x7f070019;
    public static final int auth_client_needs_update_title=0x7f07001a;
    public static final int auth_client_play_services_err_notification_msg=0x7f07001b;
    public static final int auth_client_requested_by_msg=0x7f07001c;
    public static final int auth_client_using_bad_version_title=0x7f070017;
    /**
     * banner_id and inter_id hold 0x7f07001e and 0x7f07001f, the two highest values in the class.
     */
    public static final int banner_id=0x7f07001e;
    /**
     * The eighteen common_google_play_services entries span 0x7f070003 to 0x7f070014 without gaps,
     * though they are listed out of numeric order; install_title at 0x7f070003 is the lowest.
     */
    public static final int common_google_play_services_enable_button=0x7f070009;
    public static final int common_google_play_services_enable_text=0x7f070008;
    public static final int common_google_play_services_enable_title=0x7f070007;
    public static final int common_google_play_services_install_button=0x7f070006;
    public static final int common_google_play_services_install_text_phone=0x7f070004;
    public static final int common_google_play_services_install_text_tablet=0x7f070005;
    public static final int common_google_play_services_install_title=0x7f070003;
    public static final int common_google_play_services_invalid_account_text=0x7f07000f;
    public static final int common_google_play_services_invalid_account_title=0x7f07000e;
    public static final int common_google_play_services_network_error_text=0x7f07000d;
    public static final int common_google_play_services_network_error_title=0x7f07000c;
    public static final int common_google_play_services_unknown_issue=0x7f070010;
    public static final int common_google_play_services_unsupported_date_text=0x7f070013;
    public static final int common_google_play_services_unsupported_text=0x7f070012;
    public static final int common_google_play_services_unsupported_title=0x7f070011;
    public static final int common_google_play_services_update_button=0x7f070014;
    public static final int common_google_play_services_update_text=0x7f07000b;
    public static final int common_google_play_services_update_title=0x7f07000a;
    public static final int common_signin_button_text=0x7f070015;
    public static final int common_signin_button_text_long=0x7f070016;
    /**
     * hello_world holds 0x7f070001, between app_name at zero offset and action_settings at
     * 0x7f070002.
     */
    public static final int hello_world=0x7f070001;
    public static final int inter_id=0x7f07001f;
    public static final int location_client_powered_by_google=0x7f07001d;
}
