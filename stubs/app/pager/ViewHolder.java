// Stand-in for DivKit's tabs pager: the page shown.
package app.pager;

public class ViewHolder {
    public int currentItem;

    public void selectItem(int position) { currentItem = position; }
}
