package nodes;

/**
 * Root of the layout-JSON model: every parsed node implements it.
 */
public interface Node {}
