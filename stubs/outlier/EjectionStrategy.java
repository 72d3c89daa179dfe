// Stand-in for gRPC's OutlierEjectionAlgorithm (renamed).
package outlier;

public interface EjectionStrategy {
}
