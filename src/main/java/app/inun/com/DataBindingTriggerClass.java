package app.inun.com;

/**
 * Trigger class for data binding generation.
 */
public class DataBindingTriggerClass {

}
