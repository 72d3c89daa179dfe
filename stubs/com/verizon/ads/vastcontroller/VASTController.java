// Stand-in for a Verizon Media SDK type (ad service, not rebuilt).
package com.verizon.ads.vastcontroller;

public class VASTController {
    public VASTControllerListener listener;

    public void setListener(VASTControllerListener listener) {
        this.listener = listener;
    }

    public interface VASTControllerListener {
    }
}
