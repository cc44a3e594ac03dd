/*
 * Renders a flat list of Scratch entries, each either an ad row (adView set) or a card, and picks
 * the holder by getItemViewType. A card's image comes from is_partake. The page-supplied nowGroup
 * and nextLottery decide dimming and whether a tap reaches the ScratchClickListener.
 * setNextLottery and setNowGroup do not refresh the list, so their values show on the next bind.
 */
package com.ly.taokandian.view.adapter.lucky;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.lucky.LuckyCardEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The scratch cards of the lucky page, with ad views between them. A card of the current round
 * that is not yet scratched opens on tap; a scratched card shows its picture, the others their
 * cover. While the next round is pending, cards of other rounds are dimmed.
 */
public class LuckyItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CARD = 0;
    private static final int TYPE_AD = 1;

    private final Context context;
    /**
     * setData replaces this list without copying it. getItemCount treats null as empty.
     */
    private List<LuckyCardEntity.Scratch> data = new ArrayList<>();
    private int nextLottery;
    /**
     * The round the page treats as current. A card whose now_group equals it belongs to this
     * round.
     */
    private int nowGroup;
    private ScratchClickListener scratchClickListener;

    public interface ScratchClickListener {
        void onScratchClick(LuckyCardEntity.Scratch scratch);
    }

    public LuckyItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<LuckyCardEntity.Scratch> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Seconds until the next round.
     */
    public void setNextLottery(int nextLottery) {
        this.nextLottery = nextLottery;
    }

    public void setNowGroup(int nowGroup) {
        this.nowGroup = nowGroup;
    }

    public void setScratchClickListener(ScratchClickListener scratchClickListener) {
        this.scratchClickListener = scratchClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry with an adView is an ad row, whatever its other fields hold.
        return data.get(position).adView != null ? TYPE_AD : TYPE_CARD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            // The ad container is built in code, full width and wrap height, so it takes the ad
            // view's own height.
            FrameLayout container = new FrameLayout(context);
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new AdViewHolder(container);
        }
        ImageView card = new ImageView(context);
        // With adjustViewBounds and wrap height, the card's height follows the loaded picture's
        // aspect ratio.
        card.setAdjustViewBounds(true);
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CardViewHolder(card);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final LuckyCardEntity.Scratch scratch = data.get(position);
        if (holder instanceof AdViewHolder) {
            FrameLayout container = (FrameLayout) holder.itemView;
            View adView = (View) scratch.adView;
            // A view can have only one parent. A recycled container may still hold an earlier ad,
            // and this ad view may still sit in a container from an earlier bind. Both are
            // detached before addView, which would otherwise throw IllegalStateException.
            container.removeAllViews();
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
            return;
        }
        CardViewHolder cardHolder = (CardViewHolder) holder;
        // A scratched card loads its picture with Glide; any other card shows the cover drawable.
        if (scratch.is_partake) {
            Glide.with(context).load(scratch.img_url).into(cardHolder.ivCard);
        } else {
            cardHolder.ivCard.setImageResource(R.drawable.lucky_card_cover);
        }
        boolean currentRound = scratch.now_group == nowGroup;
        // Example: with nowGroup 3 and nextLottery 120, a card of group 2 gets alpha 0.5 and a
        // card of group 3 stays at 1. Once nextLottery is 0, every card is at full alpha.
        cardHolder.itemView.setAlpha(!currentRound && nextLottery > 0 ? 0.5f : 1f);
        cardHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test runs at tap time against the adapter's current nowGroup, so a round
                // change takes effect without a rebind. Scratched cards and cards of other rounds
                // ignore taps.
                if (scratchClickListener != null && scratch.now_group == nowGroup && !scratch.is_partake) {
                    scratchClickListener.onScratchClick(scratch);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class CardViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCard;

        CardViewHolder(ImageView itemView) {
            super(itemView);
            ivCard = itemView;
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View itemView) {
            super(itemView);
        }
    }
}
