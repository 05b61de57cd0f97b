/*
 * Shows the picked picture paths in a three-column grid with one extra add cell at the end.
 * Tapping the add cell opens a system content picker, and the picked content is copied to a file
 * whose path joins the list. Tapping a picture opens the preview with all paths joined by ';' and
 * the tapped index, and the preview's reply replaces the whole list. Results only arrive if the
 * hosting activity forwards its onActivityResult calls here.
 */
package com.melnetro.worldtalk.ui.publish;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnetro.worldtalk.R;
import com.melnetro.worldtalk.aws.AwSUtil;
import com.melnetro.worldtalk.widget.BaseListAdapter;

import java.io.IOException;
import java.util.Arrays;

/**
 * A grid of picked pictures and, last, an add cell that asks the system for a picture (kept as a
 * local copy); a tapped picture opens PublishPreviewActivity, whose deletions come back. The
 * activity hands its results to onActivityResult.
 */
public class PictureGridAdapter extends BaseListAdapter<String> {

    /**
     * Request codes that let onActivityResult tell a pick result from a preview result; any other
     * code is ignored.
     */
    private static final int REQUEST_PICK = 41;
    private static final int REQUEST_PREVIEW = 42;

    private final Activity mActivity;

    public PictureGridAdapter(Activity activity, RecyclerView recyclerView) {
        mActivity = activity;
        // A layout manager the host already set is kept; the three-column grid is only the
        // fallback.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        }
        recyclerView.setAdapter(this);
    }

    /** The pictures' paths, joined by ';'. */
    public String getPaths() {
        // For ["a.jpg", "b.jpg"] this gives "a.jpg;b.jpg"; with no pictures it gives an empty
        // string, which the preview reads as no pictures.
        return TextUtils.join(";", getData());
    }

    @Override
    public int getItemCount() {
        // One more than the pictures for the trailing add cell: with 2 pictures, positions 0 and 1
        // are pictures and 2 is the add cell.
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every cell, the add cell included, uses the same layout; convert tells them apart by the
        // null item.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A position past the list maps to a null item, which convert draws as the add cell.
        convert(holder.itemView, position < getData().size() ? getData().get(position) : null, position);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_publish_picture;
    }

    /** A picture's cell, or with no item the add cell. */
    @Override
    protected void convert(@NonNull View itemView, String item, int position) {
        ImageView cell = (ImageView) itemView;
        if (item == null) {
            cell.setImageResource(R.color.colorPrimary);
            cell.setOnClickListener(view -> mActivity.startActivityForResult(
                    new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK));
        } else {
            cell.setImageBitmap(BitmapFactory.decodeFile(item));
            // The position captured here is the one at bind time and is sent as the preview's
            // first page.
            cell.setOnClickListener(view -> mActivity.startActivityForResult(new Intent(mActivity, PublishPreviewActivity.class)
                    .putExtra(PublishPreviewActivity.EXTRA_PATHS, getPaths())
                    .putExtra(PublishPreviewActivity.EXTRA_POSITION, position), REQUEST_PREVIEW));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, or a preview closed without any delete, arrives without RESULT_OK
        // and changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK && data.getData() != null) {
            try {
                // Only the local copy's path is stored, so decodeFile later works on a plain file
                // path.
                getData().add(AwSUtil.getInstance().copyContentUriToFile(mActivity, data.getData()).getPath());
                notifyDataSetChanged();
            } catch (IOException e) {
                // If the copy fails, the list stays unchanged and the exception message is shown.
                Toast.makeText(mActivity, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == REQUEST_PREVIEW) {
            String paths = data.getStringExtra(PublishPreviewActivity.EXTRA_PATHS);
            // The preview sends back the remaining paths joined by ';'; an empty string means
            // every picture was deleted.
            setNewData(paths.isEmpty() ? null : Arrays.asList(paths.split(";")));
        }
    }
}
