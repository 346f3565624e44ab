package app.compat;

import androidx.appcompat.widget.p2_2;

/**
 * Pairs a view and menu with its position. The handler in e matches entries by menu identity.
 */
public final class ListEntry {
	public final int position;
	public final MissionSettingsFragmentRef menu;
	public final p2_2 view;
	
	public ListEntry(p2_2 view, MissionSettingsFragmentRef menu, int position) {
		this.view = view;
		this.menu = menu;
		this.position = position;
	}
}
