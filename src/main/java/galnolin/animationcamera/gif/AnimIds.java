/*
 * Holds the single int constant click, fixed at 0x7f040000.
 */
package galnolin.animationcamera.gif;

public final class AnimIds {
    public static final int click=0x7f040000;
}
