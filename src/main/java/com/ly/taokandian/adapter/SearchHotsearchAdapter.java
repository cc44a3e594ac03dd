/*
 * Shows a numbered list of hot-search entries, each row giving rank, title and a heat count, with
 * large counts shortened into units of 10,000 (万). Rows are created from one layout and bound by
 * position. Every row shares one click listener, which can read the row's entity from the view
 * tag.
 */
package com.ly.taokandian.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.model.HotSearchItemEntity;
import com.ly.taokandian.utils.LogUtils2;

import java.util.List;
import java.util.Locale;

public class SearchHotsearchAdapter extends RecyclerView.Adapter<SearchHotsearchAdapter.SearchHotsearchHolder> {

    /**
     * Read directly at bind time and for the count; the adapter holds the caller's list itself,
     * not a copy.
     */
    List<HotSearchItemEntity> hotSearchItems;
    private View.OnClickListener clickListener;

    public SearchHotsearchAdapter(List<HotSearchItemEntity> hotSearchItems, View.OnClickListener onClickListener) {
        this.hotSearchItems = hotSearchItems;
        this.clickListener = onClickListener;
    }

    @NonNull
    @Override
    public SearchHotsearchHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_search_hotsearch_item, viewGroup, false);
        return new SearchHotsearchHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHotsearchHolder searchHotsearchHolder, int i) {
        // The entity comes from the holder's adapter position, while the rank label below uses the
        // bind index i.
        int position = searchHotsearchHolder.getAdapterPosition();
        HotSearchItemEntity entity = hotSearchItems.get(position);
        String heat = entity.getHeat();
        try {
            int heati = Integer.parseInt(heat);
            // Only counts above 10000 are shortened; exactly 10000 stays as digits.
            if (heati > 10000) {
                // Tests the thousands digit of the remainder: 23000 gives 3 and shows "2.3万",
                // while 11500 gives 1, so the else branch prints "1万" by integer division.
                if (((heati % 10000) / 1000) > 1) {
                    float hotnum = (float) heati / 10000f;
                    heat = String.format(Locale.getDefault(), "%.1f", hotnum) + "万";
                } else {
                    heat = heati / 10000 + "万";
                }
            }
        } catch (Exception e) {
            LogUtils2.e("SearchHotsearchAdapter", e);
        }
        // The rank is one-based with a trailing dot: index 0 shows "1.".
        searchHotsearchHolder.tvSearchHotsearchNum.setText(String.format(Locale.getDefault(), "%s.", (i + 1)));
        searchHotsearchHolder.tvSearchHotsearchTitle.setText(entity.getTitle());
        searchHotsearchHolder.tvSearchHotsearchHot.setText(String.format(Locale.getDefault(), "%s人在搜", heat));
        // The tag carries the entity so the shared click listener can tell which row was tapped.
        searchHotsearchHolder.itemView.setTag(entity);
        searchHotsearchHolder.itemView.setOnClickListener(this.clickListener);
    }


    @Override
    public int getItemCount() {
        return hotSearchItems.size();
    }

    static class SearchHotsearchHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_hotsearch_num)
        TextView tvSearchHotsearchNum;
        @BindView(R.id.tv_search_hotsearch_title)
        TextView tvSearchHotsearchTitle;
        @BindView(R.id.tv_search_hotsearch_hot)
        TextView tvSearchHotsearchHot;

        public SearchHotsearchHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
