/*
 * Html calls handleTag for tags it does not know; for the configured tag the opening call records
 * the text's start, colour and size in fields and the closing call spans the text since then, so
 * an opening must come before its closing.
 */
package com.ly.taokandian.utils;

import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import org.xml.sax.XMLReader;

import java.lang.reflect.Field;

/**
 * Html.fromHtml's handler for one custom tag (e.g. {@code <myfont color="#FF0000" size="14">}):
 * the text inside gets the tag's colour and size (in dp). Html gives a tag handler no
 * attributes, so they are read from the parser's current element.
 */
public class HtmlTagHandler implements Html.TagHandler {
    private final String tagName;
    private int start;
    private String color;
    private String size;

    public HtmlTagHandler(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The name is matched case-insensitively; any other unknown tag is left untouched.
        if (!tagName.equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            // For example, 5 characters before <myfont>abc</myfont> give start 5 and end 8.
            start = output.length();
            color = attribute(xmlReader, "color");
            size = attribute(xmlReader, "size");
            return;
        }
        int end = output.length();
        if (color != null) {
            try {
                // An unparseable colour name throws and is only logged, leaving the text
                // uncoloured.
                output.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (IllegalArgumentException e) {
                LogUtils2.e("HtmlTagHandler", e);
            }
        }
        if (size != null) {
            try {
                // true makes the number dp, not pixels; a non-integer such as "14.5" is logged and
                // skipped.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(size.trim()), true), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (NumberFormatException e) {
                LogUtils2.e("HtmlTagHandler", e);
            }
        }
    }

    private static String attribute(XMLReader xmlReader, String name) {
        try {
            // Reads the attribute off the element the TagSoup parser is opening, through private
            // fields; any failure there yields null, so the tag gets no span.
            Field elementField = xmlReader.getClass().getDeclaredField("theNewElement");
            elementField.setAccessible(true);
            Object element = elementField.get(xmlReader);
            if (element == null) {
                return null;
            }
            Field attsField = element.getClass().getDeclaredField("theAtts");
            attsField.setAccessible(true);
            org.xml.sax.Attributes atts = (org.xml.sax.Attributes) attsField.get(element);
            return atts == null ? null : atts.getValue(name);
        } catch (Exception e) {
            return null;
        }
    }
}
