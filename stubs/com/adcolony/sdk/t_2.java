// Stand-in for a AdColony SDK type (ad service, not rebuilt).
package com.adcolony.sdk;

public class t_2 {
    public String i;
}
