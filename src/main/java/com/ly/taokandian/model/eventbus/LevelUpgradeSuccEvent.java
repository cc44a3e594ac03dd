package com.ly.taokandian.model.eventbus;

/**
 * 升级成功时触发
 */
public class LevelUpgradeSuccEvent {
}
