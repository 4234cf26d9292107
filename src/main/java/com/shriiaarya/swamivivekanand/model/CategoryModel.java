package com.shriiaarya.swamivivekanand.model;

/** A quote category: its name and its icon's address. Filled from the database by field name. */
public class CategoryModel {
    private String catName;
    private String catIcon;

    /**
     * The no-argument constructor lets the database build it and fill fields by name.
     */
    public CategoryModel() {
    }

    public String getCatName() {
        return catName;
    }

    public String getCatIcon() {
        return catIcon;
    }
}
