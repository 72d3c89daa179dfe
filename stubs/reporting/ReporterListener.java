// Stand-in for a library's reporter listener (renamed); used as a type.
package reporting;

public interface ReporterListener {
}
