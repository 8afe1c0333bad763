/*
 * Empty class with no fields or methods.
 */
package ps.palwakf.masjidy.util;

public class FavoritesLoadMoreView {

}
