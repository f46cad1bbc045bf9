package com.garvira.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Adapter that also supplies a header for every item position. Items whose positions return the
 * same header id are grouped under one header, so header views are requested by item position
 * rather than by header index.
 */
public interface StickyListHeadersAdapter extends ListAdapter {
	/**
	 * Get a View that displays the header data at the specified position in the
	 * set. You can create a new View or re-use an existing one in the
	 * convertView.
	 * 
	 * @param position
	 *            The position of the item within the adapter's data set of the
	 *            header View whose content we want.
	 * @param convertView
	 *            The old View to reuse, if possible. Note: You should check
	 *            that this View is non-null and of an appropriate type before
	 *            using. If it is not possible to convert this View to display
	 *            the correct data, this method can create a new View.
	 * @param parent
	 *            the parent that this View will eventually be attached to.
	 * @return a View corresponding to the header at the specified position.
	 * 
	 */
	View getHeaderView(int position, View convertView, ViewGroup parent);

	/**
	 * Get a header id that this item is under. List items under the same header
	 * id are grouped together. Must be a positive number.
	 * 
	 * @param position
	 *            The position of list item to get a header id for.
	 * @return The header id of list item at position.
	 */
	long getHeaderId(int position);

}
