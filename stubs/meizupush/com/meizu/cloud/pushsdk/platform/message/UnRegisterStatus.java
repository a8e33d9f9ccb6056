// Stand-in for Meizu push (com.meizu.cloud.pushsdk): only what this app calls. No Meizu push service runs here, so nothing registers and no message arrives.
package com.meizu.cloud.pushsdk.platform.message;

public class UnRegisterStatus {
}
