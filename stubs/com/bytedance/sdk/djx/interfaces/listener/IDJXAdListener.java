// Stand-in for the ByteDance short-drama SDK's ad listener (the app overrides nothing of it).
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXAdListener {
}
