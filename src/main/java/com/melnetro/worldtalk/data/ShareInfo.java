package com.melnetro.worldtalk.data;

/**
 * What a share sends: a title, the app's name, a text, a link and an image.
 */
public class ShareInfo {
    private final String title;
    private final String appName;
    private final String content;
    private final String url;
    private final String image;

    public ShareInfo(String title, String appName, String content, String url, String image) {
        this.title = title;
        this.appName = appName;
        this.content = content;
        this.url = url;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getAppName() {
        return appName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
