// Stand-in for the support library's ShareActionProvider (served only by Google's own
// repository): keeps the share intent and offers it in a chooser from its action view.
package android.support.v7.widget;

import android.content.Context;
import android.content.Intent;
import android.view.ActionProvider;
import android.view.View;
import android.widget.Button;

public class ShareActionProvider extends ActionProvider {

    private final Context context;
    private Intent shareIntent;

    public ShareActionProvider(Context context) {
        super(context);
        this.context = context;
    }

    public void setShareIntent(Intent shareIntent) {
        this.shareIntent = shareIntent;
    }

    @Override
    public View onCreateActionView() {
        Button button = new Button(context);
        button.setText("Share");
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareIntent != null) {
                    // The library lists targets itself; here the system chooser opens.
                    context.startActivity(Intent.createChooser(shareIntent, null));
                }
            }
        });
        return button;
    }
}
