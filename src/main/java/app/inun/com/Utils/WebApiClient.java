package app.inun.com.Utils;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server client. Its base address is the system property "inun.web.address" when set, else
 * Keys.WEB_ADDRESS; the client is rebuilt when that address changes.
 */
public class WebApiClient {
    private static WebServices webServices;
    private static String baseAddress;

    public static synchronized WebServices getInstance() {
        String address = System.getProperty("inun.web.address", Keys.WEB_ADDRESS);
        if (webServices == null || !address.equals(baseAddress)) {
            webServices = new Retrofit.Builder()
                    .baseUrl(address)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(WebServices.class);
            baseAddress = address;
        }
        return webServices;
    }
}
