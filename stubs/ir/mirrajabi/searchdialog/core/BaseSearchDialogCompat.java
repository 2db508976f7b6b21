// Stands in for BaseSearchDialogCompat of search-dialog (com.github.mirrajabi:search-dialog): a dialog
// with a title, a search box and the items whose titles contain the typed text; a tap reports the item.
package ir.mirrajabi.searchdialog.core;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BaseSearchDialogCompat<T extends Searchable> extends Dialog {
    private final List<T> items;
    private final List<T> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    public BaseSearchDialogCompat(Context context, String title, String searchHint, ArrayList<T> items,
                                  SearchResultListener<T> listener) {
        super(context);
        this.items = items;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        EditText search = new EditText(context);
        search.setHint(searchHint);
        ListView list = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) ->
                listener.onSelected(this, shown.get(position), position));
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        root.addView(titleView);
        root.addView(search);
        root.addView(list);
        setContentView(root);
        filter("");
    }

    private void filter(String text) {
        String q = text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        adapter.clear();
        for (T item : items) {
            String t = item.getTitle() == null ? "" : item.getTitle();
            if (t.toLowerCase(Locale.getDefault()).contains(q)) {
                shown.add(item);
                adapter.add(t);
            }
        }
    }
}
