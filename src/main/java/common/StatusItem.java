package common;

/**
 * One status of a category; text is what the list and the status screen show.
 */
public class StatusItem {
    /**
     * Final, so an item's text never changes once created.
     */
    public final String text;

    public StatusItem(String text) {
        this.text = text;
    }
}
