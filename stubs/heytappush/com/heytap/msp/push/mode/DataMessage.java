// Stand-in for OPPO/HeyTap push (com.heytap.msp.push): only what this app calls. No HeyTap push service runs here, so nothing registers and no message arrives.
package com.heytap.msp.push.mode;

public class DataMessage {
}
