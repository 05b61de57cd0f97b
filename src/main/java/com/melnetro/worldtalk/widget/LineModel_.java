/*
 * Adds chainable setters for the two attributes and supplies the line row layout.
 */
package com.melnetro.worldtalk.widget;

import com.melnetro.worldtalk.R;

/**
 * LineModel with its attributes' setters, as Epoxy's processor would make it.
 */
public class LineModel_ extends LineModel {

    public LineModel_ height(int height) {
        // onMutation lets Epoxy check that the model is not changed after it was added.
        onMutation();
        this.height = height;
        return this;
    }

    public LineModel_ color(int color) {
        onMutation();
        this.color = color;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_line;
    }

    @Override
    public boolean equals(Object o) {
        // Equality includes both attributes, so Epoxy's diffing rebinds a row when its height or
        // colour changes.
        return o instanceof LineModel_ && super.equals(o)
                && height == ((LineModel_) o).height && color == ((LineModel_) o).color;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + height) + color;
    }
}
