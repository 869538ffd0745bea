/*
 * Builds one full-size image view per advertisement and loads the ad's picture with Glide. The
 * image URL is the shared more-games response's base URL joined with the ad's image path. A tap
 * calls ApiCall.sendAdClicked and then opens the ad's link.
 */
package com.welritia.callbreakplay;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melsatro.Advertise;
import com.utils.ApiCall;
import com.utils.AppData;

import java.util.List;

/**
 * The pages of the "try more games" popup: one banner image per ad of the more-games list; a tap
 * reports the click and opens the ad's link.
 */
public class BannerPagerAdapter extends RecyclerView.Adapter<BannerPagerAdapter.BannerHolder> {

    /**
     * May be null; getItemCount then reports zero, so no page is ever bound.
     */
    private final List<Advertise> advertises;
    private final DashBoard activity;

    public BannerPagerAdapter(List<Advertise> advertises, DashBoard activity) {
        this.advertises = advertises;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BannerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are created in code rather than inflated; each fills its page and fits the whole
        // image inside it.
        AppCompatImageView image = new AppCompatImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerHolder holder, int position) {
        Advertise advertise = advertises.get(position);
        // Without a more-games response the base is empty, so only the ad's image path is loaded.
        String base = AppData.getInstance().moreGamesResponse != null ? AppData.getInstance().moreGamesResponse.getS3BaseUrl() : "";
        Glide.with(activity).load(base + advertise.getImage()).placeholder(R.drawable.progress_loader_anim).into(holder.image);
        holder.image.setOnClickListener(v -> {
            ApiCall.sendAdClicked(activity, advertise, false);
            // When the ad has a user-id key, the key and the device id are appended to the link.
            // For example, link L, key K and device D give LKD; without a key the link is used
            // unchanged.
            String key = advertise.getUserIdKey();
            // Any exception while opening the link is printed and swallowed, so a bad link does
            // not crash the tap.
            try {
                AppData.openLink(activity, advertise.getLink() + (key != null ? key + AppData.getInstance().deviceId : ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        return advertises == null ? 0 : advertises.size();
    }

    static class BannerHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        BannerHolder(@NonNull ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
