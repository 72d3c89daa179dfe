// Stand-in for DivKit's tabs layout.
package div.render;

public class TabsLayout {
    public TabsAdapter divTabsAdapter;
}
