/*
 * Two click callbacks for store avatars and badges; both bodies are empty.
 */
package com.utils;

import android.view.View;

import com.melsatro.Avatar;
import com.melsatro.Badge;

public class RecyclerListener {
    public void onVipStoreAvatarClick(View view, Avatar avatar) {

    }


    public void onVipStoreBadgeClick(Badge badge) {
    }
}
