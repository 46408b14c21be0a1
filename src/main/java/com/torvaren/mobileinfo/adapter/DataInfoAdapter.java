/*
 * Feeds a RecyclerView with title/value rows held as CurrInfo items in one list. Items arrive
 * either from a JSON array or one at a time through addItems. updateList, addItems and clearItems
 * each change that list and then call notifyDataSetChanged, so every visible row is rebound. Each
 * row is inflated from the datainfo layout and shows the item's title and value in two text views.
 */
package com.torvaren.mobileinfo.adapter;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvaren.mobileinfo.R;
import com.torvaren.mobileinfo.activity.MainActivity;
import com.torvaren.mobileinfo.model.CurrInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class DataInfoAdapter extends RecyclerView.Adapter<DataInfoAdapter.AddressItemHolder> {

    /**
     * Backing store for the rows; its order is the display order.
     */
    private ArrayList<CurrInfo> al_items = new ArrayList<>();
    private AlertDialog alertDialog;

    private LayoutInflater inflater;

    private MainActivity mActivity;


    public DataInfoAdapter(MainActivity mainActivity) {
        alertDialog = null;
        mActivity = mainActivity;
        inflater = LayoutInflater.from(mainActivity);
    }

    /**
     * With clear false the new items are appended after the existing ones. If an element is not a
     * JSON object, getAsJsonObject throws, and the items added before it stay in the list without
     * a refresh.
     */
    public void updateList(JsonArray jsonArray_items, boolean clear) {
        if (clear) {
            al_items.clear();
        }

        for (int i = 0; i < jsonArray_items.size(); i++) {

            JsonObject jsonObject = jsonArray_items.get(i).getAsJsonObject();

            al_items.add(new CurrInfo(jsonObject));

        }

        notifyDataSetChanged();
    }


    @Override
    public AddressItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout's params apply.
        View view = inflater.inflate(R.layout.layout_recycler_datainfo, parent, false);
        return new AddressItemHolder(view);

    }

    @Override
    public void onBindViewHolder(AddressItemHolder holder, int position) {
        try {
            CurrInfo info = al_items.get(position);

            String name = info.getTitle();
            String address = info.getValue();

            holder.txt_name.setText(name);
            holder.txt_address.setText(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return al_items.size();
    }

    public static class AddressItemHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        TextView txt_address;

        LinearLayout ll_whole_card;

        AddressItemHolder(View itemView) {
            super(itemView);

            ll_whole_card = itemView.findViewById(R.id.ll_whole_card);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_address = itemView.findViewById(R.id.txt_address);

        }
    }

    /**
     * A null or empty value drops the row, so a title never appears alone.
     */
    public void addItems(String title, String value) {
        if (value == null || value.equals(""))
            return;

        al_items.add(new CurrInfo(title, value));
        notifyDataSetChanged();
    }

    public void clearItems() {
        al_items.clear();
        notifyDataSetChanged();
    }


}
