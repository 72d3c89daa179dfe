// Stand-in for a DivKit component (FeatureConfig) that the popup service factory hands on.
package config;

public class FeatureConfig {}
