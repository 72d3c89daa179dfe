// Stand-in for androidx.palette's swatch targets (renamed): which swatch of a palette.
package app.media;

public enum SwatchKey { BACKGROUND }
