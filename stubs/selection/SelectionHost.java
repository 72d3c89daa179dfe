// Stand-in for a library's selection host (renamed); used as a type.
package selection;

public interface SelectionHost {
}
