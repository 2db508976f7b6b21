package app.inun.com.Utils.CustomModule;

import android.content.Context;
import android.widget.Filter;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import java.util.ArrayList;

/**
 * A search dialog over items, filtered by title. It shows itself when built; the filter argument
 * is not used.
 */
public class ContactSearchDialogCompat<T extends Searchable> extends BaseSearchDialogCompat<T> {

    public ContactSearchDialogCompat(Context context, String title, String searchHint, Filter filter,
                                     ArrayList<T> items, SearchResultListener<T> searchResultListener) {
        super(context, title, searchHint, items, searchResultListener);
        show();
    }
}
