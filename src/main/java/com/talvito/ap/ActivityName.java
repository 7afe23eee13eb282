/*
 * First form step: the user enters a name and picks one of two gender toggles, and a third toggle,
 * toggleButtonNextStep, shows whether both are done. No handler keeps that state in a field; each
 * one works it out again from the text field and the two gender toggles. So the text watcher, both
 * gender clicks and the next-step click all apply the same rule: the next-step toggle is checked
 * only when the name is non-empty and a gender toggle is on. Only clickNextStep moves on, to
 * ActivityAge.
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
import android.widget.ToggleButton;

import java.util.HashMap;

public final class ActivityName extends Activity {
    public HashMap _$_findViewCache;

    public final void clickNextStep(View view) {
        // The cast assumes the view with this id in activity_name is an EditText; onCreate watches
        // the same field.
        EditText editText = (EditText) this._$_findCachedViewById(R.id.editTextTextPersonName2);
        CharSequence text = editText.getText();

        boolean isEmpty;
        ToggleButton button;
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // Moves on only when a name is entered and a gender is chosen.
        if (!isEmpty) {
            button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonGirl);
            if (button.isChecked()) {
                button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
                button.setChecked(true);
                // This screen stays in the back stack, so the age screen's back button returns
                // here.
                Intent intent = new Intent(this, ActivityAge.class);
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
                this.startActivity(intent);
                return;
            }

            button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonBoy);
            if (button.isChecked()) {
                button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
                button.setChecked(true);
                Intent intent = new Intent(this, ActivityAge.class);
                intent.putExtra(AlarmClock.EXTRA_MESSAGE, "message");
                this.startActivity(intent);
                return;
            }
        }

        // Reached when the name is empty or neither gender toggle is on; for example, the name Ann
        // with no gender picked unchecks the next-step toggle and stays on this screen.
        button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
        button.setChecked(false);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // Ids are boxed to Integer keys. A null from findViewById is stored too, but get then
        // returns null again, so a missing view is looked up anew on every call.
        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    public final void clickBoy(View view) {
        EditText editText = (EditText) this._$_findCachedViewById(R.id.editTextTextPersonName2);
        CharSequence text = editText.getText();
        boolean isEmpty;
        ToggleButton button;
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        // Tapping a gender always leaves one chosen, so only the name decides the next-step toggle
        // here; an empty field unchecks it.
        if (isEmpty) {
            button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
            button.setChecked(false);
        } else {
            button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
            button.setChecked(true);
        }

        // Unchecking the girl toggle and then checking the boy toggle keeps the two mutually
        // exclusive. Setting it checked also undoes the button's own flip when an already-checked
        // boy toggle is tapped again.
        button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonGirl);
        button.setChecked(false);
        button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonBoy);
        button.setChecked(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        ((EditText)_$_findCachedViewById(R.id.editTextTextPersonName2)).addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ToggleButton button;
                // String.valueOf turns the Editable into its text; a non-empty name still needs
                // either gender toggle on before the next-step toggle is checked.
                if (String.valueOf(s).length() > 0) {
                    button = (ToggleButton)_$_findCachedViewById(R.id.toggleButtonGirl);
                    boolean genderChosen;
                    if (button.isChecked()) {
                        genderChosen = true;
                    } else {
                        ToggleButton boyButton = (ToggleButton)_$_findCachedViewById(R.id.toggleButtonBoy);
                        if (boyButton.isChecked()) {
                            genderChosen = true;
                        } else {
                            genderChosen = false;
                        }
                    }

                    if (genderChosen) {
                        button = (ToggleButton)_$_findCachedViewById(R.id.toggleButtonNextStep);
                        button.setChecked(true);
                        return;
                    }
                }

                // Reached for an empty name, or when neither gender is chosen.
                button = (ToggleButton)_$_findCachedViewById(R.id.toggleButtonNextStep);
                button.setChecked(false);
            }
        });

    }

    public final void clickGirl(View view) {
        // Mirror of clickBoy with the roles of the two gender toggles swapped.
        EditText editText = (EditText) this._$_findCachedViewById(R.id.editTextTextPersonName2);
        CharSequence text = editText.getText();
        boolean isEmpty;
        ToggleButton button;
        if (text.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            button = (ToggleButton) this._$_findCachedViewById(R.id.toggleButtonNextStep);
            button.setChecked(false);
        } else {
            button = (ToggleButton)this._$_findCachedViewById(R.id.toggleButtonNextStep);
            button.setChecked(true);
        }

        button = (ToggleButton)this._$_findCachedViewById(R.id.toggleButtonGirl);
        button.setChecked(true);
        button = (ToggleButton)this._$_findCachedViewById(R.id.toggleButtonBoy);
        button.setChecked(false);
    }
}
