// Stand-in for AdColony's internal SDK registry, which the recovered code names in this package (ad service, not rebuilt).
package com.ironsource.adqualitysdk.sdk.ads;

import com.adcolony.sdk.n_2;
import java.util.HashMap;

public final class SdkAccess {
    public static final class Registry {
        public static boolean configured;
        private static final Controller CONTROLLER = new Controller();

        public static Controller controller() {
            return CONTROLLER;
        }
    }

    public static final class Controller {
        public final HashMap zones = new HashMap();
        public final n_2 options = new n_2();

        public n_2 getOptions() {
            return options;
        }
    }
}
