// Stand-in for a library's key validator (renamed).
package responses;

public interface ResponseHandler {
    boolean validate(Object key);
}
