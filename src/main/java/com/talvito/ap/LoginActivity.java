/*
 * Login screen whose sign-in handler shows a spinner for a fixed delay and then hides it and shows
 * a long error toast.
 */
package com.talvito.ap;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public final class LoginActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_login);
    }

    public final void signIn(View view) {
        // Looked up on every tap without a cache.
        final ProgressBar progressBar = this.findViewById(R.id.progressBar4);
        progressBar.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // for a click, so the runnable may touch views. Each tap posts its own runnable, and
        // overlapping taps each hide the bar one second after their own tap.
        Handler handler = new Handler();
        // Shows the progress bar for a second, then always reports a failed login.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(LoginActivity.this.getApplicationContext(), "Login or password incorrect", Toast.LENGTH_LONG).show();
            }
        }, 1000L);
    }

    public final void test(View view) {
    }
}
