package com.welritia.callbreakplay;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding DataBinderMapperImpl builds for a view inflated from vip_store (tag
 * "layout/vip_store_0"). The layout declares no variables, so it holds the same views as
 * VipStoreBinding2.
 */
public class VipStoreBinding extends VipStoreBinding2 {

  public VipStoreBinding(@Nullable Object bindingComponent, @NonNull View root) {
    this(VipStoreBinding2.bind(root));
  }

  private VipStoreBinding(@NonNull VipStoreBinding2 views) {
    super(views.rootView, views.close, views.recyclerView, views.txtAvatarStore, views.txtBadgeStore,
        views.txtCardStore, views.txtTableStore, views.txtThemeStore);
  }
}
