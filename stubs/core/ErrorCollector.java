// Stand-in for a DivKit component (ErrorCollector) that the popup service factory hands on.
package core;

public class ErrorCollector {}
