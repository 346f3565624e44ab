/*
 * Abstract ConstraintLayout that is also a TreeNode. Its only constructor passes a null attribute
 * set, so subclasses receive no XML attributes through it.
 */
package app.ui;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewtree.TreeNode;

public abstract class BaseConstraintLayout extends ConstraintLayout implements TreeNode {
    public static final int NONE = 0;
    protected BaseConstraintLayout(Context context) {
        super(context, null);
    }
}
