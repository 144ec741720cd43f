/*
 * Final class with no members.
 */
package galnolin.animationcamera.gif;

public final class ReservedIds {
}
