/*
 * Encodes byte arrays to standard Base64 text, using the alphabet A–Z, a–z, 0–9, '+' and '/' and
 * padding with '='. A static initializer fills a 64-entry encode table and a 128-entry decode
 * table once, when the class loads. encodeBase64 takes the input three bytes at a time and emits
 * four characters for each group. It then encodes a leftover one or two bytes as a final padded
 * group of four.
 */
package com.ly.taokandian.utils;

/**
 * base64编码类
 */
public class Base64Encoder
{
    /**
     * As a byte, -128 is 0x80, so b & SIGN is non-zero exactly when the byte's top bit is set. For
     * example, (byte)0xF0 is -16, and -16 & -128 = -128.
     */
    private static final int SIGN = -128;

    /**
     * Maps each 6-bit value 0..63 to its Base64 character; filled in the static block.
     */
    private static char encodeTable[] = new char[64];

    /**
     * Maps ASCII codes below 128 back to 6-bit values, with 0xFF (stored as -1) marking characters
     * outside the alphabet.
     */
    private static byte[] decodeTable = new byte[128];

    private static char PAD_CHAR = '=';

    static {
        int i;
        int j;
        for (i = 0; i < decodeTable.length; i++) {
            // Every entry starts as 0xFF, so any character not set by the loops below reads as
            // invalid.
            decodeTable[i] = (byte) 0xFF;
        }

        for (i = 'Z'; i >= 'A'; i--) {
            decodeTable[i] = (byte) (i - 'A');
        }

        for (i = 'z'; i >= 'a'; i--) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }

        for (i = '9'; i >= '0'; i--) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }

        decodeTable['+'] = 62;
        decodeTable['/'] = 63;

        // The encode table is the inverse: indices 0–25 are 'A'–'Z', 26–51 are 'a'–'z', 52–61 are
        // '0'–'9', 62 is '+' and 63 is '/'.
        for (i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }

        for (i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }

        for (i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }

    /*
     * 二进制转base64编码
     */
    public static String encodeBase64(byte[] binaryData) {
        // Null input gives null, and an empty array gives an empty string.
        if (binaryData == null)
            return null;

        final int lengthDataBits = binaryData.length * 8;
        if (lengthDataBits == 0) {
            return "";
        }

        // Because the input is whole bytes, the remainder is always 0, 8 or 16 bits, and a
        // non-zero remainder needs one extra padded quartet. Example: 5 bytes are 40 bits, giving
        // 1 full triplet, 16 leftover bits, 2 quartets and 8 output characters.
        final int fewerThan24bits = lengthDataBits % 24;
        final int numberTriplets = lengthDataBits / 24;
        final int numberQuartet = fewerThan24bits != 0 ? numberTriplets + 1 : numberTriplets;
        char encodedData[] = new char[numberQuartet * 4];
        byte k, l, b1, b2, b3;

        int encodedIndex = 0;
        int dataIndex = 0;

        // from 3 octets to 4 octets
        for (int i = 0; i < numberTriplets; i++) {
            b1 = binaryData[dataIndex++];
            b2 = binaryData[dataIndex++];
            b3 = binaryData[dataIndex++];

            // get the lower 4 bits
            l = (byte) (b2 & 0x0f);
            // get the lower 2 bits
            k = (byte) (b1 & 0x03);

            // shift right, clearing the sign-extended bits of negative bytes
            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);

            // A right shift of a negative byte fills the top with ones, and XOR with 0xf0 clears
            // the bits it copied in. Example: b2 = (byte)0xA5 = -91; -91 >> 4 = -6 (0xFA); 0xFA ^
            // 0xF0 = 0x0A, which is the top nibble of 0xA5.
            byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

            byte val3 = ((b3 & SIGN) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);

            // The four characters per triplet are: the top 6 bits of b1; the low 2 bits of b1
            // above the top 4 bits of b2; the low 4 bits of b2 above the top 2 bits of b3; and the
            // low 6 bits of b3.
            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
            encodedData[encodedIndex++] = encodeTable[(l << 2) | val3];
            encodedData[encodedIndex++] = encodeTable[b3 & 0x3f];
        }

        // edge case: 1 remaining byte
        if (fewerThan24bits == 8) {
            // One leftover byte yields two characters and two '=' pads. The first character is its
            // top 6 bits, and the second is its low 2 bits moved into the top of a 6-bit value.
            b1 = binaryData[dataIndex];
            k = (byte) (b1 & 0x03);
            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[k << 4];
            encodedData[encodedIndex++] = PAD_CHAR;
            encodedData[encodedIndex++] = PAD_CHAR;
        }

        // edge case: 2 remaining bytes
        else if (fewerThan24bits == 16) {
            // Two leftover bytes yield three characters and one '=' pad. The third character is
            // b2's low 4 bits shifted left by 2, with zeros below.
            b1 = binaryData[dataIndex];
            b2 = binaryData[dataIndex + 1];
            l = (byte) (b2 & 0x0f);
            k = (byte) (b1 & 0x03);

            byte val1 = ((b1 & SIGN) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);

            byte val2 = ((b2 & SIGN) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

            encodedData[encodedIndex++] = encodeTable[val1];
            encodedData[encodedIndex++] = encodeTable[val2 | (k << 4)];
            encodedData[encodedIndex++] = encodeTable[l << 2];
            encodedData[encodedIndex++] = PAD_CHAR;
        }
        return new String(encodedData);
    }
}
