package com.shriiaarya.swamivivekanand.model;

import org.json.JSONObject;

/** One app of the apps list: its name, icon address and link, read from its JSON object. */
public final class AppsModel {
    private final String name;
    private final String icon;
    private final String link;

    public AppsModel(JSONObject json) {
        // optString gives an empty string, not null or an exception, when a key is missing.
        name = json.optString("name");
        icon = json.optString("icon");
        link = json.optString("link");
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
