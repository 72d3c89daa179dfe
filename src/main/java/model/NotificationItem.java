/*
 * Holds one notification's id, title, note text and date as strings, fixed at construction.
 */
package model;

public final class NotificationItem {
    public final String id, title, note, date;

    public NotificationItem(String id, String title, String note, String date) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.date = date;
    }
}
