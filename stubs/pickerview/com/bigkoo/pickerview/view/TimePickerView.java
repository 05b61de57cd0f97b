// Stands in for the time picker library's view (com.bigkoo.pickerview, not served): year and month
// wheels (the value held between its neighbours; a tapped neighbour is stepped to) within the
// range, under cancel and submit; submit calls back with the first day of the month held.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {

    private final TimePickerBuilder options;
    private final FrameLayout root;
    private final LinearLayout container;
    private final Dialog dialog;
    /** The year and month wheels: previous, held and next cell. */
    private final TextView[][] wheels = new TextView[2][];
    /** Months counted as year * 12 + month of year (0-11). */
    private final int min;
    private final int max;
    private int month;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        min = months(options.startDate);
        max = months(options.endDate);
        month = months(options.date);
        container = new LinearLayout(options.context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(options.bgColor);
        container.setClickable(true);
        LinearLayout bar = row(options.titleBgColor);
        bar.addView(cell(options.cancelText, v -> dismiss()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(cell(options.submitText, v -> submit()), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout body = row(options.bgColor);
        for (int field = 0; field < 2; field++) {
            if (options.type[field]) {
                LinearLayout wheel = new LinearLayout(options.context);
                wheel.setOrientation(LinearLayout.VERTICAL);
                wheels[field] = new TextView[3];
                for (int i = 0; i < 3; i++) {
                    int wheelField = field;
                    int step = i - 1;
                    wheels[field][i] = cell("", v -> step(wheelField, step));
                    wheels[field][i].setTextColor(step == 0 ? options.textColorCenter : options.textColorOut);
                    wheel.addView(wheels[field][i]);
                }
                body.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root = new FrameLayout(options.context);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        root.setOnClickListener(v -> {
            if (options.outSideCancelable) {
                dismiss();
            }
        });
        dialog = options.dialog ? new Dialog(options.context) : null;
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(root);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        step(0, 0);
    }

    /** The picker's dialog, or null when it shows over the activity's content. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The picker's panel, in a FrameLayout filling the dialog. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * Without a dialog the picker is added once to the activity's content view
     * (android.R.id.content), so the context must be an Activity; the library itself puts its
     * picker on the window's decor view.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (root.getParent() == null) {
            ((ViewGroup) ((Activity) options.context).findViewById(android.R.id.content)).addView(root);
        }
    }

    /**
     * The picker is removed or dismissed at once, where the library first plays an out animation.
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    private void submit() {
        dismiss();
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(month / 12, month % 12, 1);
        options.listener.onTimeSelect(picked.getTime(), null);
    }

    private void step(int field, int step) {
        month = within(month + step * (field == 0 ? 12 : 1));
        for (int wheel = 0; wheel < 2; wheel++) {
            for (int i = 0; wheels[wheel] != null && i < 3; i++) {
                int shown = within(month + (i - 1) * (wheel == 0 ? 12 : 1));
                boolean none = i != 1 && shown == month;
                wheels[wheel][i].setText(none ? "" : (wheel == 0 ? shown / 12 : shown % 12 + 1) + options.labels[wheel]);
            }
        }
    }

    private int within(int months) {
        return Math.max(min, Math.min(max, months));
    }

    private LinearLayout row(int color) {
        LinearLayout row = new LinearLayout(options.context);
        row.setBackgroundColor(color);
        container.addView(row);
        return row;
    }

    private TextView cell(String text, View.OnClickListener click) {
        TextView cell = new TextView(options.context);
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setOnClickListener(click);
        return cell;
    }

    private static int months(Calendar date) {
        return date.get(Calendar.YEAR) * 12 + date.get(Calendar.MONTH);
    }
}
