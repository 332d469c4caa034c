package lordarix.zenolbs.com.supercarsoundshq;

import android.app.Activity;
import android.widget.ArrayAdapter;

/**
 * The list's adapter: row i shows cars[i].
 */
public class CustomList extends ArrayAdapter<String> {

    public CustomList(Activity context, String[] cars) {
        // The platform's one-line row layout; each row shows its string as text.
        super(context, android.R.layout.simple_list_item_1, cars);
    }
}
