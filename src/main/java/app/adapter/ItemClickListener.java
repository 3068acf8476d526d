/*
 * Opens a Link's URL with an ACTION_VIEW intent when its row is clicked, starting it from the
 * owning adapter's context.
 */
package app.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final Link item;

    public ItemClickListener(ItemAdapter adapter, Link item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(item.getUrl()));
        adapter.context.startActivity(i);
    }
}
