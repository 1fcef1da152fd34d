package wish;

/**
 * Has no fields or methods; nothing shown reads or references its contents.
 */
public class DataBindingTriggerClass {
}
