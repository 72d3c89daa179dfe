// Stand-in for a pager view holder (unidentified).
package pager;

public class ViewHolder {
}
