package com.google.a.a;

/**
 * Base of the server parameters given to an adapter.
 */
public abstract class h {
}
