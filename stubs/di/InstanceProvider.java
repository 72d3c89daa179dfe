// Stand-in for the dependency-injection provider DivKit's components are built through.
package di;

public interface InstanceProvider {
    Object get();
}
