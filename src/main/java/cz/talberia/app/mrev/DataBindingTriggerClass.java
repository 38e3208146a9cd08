/*
 * An empty public class in the app package, declaring no fields or methods.
 */
package cz.talberia.app.mrev;

public class DataBindingTriggerClass {
}
