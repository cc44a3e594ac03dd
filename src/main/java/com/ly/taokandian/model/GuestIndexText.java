/*
 * Holds a pair of plain strings: the tip text and the button text.
 */
package com.ly.taokandian.model;

public class GuestIndexText {
    public String tip_text;
    public String button_text;
}
