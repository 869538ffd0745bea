package com.welritia.callbreakplay;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's screens' common base; each screen sets its own locale in attachBaseContext.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
