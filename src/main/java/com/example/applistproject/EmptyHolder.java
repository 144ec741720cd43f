/*
 * Declares a final class with no fields or methods, so it carries no state.
 */
package com.example.applistproject;

public final class EmptyHolder
{
}
