// Stand-in for DivKit's switchable component role.
package components;

public interface SwitchableComponent {}
