// Stand-in for DivKit's field validator interface (renamed; no member called).
package validation;

public interface FieldValidator {}
