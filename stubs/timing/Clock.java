// Stand-in for the Vungle SDK's clock type (renamed).
package timing;

public interface Clock {
}
