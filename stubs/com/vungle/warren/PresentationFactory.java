// Stand-in for the Vungle SDK's presentation factory type.
package com.vungle.warren;

public interface PresentationFactory {
}
