/*
 * Holds one int constant, google_play_services_version, fixed at 0x7f090000.
 */
package galnolin.animationcamera.gif;

public final class IntegerIds {
    public static final int google_play_services_version=0x7f090000;
}
