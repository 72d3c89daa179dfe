package app.model;

import nodes.Node;

/**
 * Sealed base of one model node kind; each variant holds its parsed body in value.
 */
public abstract class ActionBase implements Node {}
