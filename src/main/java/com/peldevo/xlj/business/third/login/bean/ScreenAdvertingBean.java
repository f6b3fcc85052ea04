/*
 * Response holder for a splash ad: status and prompt strings plus one nested ScreenBean with id,
 * image, link and title strings, all with plain accessors.
 */
package com.peldevo.xlj.business.third.login.bean;

/**
 * 开屏广告（adver/screen_adverting）的返回
 */
public class ScreenAdvertingBean {

    private String status;
    private String prompt;
    /**
     * Starts non-null, so a new bean's getScreen can be read at once. setScreen can still replace
     * it with null.
     */
    private ScreenBean screen = new ScreenBean();

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public ScreenBean getScreen() {
        return screen;
    }

    public void setScreen(ScreenBean screen) {
        this.screen = screen;
    }

    /**
     * 广告：图片、链接、标题、id；没有广告时 a_image 为 null
     */
    public static class ScreenBean {
        private String a_uuid;
        private String a_image;
        private String a_link;
        private String a_title;

        public String getA_uuid() {
            return a_uuid;
        }

        public void setA_uuid(String a_uuid) {
            this.a_uuid = a_uuid;
        }

        public String getA_image() {
            return a_image;
        }

        public void setA_image(String a_image) {
            this.a_image = a_image;
        }

        public String getA_link() {
            return a_link;
        }

        public void setA_link(String a_link) {
            this.a_link = a_link;
        }

        public String getA_title() {
            return a_title;
        }

        public void setA_title(String a_title) {
            this.a_title = a_title;
        }
    }
}
