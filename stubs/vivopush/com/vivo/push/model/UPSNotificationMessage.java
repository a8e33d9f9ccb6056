// Stand-in for vivo push (com.vivo.push): only what this app calls. No vivo push service runs here, so turning push on fails and there is no regId.
package com.vivo.push.model;

public class UPSNotificationMessage {
}
