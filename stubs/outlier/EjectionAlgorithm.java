// Stand-in for gRPC's success-rate (1) and failure-percentage (0) ejection algorithms (renamed).
package outlier;

public final class EjectionAlgorithm implements EjectionStrategy {
    public final EjectionConfig config;
    public final int kind;

    public EjectionAlgorithm(EjectionConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
