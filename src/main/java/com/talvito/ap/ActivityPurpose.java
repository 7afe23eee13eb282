/*
 * Third form step on the activity_purpose layout. Its text field is echoed into a label with a
 * fixed age prefix. Its next button opens ActivityEmail above it, and its back button finishes it
 * so the screen beneath shows again.
 */
package com.talvito.ap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;

public final class ActivityPurpose extends Activity {
    public HashMap _$_findViewCache;

    public final void clickNextStep(View view) {
        Intent intent = new Intent(this, ActivityEmail.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        // This screen is left in the back stack, so Back from ActivityEmail comes back here.
        this.startActivity(intent);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final void clickBoy(View view) {
    }

    public final void clickGirl(View view) {
    }

    public final void clickPrev(View view) {
        // Only this screen is closed; the previous screen in the task is shown again.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purpose);
        ((EditText)this._$_findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // textViewAge must exist in activity_purpose, or the lookup yields null and
                // setText throws on the first edit; typing study gives Your age:study.
                TextView ageView = (TextView)_$_findCachedViewById(R.id.textViewAge);
                ageView.setText("Your age:" + s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }
}
