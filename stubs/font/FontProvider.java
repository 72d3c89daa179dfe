// Stand-in for a DivKit component (FontProvider) that the popup service factory hands on.
package font;

public class FontProvider {}
