package app.model;

import nodes.Node;

/**
 * The parsed layout a div view shows.
 */
public final class DivData implements Node {}
