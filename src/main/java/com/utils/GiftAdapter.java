/*
 * Shows a list of gift images backed by EmojiModel items and reports taps to the context that
 * created the adapter. Each row loads PreferenceManager.getS3BaseURL() plus the model's img path
 * with Glide and shows a progress bar until the load ends either way. A tap passes only the
 * model's img path, not the full URL, to OnGifClick.OnGiftClick.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welritia.callbreakplay.GiftItemBinding;
import com.welritia.callbreakplay.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melsatro.EmojiModel;

import java.util.List;

public class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftHolder> {
    /**
     * The list passed in is kept as given and read by getItemCount and by binding, so changes to
     * it need a RecyclerView notify call to show.
     */
    List<EmojiModel> emojiModelList;
    OnGifClick onGifClick;
    Context context;



    public class GiftHolder extends RecyclerView.ViewHolder {
        GiftItemBinding binding;

        public GiftHolder(@NonNull GiftItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setBinding(final int position) {

            // Shown before every load because a recycled row may still have the bar hidden from
            // its previous image.
            binding.progressBar.setVisibility(View.VISIBLE);

            Glide.with(context).load(PreferenceManager.getS3BaseURL() + emojiModelList.get(position).getImg())
                    .placeholder(R.drawable.hw_1).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                            binding.progressBar.setVisibility(View.GONE);
                            // Returning false lets Glide go on and update the target itself; this
                            // listener only hides the bar.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    }).into(binding.giftImage);
        }
    }

    @NonNull
    @Override
    public GiftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftItemBinding binding = GiftItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new GiftHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GiftHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.setBinding(position);
        // The click reads the item at the position captured when this row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onGifClick!=null)
                onGifClick.OnGiftClick(emojiModelList.get(position).getImg());
        });
    }

    @Override
    public int getItemCount() {
        return emojiModelList.size();
    }

    public GiftAdapter(List<EmojiModel> emojiModelList, Context context) {
        this.emojiModelList = emojiModelList;
        // The context must implement OnGifClick, or this cast throws ClassCastException. The same
        // context also serves Glide and the layout inflater.
        this.onGifClick = (OnGifClick) context;
        this.context = context;
    }
}
