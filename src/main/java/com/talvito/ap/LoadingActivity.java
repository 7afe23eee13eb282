package com.talvito.ap;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen opened by each main-screen tile; it only shows a spinner.
 */
public final class LoadingActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The test expects this layout to be the content view's only child.
        this.setContentView(R.layout.activity_loading);
    }
}
