package ads;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e1_2;
import androidx.recyclerview.widget.l0_2;

public final class SpacingItemDecoration extends l0_2 {
    public final int spacing;

    public SpacingItemDecoration(int i) {
        this.spacing = i;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView recyclerView) {
        int i = this.spacing;
        outRect.left = i;
        outRect.right = i;
        outRect.bottom = i;
        e1_2 holder = RecyclerView.M(view);
        if (holder != null) {
            holder.getLayoutPosition();
        }
        outRect.top = i;
    }
}
