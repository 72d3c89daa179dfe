// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
