// Stands in for PlacesClient of the Places SDK (com.google.android.libraries.places:places); the app
// only keeps one.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
