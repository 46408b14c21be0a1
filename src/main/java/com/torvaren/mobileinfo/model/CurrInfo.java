/*
 * Holds one title and value pair, built either from two strings or from a Gson object.
 */
package com.torvaren.mobileinfo.model;

import com.google.gson.JsonObject;

public class CurrInfo {

    private String title;
    private String value;

    public CurrInfo(String title, String value) {
        this.title = title;
        this.value = value;
    }

    /**
     * Both members must exist: a missing one makes get return null and getAsString throw.
     */
    public CurrInfo(JsonObject jsonObject) {
        this(jsonObject.get("title").getAsString(), jsonObject.get("value").getAsString());
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
