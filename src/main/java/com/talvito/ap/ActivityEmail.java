package com.talvito.ap;

import android.app.Activity;
import android.os.Bundle;

/**
 * Form step after ActivityPurpose; it only shows an email field.
 */
public final class ActivityEmail extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set; no field is read or passed on.
        setContentView(R.layout.activity_email);
    }
}
