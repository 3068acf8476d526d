/*
 * Plain holder for an icon string and a URL, filled field by field.
 */
package app.adapter;

public class Link {

    public String icon;
    public String url;

    public Link() {

    }


    public String getUrl() {
        return url;
    }
}
