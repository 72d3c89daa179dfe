// Stand-in for appcompat's MenuPresenter.Callback (renamed).
package menu;

public interface PresenterCallback {
    void onMenuVisibilityChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder menu);
}
