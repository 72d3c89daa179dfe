// Stand-in for a Play Core asset-pack dependency (renamed).
package packsupport;

public class PackDependency {
}
