// Stand-in for a pager holder type (renamed), kept as a Type-like token.
package pager;

public class PagerHolder {
}
