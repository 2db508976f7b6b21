// Stand-in for com.facebook.GraphResponse (Facebook SDK).
package com.facebook;

public class GraphResponse {
    GraphResponse() {
    }
}
