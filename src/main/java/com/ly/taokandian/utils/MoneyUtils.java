package com.ly.taokandian.utils;

import java.util.Locale;

/**
 * Money arrives in fen (cents) and shows in yuan with two decimals; 10000 coins make one yuan.
 */
public class MoneyUtils {
    private static final float COINS_PER_YUAN = 10000f;

    /** 1234 fen gives "12.34". */
    public static String formatMoney(int fen) {
        return String.format(Locale.US, "%.2f", fen / 100f);
    }

    public static String formatCash(int fen) {
        return formatMoney(fen);
    }

    public static String formatCount(int fen) {
        return formatMoney(fen);
    }

    public static String format(int fen) {
        return formatMoney(fen);
    }

    /** Coins in yuan: 12345 coins give "1.23". */
    public static String formatYuan(int coin) {
        return String.format(Locale.US, "%.2f", coin / COINS_PER_YUAN);
    }

    /** The worth of a coin balance: 12345 coins give "约1.23元". */
    public static String coinToMoney(int coin) {
        return "约" + formatYuan(coin) + "元";
    }

    /**
     * eCPM is the price of a thousand shows, so one shown ad earns a thousandth of it.
     */
    public static long ecpmToPrice(double ecpm) {
        return Math.round(ecpm / 1000);
    }
}
