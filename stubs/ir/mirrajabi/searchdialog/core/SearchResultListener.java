// Stands in for SearchResultListener of search-dialog (com.github.mirrajabi:search-dialog).
package ir.mirrajabi.searchdialog.core;

public interface SearchResultListener<T> {
    void onSelected(BaseSearchDialogCompat dialog, T item, int position);
}
