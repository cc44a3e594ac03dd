package com.ly.taokandian.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences by the type of the value: get returns the stored value in the type of the
 * default (cast by the caller), put stores by the value's type. The forms with a file name keep
 * their keys in that file: "today" holds the daily counters, emptied by the daily reset
 * (TaoApplication.checkDailyReset). The plain forms use the file of blankj's SPUtils.getInstance().
 */
public class SpUtils {
    public static final String FILE_NAME = "spUtils";

    private static SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static <T> T get(Context context, String key, T defaultValue) {
        return get(context, FILE_NAME, key, defaultValue);
    }

    /**
     * A value stored as one number type and read with another (an int counter read with 0L) is
     * converted, not thrown at.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(Context context, String file, String key, T defaultValue) {
        Object value = sp(context, file).getAll().get(key);
        if (value == null || defaultValue == null) {
            return value == null ? defaultValue : (T) value;
        }
        if (defaultValue instanceof String) {
            return (T) String.valueOf(value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (defaultValue instanceof Integer) {
                return (T) Integer.valueOf(n.intValue());
            } else if (defaultValue instanceof Long) {
                return (T) Long.valueOf(n.longValue());
            } else if (defaultValue instanceof Float) {
                return (T) Float.valueOf(n.floatValue());
            }
        }
        if (defaultValue.getClass().isInstance(value)) {
            return (T) value;
        }
        return defaultValue;
    }

    public static void put(Context context, String key, Object value) {
        put(context, FILE_NAME, key, value);
    }

    public static void put(Context context, String file, String key, Object value) {
        SharedPreferences.Editor editor = sp(context, file).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /** Empties a whole file (the daily reset of "today"). */
    public static void clear(Context context, String file) {
        sp(context, file).edit().clear().apply();
    }

    public static <T> T getFromFile(Context context, String file, String key, T defaultValue) {
        return get(context, file, key, defaultValue);
    }

    public static <T> T getFromSp(Context context, String file, String key, T defaultValue) {
        return get(context, file, key, defaultValue);
    }

    public static void putToFile(Context context, String file, String key, Object value) {
        put(context, file, key, value);
    }

    public static <T> T getSpValue(Context context, String key, T defaultValue) {
        return get(context, key, defaultValue);
    }

    public static void putSpValue(Context context, String key, Object value) {
        put(context, key, value);
    }

    public static Integer getInt(Context context, String key, Integer defaultValue) {
        return get(context, key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        put(context, key, value);
    }

    public static void putInt(Context context, String file, String key, int value) {
        put(context, file, key, value);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return get(context, key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return get(context, key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        put(context, key, value);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return get(context, key, defaultValue);
    }
}
