package com.google.a.a;

/**
 * Network extras given to an adapter.
 */
public interface k {
}
