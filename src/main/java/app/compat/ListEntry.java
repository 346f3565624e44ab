/*
 * Immutable record pairing a popup window with the menu it shows and an int position.
 */
package app.compat;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuPopupWindow;

public final class ListEntry {
	public final int position;
	public final MenuBuilder menu;
	public final MenuPopupWindow view;
	
	public ListEntry(MenuPopupWindow view, MenuBuilder menu, int position) {
		this.view = view;
		this.menu = menu;
		this.position = position;
	}
}
