// Stand-in for OneSignal's in-app message prompt (obfuscated); used as a type only.
package com.onesignal.inAppMessages.internal.prompt.impl;

public class d_2 {
}
