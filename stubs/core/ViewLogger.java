// Stand-in for a DivKit component (ViewLogger) that the popup service factory hands on.
package core;

public class ViewLogger {}
