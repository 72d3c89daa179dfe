/*
 * Stateless SpacingBase variant with no fields, so instances carry only their type.
 */
package app.model;

public final class NoSpacing extends SpacingBase {}
