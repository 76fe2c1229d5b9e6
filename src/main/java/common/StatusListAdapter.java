/*
 * RecyclerView adapter over one category's statuses. Each row inflates item_status, treats it as a
 * TextView and shows one status's text. Each holder is the click listener of its own row. On a tap
 * it starts ActivityPunjabiStatus with three extras: the row's position, the category and the
 * category name, which is passed through unchanged as cat_name.
 */
package common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;
import com.rallavio.punjabistatus.R;

import java.util.ArrayList;

/**
 * Shows each status of a category in one row; a tap on a row opens ActivityPunjabiStatus at it.
 */
public class StatusListAdapter extends RecyclerView.Adapter<StatusListAdapter.RowHolder> {
    private final Context context;
    private final ArrayList<StatusItem> statuses;
    private final int category;
    private final String shayariName;

    public StatusListAdapter(Context context, ArrayList<StatusItem> statuses, int category,
            String shayariName) {
        this.context = context;
        this.statuses = statuses;
        this.category = category;
        this.shayariName = shayariName;
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so the row's layout parameters are resolved against it.
        return new RowHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_status, parent, false));
    }

    /**
     * This assumes item_status's root view is a TextView; any other root type fails here with
     * ClassCastException.
     */
    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        ((TextView) holder.itemView).setText(statuses.get(position).text);
    }

    @Override
    public final int getItemCount() {
        return statuses.size();
    }

    /** One row, and the listener of its taps. */
    public final class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowHolder(View itemView) {
            super(itemView);
            // The listener is set once per holder. Because holders are reused for other rows, the
            // position is read at click time rather than stored.
            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            Intent intent = new Intent(context, ActivityPunjabiStatus.class);
            // For a tap on the second row this is 1, and the status screen opens showing that
            // status.
            intent.putExtra("position", getAdapterPosition());
            intent.putExtra("category", category);
            intent.putExtra("cat_name", shayariName);
            context.startActivity(intent);
        }
    }
}
