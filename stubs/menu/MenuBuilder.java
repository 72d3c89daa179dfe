// Stand-in for appcompat's MenuBuilder (renamed).
package menu;

public class MenuBuilder {
}
