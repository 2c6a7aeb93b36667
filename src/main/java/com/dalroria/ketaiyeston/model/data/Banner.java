/*
 * Home-page advert entry read from the advert-list response, with its text and image fields
 * read-only.
 */
package com.dalroria.ketaiyeston.model.data;

import java.io.Serializable;

/**
 * An advertising slot of the home page (getAdvList): its title, picture, the page it links to and
 * the id of the app function it stands for (linkId).
 */
public class Banner implements Serializable {

    private String linkId;
    private String title;
    private String url;
    private String imageUrl;

    public String getLinkId() {
        return linkId;
    }

    /**
     * The only setter, so linkId is the one field a caller can replace after the object is filled.
     */
    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
