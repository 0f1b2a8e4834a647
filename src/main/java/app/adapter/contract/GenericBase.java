/*
 * Empty abstract base class with a type parameter T and no members.
 */
package app.adapter.contract;

public abstract class GenericBase<T> {
}
