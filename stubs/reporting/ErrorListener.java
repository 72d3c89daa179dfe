// Stand-in for a library's error listener (renamed); used as a type.
package reporting;

public interface ErrorListener {
}
