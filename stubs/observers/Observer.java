// Stand-in for a library's observer (renamed); used as a type.
package observers;

public interface Observer {
}
