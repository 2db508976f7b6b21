// Stands in for Searchable of search-dialog (com.github.mirrajabi:search-dialog).
package ir.mirrajabi.searchdialog.core;

public interface Searchable {
    String getTitle();
}
