// Stand-in for DivKit's base div view role.
package view;

public interface DivViewBase {}
