// Stand-in for the Vungle SDK's AdContract (presenter and view roles).
package com.vungle.warren.ui.contract;

public interface AdContract {
    interface AdView {
    }

    interface AdvertisementPresenter {
        void setEventListener(Object listener);

        void attach(AdView view, Object state);
    }
}
