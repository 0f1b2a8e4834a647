/*
 * Contract for types that report a single integer total through count().
 */
package app.adapter.contract;

public interface Countable {
    int count();
}
