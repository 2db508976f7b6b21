/*
 * Lets the user pick an address on a map and hands it back to the calling screen as a result.
 * onCreate wires the click listeners, initialises Places, asks for the map asynchronously, and
 * builds an EasyWayLocation client; GetLocation then asks for location permissions through Dexter.
 * Once permission is granted, the first fix stores the coordinates in PreferenceHelper,
 * reverse-geocodes them and recentres the camera. After that, every camera idle and every Places
 * autocomplete result overwrite the current pick. Save returns the address, latitude and longitude
 * as RESULT_OK extras and finishes.
 */
package app.inun.com.DashboardModule.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import app.example.easywaylocation.EasyWayLocation;
import app.example.easywaylocation.Listener;
import app.example.easywaylocation.LocationData;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivityMapBinding;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class MapActivity extends FragmentActivity implements DialogUtils.AlertDialogListener, OnMapReadyCallback, LocationData.AddressCallBack, Listener {
    MapActivity mContext=this;
    private ActivityMapBinding mBinding;
    private EasyWayLocation easyWayLocation;
    private GoogleMap mMap;
    /**
     * Stays false until the first currentLocation call. After that, later fixes only stop the
     * updates.
     */
    boolean isFirst=false;
    /**
     * choose_address and chooseLatLong hold the current pick, and every source (first fix,
     * location data, map idle, place search) overwrites both together.
     */
    String choose_address="";
    LatLng chooseLatLong=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_map);

        // click listener
        onClickListener();

        // Places must be initialised before onPlacePicker builds the Autocomplete intent, or
        // building that intent has no API key to use.
        Places.initialize(mContext,getString(R.string.google_maps_key));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map arrives later in onMapReady. Until then mMap is null, and Category skips the
        // camera move.
        mapFragment.getMapAsync(this);


        LocationRequest locationRequest = new LocationRequest();
        // 10000 ms, so updates are requested every 10 seconds, at high accuracy.
        locationRequest.setInterval(10000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Passes this activity as the callback object, so location events come back to locationOn,
        // currentLocation, locationCancelled and locationData.
        easyWayLocation = new EasyWayLocation(mContext,locationRequest,false, true,this);

        GetLocation();

    }

    // uses for get lat long
    private void GetLocation() {
        Dexter.withActivity(mContext)
                .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {

                    @Override
                    public void onPermissionsChecked(com.karumi.dexter.MultiplePermissionsReport report) {
                        // Three outcomes. If a permission is permanently denied and the
                        // "Is_Permission_Show" flag is not "no", the settings dialog is shown. If
                        // all permissions are granted, updates start. Anything else, including
                        // permanent denial after "Don't Open Again", only calls Category, which
                        // recentres on coordinates saved earlier, if any.
                        if (!PreferenceHelper.getString("Is_Permission_Show", "").equalsIgnoreCase("no") && report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog(mContext);

                        } else if (report.areAllPermissionsGranted()) {
                            // do you work now
                            doLocationWork();
                        } else {
                            Category();

                        }

                        Log.d("report", String.valueOf(report.areAllPermissionsGranted()));
                        Log.d("report1", report.toString());

                    }


                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request without a custom rationale, so the system prompt
                        // appears again.
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    private void doLocationWork() {

        easyWayLocation.startLocation();

    }


    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    public void showSettingsDialog(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.dialog_permission_title));
        builder.setMessage(context.getString(R.string.dialog_permission_message));
        builder.setCancelable(false);


        builder.setNeutralButton("Don't Open Again", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Storing "no" makes the first branch in GetLocation false on later checks, so
                // this dialog is not offered again.
                PreferenceHelper.putString("Is_Permission_Show", "no");
                dialog.cancel();
                Category();
            }
        });

        builder.setPositiveButton(context.getString(R.string.go_to_settings), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings(context);
            }
        });
        builder.setNegativeButton(context.getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                Category();
            }
        });
        builder.show();

    }

    // navigating user to app settings
    public void openSettings(Context context) {
        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        i.setData(uri);
        // Uses request code 101. onActivityResult acts only on 104, so returning from settings
        // changes nothing in this screen.
        ActivityCompat.startActivityForResult((Activity) context, i, 101, null);
    }

    @Override
    public void locationOn() {
        Log.d("toast","toast.d");
    }

    @Override
    public void currentLocation(Location location) {
        Log.d("toast","toast.c");
        if (!isFirst) {
            isFirst = true;
            // Coordinates are stored as strings by concatenation, for example 12.34 becomes
            // "12.34". Category and locationData read them back with Double.parseDouble.
            PreferenceHelper.putString("User_Latitude", "" + location.getLatitude());
            PreferenceHelper.putString("User_Longitude", "" + location.getLongitude());
            // Reverse-geocodes the first fix so the address text and the pick match the device
            // position.
            GetAddress(location.getLatitude(), location.getLongitude());

            Category();
        } else {

            // Every fix after the first calls endUpdates, so updates stop once the second fix
            // arrives.
            easyWayLocation.endUpdates();
        }
    }

    public void GetAddress(double lat, double lng) {
        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses = null;
        try {
            // Asks for at most one match. An IOException leaves addresses null, so the text and
            // the pick keep their previous values.
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (addresses != null && !addresses.isEmpty()) {
            String sessionaddress = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
            mBinding.tvAddress.setText(sessionaddress);
            choose_address=sessionaddress;
            chooseLatLong=new LatLng(lat,lng);
        }
    }

    @Override
    public void locationCancelled() {
        Log.d("toast","toast.b");
    }

    @Override
    public void locationData(LocationData locationData) {
        Log.d("toast","toast.a");

        // Runs only when no "User_Address" is stored. It depends on currentLocation having stored
        // "User_Latitude" and "User_Longitude" first: an empty string there makes parseDouble
        // throw NumberFormatException.
        if (PreferenceHelper.getString("User_Address", "").equalsIgnoreCase("")) {
            mBinding.tvAddress.setText(locationData.getFull_address());
            choose_address=locationData.getFull_address();

            chooseLatLong=new LatLng(Double.parseDouble(PreferenceHelper.getString("User_Latitude", "")),Double.parseDouble(PreferenceHelper.getString("User_Longitude", "")));
            Category();
        }
    }

    // moves the camera to the saved user location
    private void Category() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Requests the map again each time. When it is ready, onMapReady runs again and registers
        // the idle listener once more.
        mapFragment.getMapAsync(this);

        // Skips the camera move until the map exists and a latitude has been saved.
        if (mMap != null && !PreferenceHelper.getString("User_Latitude", "").equalsIgnoreCase("")){
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(Double.parseDouble(PreferenceHelper.getString("User_Latitude", "")), Double.parseDouble(PreferenceHelper.getString("User_Longitude", ""))))
                    .zoom(16)
                    .build();
            CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
            // The animation ends in a camera idle, and that idle reverse-geocodes the new centre
            // into the pick.
            mMap.animateCamera(mCameraUpdate);
        }

    }

    // set click listener
    private void onClickListener() {

        mBinding.tvSave.setOnClickListener(v -> {
            // chooseLatLong stays null until some source sets it, and the map-idle error path
            // sets it back to null; Save does nothing until then.
            if (chooseLatLong == null) {
                return;
            }
            Intent intent = new Intent();

            intent.putExtra("address", choose_address);
            intent.putExtra("latitude", chooseLatLong.latitude);
            intent.putExtra("longitude", chooseLatLong.longitude);

            setResult(RESULT_OK, intent);
            finish();
        });

        // A "SelectedLanguage" value of 1 selects the right-pointing back arrow. Any other value,
        // including the default 0, selects the left one.
        if (PreferenceHelper.getInt("SelectedLanguage", 0) == 1) {
            mBinding.ivBack.setImageResource(R.drawable.ic_back_arrow_right);
        } else {
            mBinding.ivBack.setImageResource(R.drawable.ic_back_arrow);
        }
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());

        // on place picker
        mBinding.tvAddress.setOnClickListener(v -> onPlacePicker());


    }

    // uses for place picker
    public void onPlacePicker() {
        // ADDRESS and LAT_LNG feed the pick in onActivityResult. ID and NAME are only logged
        // there.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(mContext);
        // Request code 104 is the one onActivityResult matches.
        startActivityForResult(intent, 104);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled or failed search, or any other request code, leaves the current pick
        // unchanged.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            Log.d("place", "Place: " + place.getName() + ", " + place.getId() + ", " + place.getAddress());
            String sessionaddress = place.getAddress();
            mBinding.tvAddress.setText(sessionaddress);
            choose_address=sessionaddress;
            // The place's own coordinates replace the pick, not the map centre. The camera is not
            // moved here.
            chooseLatLong=place.getLatLng();

        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onPositiveClick(int from) {
        // Only code 2 has an action here. Every other code is ignored.
        if (from == 2) {
            // Code 2 clears all stored preferences and opens the sign-in screen with type "logout".
            PreferenceHelper.putBoolean("Login", false);
            PreferenceHelper.clearPreference();
            Intent mainIntent = new Intent(mContext, LoginActivity.class);
            mainIntent.putExtra("type", "logout");
            startActivity(mainIntent);
            finish();
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap=googleMap;

        // Fires each time the camera stops moving, whether from a user drag or from Category's
        // animation. The map centre becomes the pick.
        mMap.setOnCameraIdleListener(
                new GoogleMap.OnCameraIdleListener() {
                    @Override
                    public void onCameraIdle() {
                        LatLng centerLatLng = mMap.getCameraPosition().target;
                        Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                        try {
                            // Requests up to 10 matches but uses only the first. An empty list
                            // leaves the previous pick in place.
                            List<Address> addresses = geocoder.getFromLocation(centerLatLng.latitude, centerLatLng.longitude, 10);
                            if (addresses.size() > 0) {

                                Log.d("address", addresses.toString());

                                mBinding.tvAddress.setText(addresses.get(0).getAddressLine(0));
                                choose_address=addresses.get(0).getAddressLine(0);
                                chooseLatLong=centerLatLng;


                            }
                        } catch (Exception e) {
                            // Any exception from the geocoder clears the text and the address and
                            // nulls chooseLatLong. Save then does nothing until another source
                            // sets a pick.
                            Log.d("error", String.valueOf(e.getMessage()));
                            mBinding.tvAddress.setText("");
                            choose_address="";
                            chooseLatLong=null;
                            Toast.makeText(mContext, "Results not found for that location...", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
    }
}
