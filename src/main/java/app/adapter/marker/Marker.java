/*
 * Empty concrete class with no fields or methods; its instances carry no state.
 */
package app.adapter.marker;

public class Marker {
}
