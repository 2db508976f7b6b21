/*
 * Opens an item's detail screen from an incoming link. After a one-second delay it cuts the user
 * id, item id and product flag out of the link text, then passes them with a deepLinking marker to
 * ProductDetailActivity and finishes.
 */
package app.inun.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.inun.com.DashboardModule.Activity.ProductDetailActivity;

import org.apache.commons.lang3.StringUtils;

public class DeepLinkingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_linking);

        Uri data = this.getIntent().getData();
        // Expects the intent to carry a data URI; without one, toString throws before any parsing
        // starts.
        String url = data.toString();

        openItemFromLink(url);

    }

    // Expected link form: ...?share=<userId>&view=<itemId>&prod=<isProduct>
    private void openItemFromLink(String link) {
        new Handler().postDelayed(
            () -> {
                try {
                    // For "...?share=12&view=34&prod=1" this gives user "12", item "34" and
                    // isProduct "1"; substringBetween returns null when a marker or the following
                    // "&" is missing.
                    String user_id = StringUtils.substringBetween(link, "share=", "&");
                    String item_id = StringUtils.substringBetween(link, "view=", "&");
                    // substringAfter returns an empty string when "prod=" is absent.
                    String isProduct = StringUtils.substringAfter(link, "prod=");
    
                    Intent intent = new Intent(DeepLinkingActivity.this, ProductDetailActivity.class);
                    intent.putExtra("userId",user_id);
                    intent.putExtra("itemId",item_id);
                    intent.putExtra("isProduct",isProduct);
                    intent.putExtra("deepLinking","deepLinking");
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            },1000L);
    }
}
