/*
 * Supplies a list of ListImage entries to an adapter view, showing each entry's small image as the
 * background of one inflated row. Row views are recycled: the holder travels in the view's tag,
 * and every call sets the background from the item at the requested position.
 */
package com.galtelor.yourfriends;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

public class ImageAdapterScare extends BaseAdapter {

	private List<ListImage> imagens;
	private Context context;

	public ImageAdapterScare(Context ctx, List<ListImage> imagens) {
		this.imagens = imagens;
		this.context = ctx;
	}

	@Override
	public int getCount() {
		return imagens.size();
	}

	@Override
	public Object getItem(int position) {
		return imagens.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids shift whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_options_imagens_susto,
					null);
			ViewHolder holder = new ViewHolder();
			holder.imgSusto = convertView.findViewById(R.id.imgSusto);
					holder.imgSusto.setBackgroundResource(imagens.get(position).getImgPequena());
			convertView.setTag(holder);
		} else {
			// A recycled row still shows the image of its earlier item, so the background must be
			// set again for this position.
			ViewHolder holder = (ViewHolder) convertView.getTag();
			holder.imgSusto = convertView.findViewById(R.id.imgSusto);
			holder.imgSusto.setBackgroundResource(imagens.get(position).getImgPequena());
			convertView.setTag(holder);
		}

		return convertView;
	}

	private class ViewHolder {
		ImageView imgSusto;
	}

}
