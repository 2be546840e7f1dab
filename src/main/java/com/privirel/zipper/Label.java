/*
 * Immutable name and value pair whose equality compares both.
 */
package com.privirel.zipper;

public record Label(String name, String value) {
}
