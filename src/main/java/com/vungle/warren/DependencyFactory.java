/*
 * Empty abstract base type under which the service locator registers its per-dependency factories.
 */
package com.vungle.warren;

public abstract class DependencyFactory {
}
