// Stand-in for the ByteDance short-drama SDK's unlock mode types.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
