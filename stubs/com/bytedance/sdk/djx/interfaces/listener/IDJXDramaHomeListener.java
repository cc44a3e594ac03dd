// Stand-in for the ByteDance short-drama SDK's drama-home listener (the app only passes it on).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDramaHomeListener {
}
