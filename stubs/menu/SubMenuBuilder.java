// Stand-in for appcompat's SubMenuBuilder (renamed): a submenu under its parent menu, opened from an item.
package menu;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final Item item;

    public SubMenuBuilder(MenuBuilder parent, Item item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }

    /** The item that opens the submenu. */
    public static final class Item {
        public final int id;

        public Item(int id) {
            this.id = id;
        }
    }
}
