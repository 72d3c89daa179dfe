// Stand-in for a library's query-result callback (renamed); used as a type only.
package callback;

public interface QueryCallback {
}
