/*
 * Screen whose single button hides a label behind a spinner for three seconds, then restores the
 * label and shows a centred connection-error toast. The click handler and the delayed runnable
 * both get their views from a per-instance id cache.
 */
package com.talvito.ap;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public final class PressActivity extends AppCompatActivity {
    public HashMap _$_findViewCache;

    /**
     * Hides the label and shows the spinner until the delayed task swaps them back.
     */
    public final void loginActivity(View view) {
        TextView label = (TextView) this._$_findCachedViewById(R.id.textView1);
        label.setVisibility(View.GONE);
        ProgressBar progressBar = (ProgressBar) this._$_findCachedViewById(R.id.progressBar2);
        progressBar.setVisibility(View.VISIBLE);
        // Created on the main thread during the click, so the delayed runnable runs there too and
        // can change views. Repeated taps each queue their own runnable and toast.
        Handler handler = new Handler();
        // After three seconds the label comes back and a connection error is shown.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The views are fetched again through the cache instead of being captured, which
                // returns the same instances stored during the tap.
                TextView label = (TextView) PressActivity.this._$_findCachedViewById(R.id.textView1);
                label.setVisibility(View.VISIBLE);
                ProgressBar progressBar = (ProgressBar) PressActivity.this._$_findCachedViewById(R.id.progressBar2);
                progressBar.setVisibility(View.GONE);
                Toast toast = Toast.makeText(PressActivity.this.getApplicationContext(), "No connection. Try again later.", Toast.LENGTH_SHORT);
                // Offsets of zero keep the toast exactly centred.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }, 3000L);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // Integer-keyed lookup; a null result is cached but reads back as null, so it is looked up
        // again next time.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_press);
    }

    public final void test(View view) {
    }
}
