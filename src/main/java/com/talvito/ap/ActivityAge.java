/*
 * Second form step on the activity_age layout. Whatever is typed into the text field is echoed
 * into a label with a fixed prefix. The next button opens ActivityPurpose on top of this screen,
 * while the back button closes this screen so the one beneath it shows again.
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

public final class ActivityAge extends Activity {
    public HashMap _$_findViewCache;

    public final void clickNextStep(View view) {
        Intent intent = new Intent(this, ActivityPurpose.class);
        intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
        // This screen is not finished, so Back from ActivityPurpose returns here.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);
        ((EditText) this._$_findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    TextView ageView = (TextView) _$_findCachedViewById(R.id.textViewAge);
                    // Runs after every edit with the whole current text, so typing 25 leaves the
                    // label reading Your age:25, and clearing the field leaves just Your age: with
                    // no space after the colon.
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

    public final void clickPrev(View view) {
        // Only this screen is closed; the screen below it in the task is shown again.
        finish();
    }
}
