package app.model;

import nodes.Node;

/**
 * Parsed body of one model node; no reader looks inside it.
 */
public final class RadioSpec implements Node {}
