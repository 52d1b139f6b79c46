/*
 * Holds a single method that returns null and does nothing else.
 */
package misatia.game.items;

public class Protect {
    public Object thisIsSparta(){
        return null;
    }
}
