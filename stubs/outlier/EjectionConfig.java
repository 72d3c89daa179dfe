// Stand-in for gRPC's OutlierDetectionLoadBalancerConfig (renamed): ejection times, cap and the two algorithms' settings.
package outlier;

public final class EjectionConfig {
    public Long baseEjectionTime = 30_000_000_000L, maxEjectionTime = 300_000_000_000L;
    public Integer maxEjectionPercent = 10;
    public DeviationEjection deviationEjection;
    public ThresholdEjection thresholdEjection;

    public static final class DeviationEjection {
        public Integer deviationFactor = 1900, enforcementPercent = 100, minimumHosts = 5, requestVolume = 100;
    }

    public static final class ThresholdEjection {
        public Integer thresholdPercent = 85, enforcementPercent = 100, minimumHosts = 5, requestVolume = 50;
    }
}
