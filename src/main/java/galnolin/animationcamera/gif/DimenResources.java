/*
 * Two named int constants for the activity's vertical and horizontal margins.
 */
package galnolin.animationcamera.gif;

public final class DimenResources {

    public static final int activity_vertical_margin                   = 0x7f060001;
    public static final int activity_horizontal_margin                 = 0x7f060000;

}
