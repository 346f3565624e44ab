/*
 * Item decoration that puts the same spacing around every side of each RecyclerView item.
 */
package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i = this.spacing;
        outRect.left = i;
        outRect.right = i;
        outRect.bottom = i;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        if (holder != null) {
            holder.getLayoutPosition();
        }
        outRect.top = i;
    }
}
