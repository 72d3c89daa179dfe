// Stand-in for the page indicator's item-shape base.
package indicator;

public abstract class CarouselShape {}
