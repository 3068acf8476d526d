/*
 * Icon drawable and title pair; title starts as an empty string rather than null.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class Item {

    public Drawable icon;
    public String title = "";

}
