package wish;

/**
 * Has no fields or methods; nothing reads or references it.
 */
public class DataBindingTriggerClass {
}
