/*
 * Read-only work-item model deserialized by Gson and marked Serializable so it can be written with
 * Java serialization.
 */
package com.dalroria.ketaiyeston.model.data;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.dalroria.ketaiyeston.model.adapter.gson.ImageUrlsAdapter;
import com.dalroria.ketaiyeston.model.adapter.gson.LocalDateTimeTypeAdapter;
import com.dalroria.ketaiyeston.model.adapter.gson.SimpleBoolAdapter;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class GroupWork implements Serializable{
    private String id;
    private String title;
    private String address;
    /**
     * Custom adapters turn the JSON image field into a String array and the start time into a Joda
     * LocalDateTime.
     */
    @JsonAdapter(ImageUrlsAdapter.class)
    private String[] imageUrl;
    @JsonAdapter(LocalDateTimeTypeAdapter.class)
    private LocalDateTime startTime;
    /**
     * SimpleBoolAdapter converts the JSON key status into the boolean active that isActive
     * returns; without the key the field stays false.
     */
    @SerializedName("status")
    @JsonAdapter(SimpleBoolAdapter.class)
    private boolean active;
    private String character;
    private String situation;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String[] getImageUrl() {
        return imageUrl;
    }

    public LocalDateTime getStartTime() {
        return startTime;
    }

    public String getCharacter() {
        return character;
    }

    public String getAddress() {
        return address;
    }

    public boolean isActive() {
        return active;
    }

    public String getSituation() {
        return situation;
    }
}
