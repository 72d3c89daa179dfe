package app.model;

import nodes.Node;

/**
 * What a border host binds a view with.
 */
public final class DivContext implements Node {}
