/*
 * Start screen with eight tap handlers. Seven of them replace this screen with LoadingActivity.
 * cl8 counts its taps in clickCount to step through two images and then replaces this screen with
 * ListActivityMy. Views are found through a small per-instance id cache.
 */
package com.talvito.ap;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvito.ap.listactivity.ListActivityMy;

import java.util.HashMap;

public final class MainActivity extends AppCompatActivity {
    /**
     * Number of taps on cl8 so far; it is a plain field not saved to the bundle, so a recreated
     * activity starts again at zero.
     */
    public int clickCount;
    public HashMap _$_findViewCache;

    // The first two clicks change the image, the third opens the list.
    public final void cl8(View view) {
        // Pre-increment means the first tap sees 1; any count from 3 up takes the default branch.
        switch(++this.clickCount) {
            case 1:
                ImageView firstImage = (ImageView) this._$_findCachedViewById(R.id.imageView);
                firstImage.setImageResource(R.drawable.a02);
                break;
            case 2:
                ImageView secondImage = (ImageView) this._$_findCachedViewById(R.id.imageView);
                secondImage.setImageResource(R.drawable.a03);
                break;
            default:
                Intent intent = new Intent(this, ListActivityMy.class);
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
                this.startActivity(intent);
                // Finishing removes this screen from the back stack, so Back from the list does
                // not return here.
                this.finish();
        }

    }

    public final void cl1(View view) {
        this.openLoadingScreen();
    }

    public final void cl2(View view) {
        this.openLoadingScreen();
    }

    public final void cl3(View view) {
        this.openLoadingScreen();
    }

    public final void cl4(View view) {
        this.openLoadingScreen();
    }

    public final void cl5(View view) {
        this.openLoadingScreen();
    }

    public final void cl6(View view) {
        this.openLoadingScreen();
    }

    public final void cl7(View view) {
        this.openLoadingScreen();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // A null from findViewById is stored under the boxed id, but reading it back gives null
        // again, so missing views are retried on each call.
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final void test(View view) {
    }

    public final void openLoadingScreen() {
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        this.startActivity(intent);
        // Called by cl1 through cl7; finishing means Back from the loading screen will not reopen
        // this one.
        this.finish();
    }
}
