package com.ELROLIA.SDcard.Formatter.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.ELROLIA.SDcard.Formatter.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend>{
	
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These fields point at the row built most recently, not at any particular row.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> myFriendListFollowed) {
		super(context, R.layout.friend_row, myFriendListFollowed);
		this.context = context;
		this.values = myFriendListFollowed;
	}
	
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is ignored, which is why the
		// ViewHolder lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
	
		favoriButton(friend.active);
		
		//add the favori on or off situation
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// friend is final, so each listener toggles the friend of its own row.
				manageFavoriButton(friend);
				
			}
		});

		
		return rowView;
	}
	
	/*
	 * This method change the value of this specific friend according his previous value
	 * If it was not followed, then it will be followed and vice-versa
	 * And the value of the friend is saved
	 * And the toast message is shown to users
	 */
	private void manageFavoriButton(Myfriend friend){
		
		// The new state is saved before the toast, so the message matches what was stored.
		if(friend.active==true){
			friend.active=false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT).show();
		}else{
			friend.active=true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		
		//modify the background image according the new value
		favoriButton(friend.active);
		
		
	}

	/*
	 * This method set the background image of the favori button according to inFavoris being true or not
	 */
	private void favoriButton(boolean inFavoris) {
		if(inFavoris==true){
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}else{
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		// The list rebuilds its rows, so every button is redrawn from its friend's active flag.
		notifyDataSetChanged();
	}

}
