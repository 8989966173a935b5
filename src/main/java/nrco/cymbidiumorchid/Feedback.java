/*
 * Collects a feedback message and hands it on. onCreate finds the text box and the send button.
 * When onClick is given the send button, it wraps the typed text and a fixed subject in an
 * ACTION_SEND intent and starts it through a chooser.
 */
package nrco.cymbidiumorchid;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Feedback form: Send hands the typed text to an app of the user's choice, as the share item does.
 */
public class Feedback extends AppCompatActivity {
    EditText message;
    Button sendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        Typeface font = Typeface.createFromAsset(getAssets(), "Lobster.otf");
        ((TextView) findViewById(R.id.marquee)).setTypeface(font);
        ((TextView) findViewById(R.id.marquee)).setSelected(true);
        message = (EditText) findViewById(R.id.message);
        sendButton = (Button) findViewById(R.id.send);

        getSupportActionBar().setTitle("Orchids Farming");
        getSupportActionBar().setSubtitle("Feedback");
    }

    /**
     * Compares the view with the button stored in onCreate, so onCreate must have run first; any
     * other view does nothing. An empty message is still sent, as an empty EXTRA_TEXT.
     */
    public void onClick(View v) {
        if (v.equals(sendButton)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Orchids Farming feedback");
            sendIntent.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }
    }
}
