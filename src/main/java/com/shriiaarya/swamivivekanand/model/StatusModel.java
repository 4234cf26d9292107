package com.shriiaarya.swamivivekanand.model;

/** One status: its text. Filled from the database by field name. */
public class StatusModel {
    public String title;

    /**
     * Kept with no arguments so the database can build it before filling title.
     */
    public StatusModel() {
    }

    public String getTitle() {
        return title;
    }
}
