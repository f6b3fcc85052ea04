package com.peldevo.xlj.business.mine.bean;

/**
 * One row of the collection sample list: title and source.
 */
public class CollectionBean extends CollectionSelectBaseBean {

    private String title;
    private String source;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
