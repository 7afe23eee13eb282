package app.res.ids;

import com.talvito.ap.R;

/**
 * View ids read by the activities, each the same value as its R.id.
 */
public final class ViewIds {

	public static final int editTextTextPersonName2 = R.id.editTextTextPersonName2;
	public static final int textViewAge = R.id.textViewAge;
	public static final int toggleButtonGirl = R.id.toggleButtonGirl;
	public static final int toggleButtonBoy = R.id.toggleButtonBoy;
	public static final int toggleButtonNextStep = R.id.toggleButtonNextStep;
	public static final int imageView = R.id.imageView;
	public static final int textView1 = R.id.textView1;
	public static final int progressBar2 = R.id.progressBar2;
}
