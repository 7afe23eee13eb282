/*
 * Checks the form steps in order. On the name step, the next-step toggle stays unchecked until
 * there is both a name and a chosen gender. The age and purpose steps share one helper that checks
 * their age label and their next and back buttons.
 */
package com.talvito.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormStepsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own freshly set-up
     * name step and views.
     */
    private final ActivityName name = Robolectric.buildActivity(ActivityName.class).setup().get();
    private final EditText nameField = name.findViewById(R.id.editTextTextPersonName2);
    private final ToggleButton girl = name.findViewById(R.id.toggleButtonGirl);
    private final ToggleButton boy = name.findViewById(R.id.toggleButtonBoy);
    private final ToggleButton nextStep = name.findViewById(R.id.toggleButtonNextStep);

    @Test
    public void nameAndGenderOpenTheAgeStep() {
        nameField.setText("Ann");
        girl.performClick();
        nextStep.performClick();
        // With a name and a gender, the toggle ends up checked and the age step is started.
        assertTrue(nextStep.isChecked());
        assertEquals(ActivityAge.class.getName(),
                shadowOf(name).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nextStepNeedsBothANameAndAGender() {
        nameField.setText("Ann");
        nextStep.performClick();
        // A name without a gender leaves the toggle unchecked after the click.
        assertFalse(nextStep.isChecked());

        nameField.setText("");
        boy.performClick();
        nextStep.performClick();
        assertFalse(nextStep.isChecked());
        // getNextStartedActivity returns null here, so neither failed attempt started a screen.
        assertNull(shadowOf(name).getNextStartedActivity());
    }

    @Test
    public void genderTogglesExcludeEachOtherAndNextStepFollowsTheName() {
        girl.performClick();
        boy.performClick();
        assertTrue(boy.isChecked());
        assertFalse(girl.isChecked());
        girl.performClick();
        assertTrue(girl.isChecked());
        assertFalse(boy.isChecked());

        nameField.setText("Ann");
        // Typing the name alone flips the toggle while a gender is selected, and clearing the name
        // unchecks it again.
        assertTrue(nextStep.isChecked());
        nameField.setText("");
        assertFalse(nextStep.isChecked());
    }

    @Test
    public void ageStepShowsTheAgeAndMovesOnOrBack() {
        checkStep(ActivityAge.class, ActivityPurpose.class);
    }

    @Test
    public void purposeStepShowsTheLabelAndOpensTheEmailStep() {
        Intent email = checkStep(ActivityPurpose.class, ActivityEmail.class);
        // Setting up the email step with the intent the purpose step sent checks that it starts
        // from that intent.
        Robolectric.buildActivity(ActivityEmail.class, email).setup();
    }

    /**
     * Both steps use the same field and label ids. For example, typing "25" must turn the label
     * into "Your age:25". Next must start the given step without finishing, and Back must finish.
     * The started intent is returned so a caller can launch the next step with it.
     */
    private static Intent checkStep(Class<? extends Activity> step, Class<? extends Activity> next) {
        Activity activity = Robolectric.buildActivity(step).setup().get();
        ((EditText) activity.findViewById(R.id.editTextTextPersonName2)).setText("25");
        assertEquals("Your age:25", ((TextView) activity.findViewById(R.id.textViewAge)).getText().toString());

        Screens.withText(activity, "Next step").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        Screens.withText(activity, "Back").performClick();
        assertTrue(activity.isFinishing());
        return started;
    }
}
