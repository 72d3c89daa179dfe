// Stand-in for a DivKit component (LayoutBuilder) that the popup service factory hands on.
package layout;

public class LayoutBuilder {}
