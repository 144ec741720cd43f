package com.google.a.a;

/**
 * Network extras of the HTML adapter; it takes none.
 */
public final class a_2 implements k {
}
