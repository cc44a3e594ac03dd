/*
 * Loads the system build.prop file from the Android root directory into a Properties table and
 * answers lookups with a caller-supplied default. Each getInstance call builds a new instance and
 * rereads the file. An IO failure while opening or loading the file propagates to the caller.
 */
package com.ly.taokandian.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class BuildProp {

    private final Properties properties = new Properties();

    private BuildProp() throws IOException {
        FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
        try {
            properties.load(in);
        } finally {
            // The finally block closes the stream even when load throws.
            in.close();
        }
    }

    public String getProp(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }

    public static BuildProp getInstance() throws IOException {
        return new BuildProp();
    }
}
