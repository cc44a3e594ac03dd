/*
 * Pairs a string key with a list of CategoryEntity channels.
 */
package com.ly.taokandian.model;

import java.util.List;

public class InitChannelEntity {
    public String key;
    public List<CategoryEntity> list;
}
