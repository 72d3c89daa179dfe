// Stand-in for a AdColony SDK type (ad service, not rebuilt).
package com.adcolony.sdk;

public class o_2 {
}
