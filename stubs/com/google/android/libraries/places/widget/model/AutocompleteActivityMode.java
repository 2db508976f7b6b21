// Stands in for AutocompleteActivityMode of the Places SDK (com.google.android.libraries.places:places).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
