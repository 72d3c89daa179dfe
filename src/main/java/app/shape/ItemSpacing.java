package app.shape;

/**
 * How the page indicator spaces its items: DefaultItemSpacing or StretchItemSpacing.
 */
public interface ItemSpacing {}
