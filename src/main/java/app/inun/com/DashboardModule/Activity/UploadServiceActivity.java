/*
 * Builds a form for posting a new service listing or editing an existing one, checks the input,
 * uploads newly picked images to an S3 bucket one at a time, and then sends the fields to the
 * backend through WebApiClient. Create mode shows and uploads only the picked URIs in photoPaths1.
 * Edit mode, chosen by the intent extra type "edit", parses the listing from the "mData" extra,
 * keeps its image URLs in mImagesUploaded, and shows both kinds together through
 * mdataCombineImages. Submit chains into an upload method that appends each finished URL to mArray
 * and starts the next index; after the last image it calls AddProduct or EditProduct, which read
 * the views into a request map. Category spinners come from a model cached in preferences, the
 * currency spinner from a network call, and results from the picker (102) and the map screen (104)
 * update the shared lists and location fields.
 */
package app.inun.com.DashboardModule.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterEditProductImage;
import app.inun.com.DashboardModule.Adapter.AdapterPostUploadTime;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.CombineProductImgModel;
import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.DashboardModule.Model.PostItemUploadImageModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityUploadServiceBinding;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.model.CannedAccessControlList;
import com.amazonaws.util.IOUtils;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.utils.ContentUriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Security;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * DialogUtils dialogs opened with this activity call back onPositiveClick, onNegativeClick or
 * onNeutralClick with the id passed to showAlertDialog; only id 2 has any effect here.
 */
public class UploadServiceActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    /**
     * Inflated in onCreate; every view read and write in this activity goes through it, so no view
     * access may run before setContentView.
     */
    private ActivityUploadServiceBinding mBinding;
    /**
     * Used both as the Context and as the Activity handed to dialogs, the file picker, Dexter and
     * startActivityForResult.
     */
    UploadServiceActivity mContext = this;
    /**
     * Empty in create mode; set from the intent extra only in onCreate, and only when that extra
     * equals "edit" ignoring case. It picks the validation branch, the upload method and the
     * spinner preselection rules.
     */
    String type = "";
    /**
     * Image URLs sent as the Images field: uploads from the current submit, plus existing URLs appended
     * when an edit is sent.
     */
    List<PostItemUploadImageModel.Images> mArray = new ArrayList<>();
    /**
     * Stays a default empty object in create mode; in edit mode it is parsed from the "mData"
     * extra, and its Id and ServiceType identify the record in paramEditPost.
     */
    AllProductListModel.ProductData mDataProduct = new AllProductListModel.ProductData();
    /**
     * Edit-mode display list: each entry is either type "URI" with image_path set or type "URL"
     * with image_url set. The delete handler in setImageList removes from it by adapter position,
     * so its order must match the adapter rows.
     */
    ArrayList<CombineProductImgModel.Data> mdataCombineImages = new ArrayList<>();
    /**
     * URLs of images already stored for the edited listing. Rows the user deletes are removed
     * here, and whatever remains is appended to Images by paramEditPost.
     */
    ArrayList<String> mImagesUploaded = new ArrayList<>();
    /**
     * Replaced each time setImageList runs; the delete callback notifies whichever instance is
     * current.
     */
    AdapterEditProductImage mAdapterEditProductImage;

    //for spinner
    ArrayList<CategoryModel.Category> mCategory = new ArrayList<>();
    /**
     * Holds every subcategory of the first data element, not only those of the selected category;
     * the spinner labels are filtered, so the params methods recover the id by matching the
     * selected label.
     */
    ArrayList<CategoryModel.SubCategory> mSubCategory = new ArrayList<>();
    /**
     * Parsed in onCreate from the "ServiceCategoryModel" preference; Category() dereferences it at
     * once, so that preference must hold the model's JSON before this screen opens.
     */
    CategoryModel mCategoryModel;

    //for image
    private ArrayList<Uri> photoPaths1 = new ArrayList<>();
    /**
     * Create-mode adapter, rebuilt by recyclerData on each picker result.
     */
    AdapterPostUploadTime mAdapter;

    //for place api
    private PlacesClient placesClient;
    /**
     * Filled from the map result (request 104) or, in edit mode, from the listing. Latitude goes
     * out under the key "Langitude". Submit validation checks the address text view, not these
     * strings.
     */
    String Latitude = "", Longitude = "", Address = "";
    /**
     * Configured once in initAwsBucket and shared by the TransferUtility each upload call builds.
     */
    AmazonS3Client s3Client;

    /**
     * Replaced by the GetCurrency response. While empty, the currency row is hidden and both
     * params methods fall back to the DefaultCurrency preference.
     */
    ArrayList<CurrencyListModel.Data> arrayListCurrency = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_upload_service);
        // First label uses the DefaultCurrency preference, or "$" if unset; setData replaces it in
        // edit mode, and setSpinner replaces it again once currencies load.
        mBinding.tvCurrency.setText(getString(R.string.service_charge_range) + " (" + PreferenceHelper.getString("DefaultCurrency", "$") + ")");
        mBinding.toolbar.tvTitle.setText(getString(R.string.upload_a_service));
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        mCategoryModel = new Gson().fromJson(PreferenceHelper.getString("ServiceCategoryModel", ""), CategoryModel.class);

        final Bundle extras = getIntent().getExtras();
        // Any other value, or no extra at all, leaves type empty and the screen in create mode.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equalsIgnoreCase("edit")) {

            type = getIntent().getStringExtra("type");
            mBinding.toolbar.tvTitle.setText(getString(R.string.edit_service));
            mBinding.tvSubmit.setText(getString(R.string.save));
            // Must run before Category() below, because setEditCategory and the subcategory
            // listener read CategoryName and SubCategoryName from this object.
            mDataProduct = new Gson().fromJson(extras.getString("mData"), AllProductListModel.ProductData.class);
            setData();
        }

        // Order matters: Category() needs type and mDataProduct set above to preselect, and
        // GetCurrency's callback reads both in setSpinner.
        setClickListeners();
        initGooglePlaceApi();
        // Must precede any submit, since both upload methods pass s3Client to TransferUtility.
        initAwsBucket();
        Category();
        GetCurrency();

    }

    /**
     * Places.initialize runs only if the SDK is not yet initialized, so reopening this screen in
     * the same process reuses the earlier setup.
     */
    private void initGooglePlaceApi() {
         /* Initialize Place for google place picker*/
        if (!Places.isInitialized()) {
            Places.initialize(this, getString(R.string.google_maps_key));
        }
        // Create a new Places client instance.
        placesClient = Places.createClient(this);

    }

    /**
     * Copies the edited listing into the form and into the location fields; it runs only from
     * onCreate in edit mode.
     */
    private void setData() {
        setEditImages();
        // Shows the listing's own currency until setSpinner overwrites the label with the
        // spinner's selection.
        mBinding.tvCurrency.setText(getString(R.string.service_charge_range) + " (" + mDataProduct.getCurrency() + ")");
        mBinding.edtTitle.setText(mDataProduct.Name);
        mBinding.edtMinPrice.setText(mDataProduct.MinPrice);
        mBinding.edtMaxPrice.setText(mDataProduct.MaxPrice);
        mBinding.edtDescription.setText(mDataProduct.Description);
        // ContactNo is stored as a JSON array string, e.g. ["a","b"], which is the same format
        // paramUploadPost and paramEditPost write.
        String contactNumbers = mDataProduct.ContactNo;
        List<String> temp = new ArrayList<>();
        if (mDataProduct.ContactNo != null && !mDataProduct.ContactNo.equalsIgnoreCase("")) {
            try {
                // Malformed JSON throws before any entry is added, so both contact fields stay
                // empty; the exception is only logged.
                JSONArray jsonArray = new JSONArray(contactNumbers);
                for (int i = 0; i < jsonArray.length(); i++) {
                    temp.add(String.valueOf(jsonArray.get(i)));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // With two or more entries the first two fill primary and alternate and the rest are
        // ignored; with one entry only the primary field is filled.
        if (temp.size() > 0) {
            if (temp.size() > 1) {
                mBinding.edtContactNum.setText(temp.get(0));
                mBinding.edtAlterContactNum.setText(temp.get(1));
            } else {
                mBinding.edtContactNum.setText(temp.get(0));
            }
        }

        mBinding.edtWebsite.setText(mDataProduct.WebsiteUrl);
        mBinding.tvAddress.setText(mDataProduct.Address);
        // Restoring these means a save without picking a new address resends the listing's own
        // coordinates and address.
        Address = mDataProduct.Address;
        Latitude = mDataProduct.Langitude;
        Longitude = mDataProduct.Longitude;
    }

    /**
     * Images holds a JSON array of objects, each with a "url" key. Each url is appended to
     * mImagesUploaded in order, and a bad element stops parsing there while keeping the urls read
     * before it.
     */
    private void setEditImages() {

        /*get product image array from response*/
        String stringImages = mDataProduct.Images;
        Log.d("string", String.valueOf(stringImages));
        JSONObject jsonObject = null;
        if (mDataProduct.Images != null && !mDataProduct.Images.equalsIgnoreCase("")) {

            JSONArray jsonarray;
            try {
                jsonarray = new JSONArray(stringImages);

                for (int i = 0; i < jsonarray.length(); i++) {
                    jsonObject = jsonarray.getJSONObject(i);
                    String url = jsonObject.getString("url");
                    mImagesUploaded.add(url);
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
            System.out.println(jsonObject);
        }

        //for combine both data URI and URL
        if (photoPaths1.size() > 0) {
            for (int j = 0; j < photoPaths1.size(); j++) {
                CombineProductImgModel.Data dataCombine = new CombineProductImgModel.Data();
                dataCombine.image_path = photoPaths1.get(j);
                dataCombine.type = "URI";
                mdataCombineImages.add(dataCombine);
            }

        }

        if (mImagesUploaded.size() > 0) {
            for (int j = 0; j < mImagesUploaded.size(); j++) {
                CombineProductImgModel.Data dataCombine = new CombineProductImgModel.Data();
                dataCombine.image_url = mImagesUploaded.get(j);
                dataCombine.type = "URL";
                mdataCombineImages.add(dataCombine);
            }
        }
        // Shows the merged list; later picker results rebuild it with URLs first and then URIs.
        setImageList(mdataCombineImages);
        Log.d("url", mImagesUploaded.toString());
    }

    /**
     * The delete callback edits the backing source list (photoPaths1 or mImagesUploaded) before
     * dropping the row, so the next submit sends neither a deleted upload nor a deleted URL.
     */
    private void setImageList(ArrayList<CombineProductImgModel.Data> mArray) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImages.setLayoutManager(mLayoutManager);
        mAdapterEditProductImage = new AdapterEditProductImage(mContext, mArray, new AdapterEditProductImage.OnClick() {
            @Override
            public void OnClick(int pos) {

                // A URI row holds the same Uri object taken from photoPaths1, so comparing by
                // reference finds its source entry.
                if (mdataCombineImages.get(pos).type.equalsIgnoreCase("URI")) {
                    for (int i = 0; i < photoPaths1.size(); i++) {
                        if (photoPaths1.get(i) == mdataCombineImages.get(pos).image_path) {
                            photoPaths1.remove(i);
                        }
                    }
                } else {
                    // A URL row is matched by case-insensitive string equality, so paramEditPost
                    // no longer sends that URL.
                    for (int i = 0; i < mImagesUploaded.size(); i++) {

                        if (mImagesUploaded.get(i).equalsIgnoreCase(mdataCombineImages.get(pos).image_url)) {
                            mImagesUploaded.remove(i);
                        }
                    }
                }

                // Removal by position must follow the source-list lookup, which reads this entry
                // first.
                mdataCombineImages.remove(pos);

                mAdapterEditProductImage.notifyItemRemoved(pos);
                // Rebinds the rows after pos so their click positions shift down; e.g. removing
                // pos 1 of 4 leaves 3 rows and rebinds 2 rows starting at 1.
                mAdapterEditProductImage.notifyItemRangeChanged(pos, mdataCombineImages.size() - pos);
            }
        });
        mBinding.rvImages.setAdapter(mAdapterEditProductImage);
    }

    /**
     * Builds the category spinner with a placeholder at position 0 and attaches a listener that
     * refills the subcategory spinner on every category selection.
     */
    private void Category() {
        //for category spinner
        mCategory = mCategoryModel.data.get(0).Category;
        List<String> mCategoryType = new ArrayList<>();
        mCategoryType.add(getString(R.string.select_category));
        for (int i = 0; i < mCategory.size(); i++) {
            mCategoryType.add(mCategory.get(i).CategoryName);
        }

        ArrayAdapter<String> dataAdapterstudentType = new ArrayAdapter<>(mContext, R.layout.simple_spinner_item, mCategoryType);
        dataAdapterstudentType.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        mBinding.spCategory.setAdapter(dataAdapterstudentType);

        //category
        mBinding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Compares the chosen label with the placeholder text rather than the position.
                String item = parent.getItemAtPosition(position).toString();
                if (item.equalsIgnoreCase(getString(R.string.select_category))) {
                    Log.d("SelectItem", item);
                    // Picking the placeholder leaves the subcategory spinner with only its own
                    // placeholder, so submit stops at the subcategory check.
                    List<String> mSubCategoryType = new ArrayList<>();
                    mSubCategoryType.add(getString(R.string.select_sub_category));
                    ArrayAdapter<String> dataAdapterSubCategory = new ArrayAdapter<>(mContext, R.layout.simple_spinner_item, mSubCategoryType);
                    dataAdapterSubCategory.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    mBinding.spSubCategory.setAdapter(dataAdapterSubCategory);
                } else {

                    // Keeps subcategories whose CategoryId equals the selected category's CatId;
                    // e.g. spinner position 3 compares against mCategory.get(2).CatId.
                    mSubCategory = mCategoryModel.data.get(0).SubCategory;
                    List<String> mSubCategoryType = new ArrayList<>();
                    mSubCategoryType.add(getString(R.string.select_sub_category));
                    for (int i = 0; i < mSubCategory.size(); i++) {
                        String color = mSubCategory.get(i).CategoryId;
                        if (color.equalsIgnoreCase(mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId)) {
                            mSubCategoryType.add(mSubCategory.get(i).SubCategoryName);
                        }
                    }
                    ArrayAdapter<String> dataAdapterSubCategory1 = new ArrayAdapter<>(mContext, R.layout.simple_spinner_item, mSubCategoryType);
                    dataAdapterSubCategory1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    mBinding.spSubCategory.setAdapter(dataAdapterSubCategory1);

                    // In edit mode the listing's subcategory is reselected by trimmed,
                    // case-insensitive name each time a category is chosen; the loop does not
                    // break, so the last matching label wins.
                    if (type.equalsIgnoreCase("edit") && !mDataProduct.SubCategoryName.trim().equalsIgnoreCase("")) {
                        for (int i = 0; i < mSubCategoryType.size(); i++) {
                            String color = mDataProduct.SubCategoryName.trim();
                            if (color.equalsIgnoreCase(mSubCategoryType.get(i).trim())) {
                                mBinding.spSubCategory.setSelection(i);
                            }
                        }
                    } else {
                        // Create mode always starts the refilled subcategory spinner at its
                        // placeholder.
                        mBinding.spSubCategory.setSelection(0);
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Runs after the listener is attached, so the preselected category causes onItemSelected
        // to fill and preselect the subcategories.
        if (type.equalsIgnoreCase("edit")) {
            setEditCategory();
        }
    }

    /**
     * Matches trimmed names case-insensitively and adds 1 for the placeholder; with no match the
     * spinner stays at 0 and the user must pick a category before saving.
     */
    private void setEditCategory() {
        for (int i = 0; i < mCategory.size(); i++) {
            String color = mCategory.get(i).CategoryName.trim();
            if (color.equalsIgnoreCase(mDataProduct.CategoryName.trim())) {
                mBinding.spCategory.setSelection(i + 1);
            }
        }
    }

    private void initAwsBucket() {
        //Get Aws Credential
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                mContext,    /* get the context for the application */
                "YOUR_IDENTITY_POOL_ID",    /* Identity Pool ID */
                Regions.US_EAST_2           /* Region for the identity pool */
        );

        // Sets this thread's StrictMode policy to permit all operations, so disk or network work
        // on the main thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        s3Client = new AmazonS3Client(credentialsProvider);
        // Sets the JVM cache time for successful DNS lookups to 60 seconds.
        Security.setProperty("networkaddress.cache.ttl", "60");
        // Region and endpoint both point at us-east-2, the same host used to build each public
        // image URL after upload.
        s3Client.setRegion(Region.getRegion(Regions.US_EAST_2));
        s3Client.setEndpoint("https://s3.us-east-2.amazonaws.com/");
    }

    /**
     * Uploads photoPaths1[i] and, on completion, starts index i + 1, so it must first be called
     * with index 0 after mArray is cleared. Each call shows its own progress HUD and dismisses it
     * on completion, failure or error.
     */
    private void uploadImageToAwsBucket(Uri uri, final int i) {
        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
        // The millisecond time serves as both the temp file name and the object key prefix.
        String img = new Date().getTime() + "";
        // TransferUtility uploads a File, so the content Uri is first copied into the app's
        // external files directory.
        final File file = new File(getExternalFilesDir(null), "/" + img);
        createFile(uri, file);
        // createFile deletes the file when copying fails, so a failed copy ends the chain here and
        // nothing is submitted.
        if (!file.exists()) {
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            mProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }
        TransferUtility transferUtility =
                TransferUtility.builder()
                        .defaultBucket("example-bucket")
                        .context(getApplicationContext())
                        .s3Client(s3Client)
                        .build();
        // Key is the time plus the picked file's extension; e.g. a path ending in photo.jpg gives
        // <millis>.jpg, and an unresolved path gives a key ending in a bare dot.
        final String KEY_NAME = img + "." + getFileExtension(uri);

        // Upload the file with public read access
        TransferObserver uploadObserver =
                transferUtility.upload(KEY_NAME, file, CannedAccessControlList.PublicRead);

        // Attach a listener to the observer to get state update and progress notifications
        uploadObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                // Only COMPLETED advances the chain; any other state except FAILED is ignored
                // here.
                if (TransferState.COMPLETED == state) {
                    file.delete();
                    PostItemUploadImageModel.Images mPostItemUploadImageModel = new PostItemUploadImageModel.Images();
                    // Endpoint, bucket and key together form the object's public URL.
                    mPostItemUploadImageModel.url = "https://s3.us-east-2.amazonaws.com/example-bucket/" + KEY_NAME;
                    mArray.add(mPostItemUploadImageModel);

                    // Uploads run strictly one after another, so mArray follows photoPaths1 order;
                    // e.g. with 3 picks, indexes 0, 1 and 2 upload, and at i = 2 (size - 1)
                    // AddProduct runs.
                    if (i != photoPaths1.size() - 1) {
                        uploadImageToAwsBucket(photoPaths1.get(i + 1), i + 1);
                    } else {
                        AddProduct();
                    }
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Handle a completed upload.
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    // Handle errors
                    Log.d("Upload Error", "Image uploading failed");
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // handle percentage update if needed

            }

            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                Log.d("Upload Error", "" + ex.getMessage());
                mProgressHUD.dismissProgressDialog(mProgressHUD);
            }

        });
    }

    /**
     * Same copy, upload and chaining steps as uploadImageToAwsBucket, but each completion recurses
     * into this method and the last one calls EditProduct.
     */
    private void uploadImageToAwsBucketForEdit(Uri uri, final int i) {
        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
        String img = new Date().getTime() + "";
        final File file = new File(getExternalFilesDir(null), "/" + img);
        createFile(uri, file);
        if (!file.exists()) {
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            mProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }
        TransferUtility transferUtility =
                TransferUtility.builder()
                        .defaultBucket("example-bucket")
                        .context(getApplicationContext())
                        .s3Client(s3Client)
                        .build();
        final String KEY_NAME = img + "." + getFileExtension(uri);

        // Upload the file with public read access
        TransferObserver uploadObserver =
                transferUtility.upload(KEY_NAME, file, CannedAccessControlList.PublicRead);

        // Attach a listener to the observer to get state update and progress notifications
        uploadObserver.setTransferListener(new TransferListener() {
            @Override
            public void onStateChanged(int id, TransferState state) {
                if (TransferState.COMPLETED == state) {
                    file.delete();
                    PostItemUploadImageModel.Images mPostItemUploadImageModel = new PostItemUploadImageModel.Images();
                    mPostItemUploadImageModel.url = "https://s3.us-east-2.amazonaws.com/example-bucket/" + KEY_NAME;
                    mArray.add(mPostItemUploadImageModel);

                    // After the last new image, EditProduct runs, and paramEditPost appends the
                    // kept URLs after these uploads, so new images come first in Images.
                    if (i != photoPaths1.size() - 1) {
                        uploadImageToAwsBucketForEdit(photoPaths1.get(i + 1), i + 1);
                    } else {
                        EditProduct();
                    }
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    // Handle a completed upload.
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    // Handle errors
                    Log.d("Upload Error", "Image uploading failed");
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            @Override
            public void onProgressChanged(int id, long current, long total) {
                // handle percentage update if needed

            }

            @Override
            public void onError(int id, Exception ex) {
                // Handle errors
                Log.d("Upload Error", "" + ex.getMessage());
                mProgressHUD.dismissProgressDialog(mProgressHUD);
            }

        });
    }

    /**
     * Resolves a file path through the picker library's ContentUriUtils and returns the text after
     * the last dot; e.g. "/a/b.png" gives "png", while a path with no dot comes back whole because
     * lastIndexOf returns -1. A null path or any exception gives "".
     */
    private String getFileExtension(Uri mUri) {
        try {
            String path = ContentUriUtils.INSTANCE.getFilePath(mContext, mUri);
            if (path != null) {
                return path.substring(path.lastIndexOf(".") + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns early only when both arguments are null. Both streams close through
     * try-with-resources, and on IOException the partial file is deleted so the caller's exists()
     * check reports the failure.
     */
    private void createFile(Uri uri, File file) {
        if (uri == null && file == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    private void setClickListeners() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        // Back arrow follows the same path as the system back button.
        mBinding.toolbar.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });

        mBinding.tvSubmit.setOnClickListener(view -> {

            // Create-mode checks run in order; the first failure shows its toast and nothing is
            // uploaded.
            if (type.equalsIgnoreCase("")) {
                // Create mode needs at least one newly picked image, because the upload chain
                // starts from photoPaths1.get(0).
                if (photoPaths1.size() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_upload_image));
                } else if (mBinding.edtTitle.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_title));
                } else if (mBinding.spCategory.getSelectedItemPosition() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_select_category));
                } else if (mBinding.spSubCategory.getSelectedItemPosition() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_select_subcategory));
                } else if (mBinding.edtDescription.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_description));
                } else if (mBinding.edtMinPrice.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_starting_price));
                } else if (mBinding.edtMaxPrice.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_max_price));
                } else if (Float.parseFloat(mBinding.edtMinPrice.getText().toString()) > Float.parseFloat(mBinding.edtMaxPrice.getText().toString())) {
                    Utils.showToast(mContext, getString(R.string.your_max_price_must_be_higher_than_starting_price));
                } else if (mBinding.edtContactNum.getText().toString().equalsIgnoreCase("") || mBinding.edtContactNum.getText().toString().length() < 8) {
                    Utils.showToast(mContext, getString(R.string.please_enter_valid_contact_number));
                } else if (!mBinding.edtAlterContactNum.getText().toString().equalsIgnoreCase("") && mBinding.edtAlterContactNum.getText().toString().length() < 8) {
                    Utils.showToast(mContext, getString(R.string.please_enter_valid_contact_number));
                } else if (mBinding.tvAddress.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_address));
                } else {
                    // Clearing first keeps URLs from an earlier, failed attempt out of this
                    // request.
                    mArray.clear();
                    uploadImageToAwsBucket(photoPaths1.get(0), 0);
                }
            } else {
                // Edit mode needs at least one image in total, kept URLs and new picks together.
                if (mdataCombineImages.size() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_upload_image));
                } else if (mBinding.edtTitle.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_title));
                } else if (mBinding.spCategory.getSelectedItemPosition() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_select_category));
                } else if (mBinding.spSubCategory.getSelectedItemPosition() == 0) {
                    Utils.showToast(mContext, getString(R.string.please_select_subcategory));
                } else if (mBinding.edtDescription.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_description));
                } else if (mBinding.edtMinPrice.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_starting_price));
                } else if (mBinding.edtMaxPrice.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_max_price));
                } else if (Float.parseFloat(mBinding.edtMinPrice.getText().toString()) > Float.parseFloat(mBinding.edtMaxPrice.getText().toString())) {
                    Utils.showToast(mContext, getString(R.string.your_max_price_must_be_higher_than_starting_price));
                } else if (mBinding.edtContactNum.getText().toString().equalsIgnoreCase("") || mBinding.edtContactNum.getText().toString().length() < 8) {
                    Utils.showToast(mContext, getString(R.string.please_enter_valid_contact_number));
                } else if (!mBinding.edtAlterContactNum.getText().toString().equalsIgnoreCase("") && mBinding.edtAlterContactNum.getText().toString().length() < 8) {
                    Utils.showToast(mContext, getString(R.string.please_enter_valid_contact_number));
                } else if (mBinding.tvAddress.getText().toString().equalsIgnoreCase("")) {
                    Utils.showToast(mContext, getString(R.string.please_enter_address));
                } else if (photoPaths1.size() == 0) {
                    mArray.clear();
                    EditProduct();
                } else {
                    mArray.clear();
                    uploadImageToAwsBucketForEdit(photoPaths1.get(0), 0);
                }
            }
        });

        mBinding.llPickUp.setOnClickListener(view -> {
            SelectImages();
        });

        // Opens the map screen with request code 104; onActivityResult reads its address and
        // coordinates.
        mBinding.tvAddress.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, MapActivity.class);
            startActivityForResult(intent, 104);
        });
    }

    /**
     * Sends the create request; it runs only at the end of the upload chain, because
     * paramUploadPost reads mArray.
     */
    private void AddProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            // The param map is built here, from the current views and lists, before the call is
            // enqueued.
            Call<GeneralModel> addServiceCall = WebApiClient.getInstance().AddService(paramUploadPost());
            addServiceCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    // On 200 with success "1" a message is shown, MainActivity opens and this
                    // screen finishes. Other success values show dialog id 1, a 401 shows dialog
                    // id 2, which logs out in onPositiveClick, and any other code shows id 1.
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);
                            Intent mIntent = new Intent(mContext, MainActivity.class);
                            startActivity(mIntent);
                            finish();
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            // Reached after all uploads finished; the listing is not sent, and the next submit
            // clears mArray and uploads again.
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    private Map<String, String> paramUploadPost() {
        Map<String, String> param = new HashMap<>();
        // New listings always use ServiceType "2"; edits resend the listing's own value.
        param.put("ServiceType", "2");
        // Subtracts 1 for the category placeholder; validation has already ruled out position 0.
        param.put("CategoryId", mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId);
        String subCatId = "";
        // The first subcategory in the whole list whose name matches the selected label, ignoring
        // case, supplies the id; with no match "" is sent.
        for (int i = 0; i < mSubCategory.size(); i++) {
            String color = mSubCategory.get(i).SubCategoryName;
            if (color.equalsIgnoreCase(mBinding.spSubCategory.getSelectedItem().toString())) {
                subCatId = mSubCategory.get(i).SubCategoryId;
                break;
            }
        }
        param.put("SubCategoryId", subCatId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        // Takes the spinner position as an index directly, since the currency spinner has no
        // placeholder.
        if (arrayListCurrency.size() > 0) {
            param.put("Currency", arrayListCurrency.get(mBinding.spCurrency.getSelectedItemPosition()).currency_name);
        } else {
            param.put("Currency", PreferenceHelper.getString("DefaultCurrency", "$"));
        }
        param.put("Name", mBinding.edtTitle.getText().toString());
        param.put("UnitPrice", "");
        // Gson serializes each uploaded URL as an object in a JSON array, the format setEditImages
        // parses back by its "url" key.
        param.put("Images", new Gson().toJson(mArray));

        param.put("Negotiation", "false");
        param.put("MinPrice", mBinding.edtMinPrice.getText().toString());
        param.put("MaxPrice", mBinding.edtMaxPrice.getText().toString());
        param.put("Description", mBinding.edtDescription.getText().toString());
        // Both numbers are always sent, e.g. ["12345678",""] when the alternate is empty; setData
        // reads this array back.
        String[] contact = {mBinding.edtContactNum.getText().toString(), mBinding.edtAlterContactNum.getText().toString()};
        param.put("ContactNo", new Gson().toJson(contact));
        param.put("Longitude", Longitude);
        // Key spelled "Langitude" carries the latitude, matching the listing field setData reads.
        param.put("Langitude", Latitude);
        param.put("Address", mBinding.tvAddress.getText().toString());
        param.put("WebsiteUrl", mBinding.edtWebsite.getText().toString());
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Sends the edit request with the same response handling as AddProduct: success opens
     * MainActivity, 401 leads to logout through dialog id 2.
     */
    private void EditProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            Call<GeneralModel> editServiceCall = WebApiClient.getInstance().EditService(paramEditPost());
            editServiceCall.enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(Call<GeneralModel> call, Response<GeneralModel> response) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);
                            Intent mIntent = new Intent(mContext, MainActivity.class);
                            startActivity(mIntent);
                            finish();
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message, getString(R.string.ok), "", "", 1, false);
                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(), getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(Call<GeneralModel> call, Throwable t) {
                    mProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong), getString(R.string.ok), "", "", 1, false);
                }
            });

        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    private Map<String, String> paramEditPost() {
        Map<String, String> param = new HashMap<>();


        //add url
        if (mImagesUploaded.size() > 0) {

            for (int j = 0; j < mImagesUploaded.size(); j++) {
                PostItemUploadImageModel.Images mPostItemUploadImageModel = new PostItemUploadImageModel.Images();
                mPostItemUploadImageModel.url = mImagesUploaded.get(j);
                mArray.add(mPostItemUploadImageModel);
            }
        }
        param.put("CategoryId", mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId);
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        param.put("Name", mBinding.edtTitle.getText().toString());
        param.put("UnitPrice", "");
        param.put("Negotiation", "false");
        param.put("MinPrice", mBinding.edtMinPrice.getText().toString());
        param.put("MaxPrice", mBinding.edtMaxPrice.getText().toString());
        param.put("Description", mBinding.edtDescription.getText().toString());
        String[] contact = {mBinding.edtContactNum.getText().toString(), mBinding.edtAlterContactNum.getText().toString()};
        param.put("ContactNo", new Gson().toJson(contact));
        param.put("Images", new Gson().toJson(mArray));
        param.put("Longitude", Longitude);
        param.put("Langitude", Latitude);

        param.put("Address", mBinding.tvAddress.getText().toString());
        String subCatId = "";
        for (int i = 0; i < mSubCategory.size(); i++) {
            String color = mSubCategory.get(i).SubCategoryName;
            if (color.equalsIgnoreCase(mBinding.spSubCategory.getSelectedItem().toString())) {
                subCatId = mSubCategory.get(i).SubCategoryId;
                break;
            }
        }

        if (arrayListCurrency.size() > 0) {
            param.put("Currency", arrayListCurrency.get(mBinding.spCurrency.getSelectedItemPosition()).currency_name);
        } else {
            param.put("Currency", PreferenceHelper.getString("DefaultCurrency", "$"));
        }
        param.put("SubCategoryId", subCatId);
        // ServiceType and ServiceId come from the listing and identify the record to update.
        param.put("ServiceType", mDataProduct.ServiceType);
        param.put("ServiceId", mDataProduct.Id);
        param.put("WebsiteUrl", mBinding.edtWebsite.getText().toString());
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Requests both storage permissions through Dexter and opens the picker only when all are
     * granted. The picker allows up to 5 photos and preselects photoPaths1, so earlier picks stay
     * checked when it reopens; its result comes back with code 102.
     */
    private void SelectImages() {
        Dexter.withActivity(mContext)
                .withPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            FilePickerBuilder.getInstance().setMaxCount(5) //optional
                                    .setSelectedFiles(photoPaths1) //optional
                                    .setActivityTheme(R.style.FilePickerTheme) //optional
                                    .setActivityTitle("Please select media") //optional
                                    .enableVideoPicker(false)
                                    .enableCameraSupport(false)
                                    .showGifs(false)
                                    .showFolderView(true)
                                    .enableSelectAll(true)
                                    .enableImagePicker(true)
                                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .pickPhoto(mContext, 102);
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Utils.showSettingsDialog(mContext);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Proceeds to the system prompt without a custom rationale.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the picker or returning no data keeps the current picks.
        if (requestCode == 102) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            ArrayList<Uri> photoPaths = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
            if (photoPaths != null) {
                // Replaced, not appended: the picker returns the full selection, preselected items
                // included.
                photoPaths1 = new ArrayList<>();
                photoPaths1.addAll(photoPaths);

                if (type.equalsIgnoreCase("edit")) {

                    // Edit mode caps the total at 5; e.g. 3 kept URLs and 4 picks keep only the
                    // first 2 picks, and 5 or more kept URLs keep none.
                    int imageLimit = 5 - mImagesUploaded.size();
                    // photoPaths1 is reassigned right after the iterator is taken, so the
                    // iterator's remove touches only the discarded list while kept items go into
                    // the new one.
                    Iterator<Uri> iterator = photoPaths1.iterator();
                    photoPaths1 = new ArrayList<>();
                    int i = 0;
                    while (iterator.hasNext()) {
                        i++;
                        Uri object = iterator.next();
                        if (i > imageLimit) {
                            iterator.remove();
                        } else {
                            photoPaths1.add(object);
                        }
                    }

                    // Rebuilt with URLs first, then URIs, and given a new adapter so rows and the
                    // delete handler's positions stay aligned.
                    mdataCombineImages = new ArrayList<>();
                    if (mImagesUploaded.size() > 0) {
                        for (int j = 0; j < mImagesUploaded.size(); j++) {
                            CombineProductImgModel.Data dataCombine = new CombineProductImgModel.Data();
                            dataCombine.image_url = mImagesUploaded.get(j);
                            dataCombine.type = "URL";
                            mdataCombineImages.add(dataCombine);
                        }

                    }
                    Log.d("mdataCombineImages", mdataCombineImages.toString());
                    if (photoPaths1.size() > 0) {
                        for (int j = 0; j < photoPaths1.size(); j++) {
                            CombineProductImgModel.Data dataCombine = new CombineProductImgModel.Data();
                            dataCombine.image_path = photoPaths1.get(j);
                            dataCombine.type = "URI";
                            mdataCombineImages.add(dataCombine);
                        }
                    }

                    Log.d("mdataCombineImages", mdataCombineImages.toString());
                    setImageList(mdataCombineImages);
                } else {
                    // Create mode shows only the new picks.
                    recyclerData(photoPaths1);
                }
            }
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            // Missing coordinates default to 0, which become "0.0" once converted to strings.
            Address = data.getStringExtra("address");
            Latitude = String.valueOf(data.getDoubleExtra("latitude", 0));
            Longitude = String.valueOf(data.getDoubleExtra("longitude", 0));
            mBinding.tvAddress.setText(Address);
        }
    }

    /**
     * Called with photoPaths1; the delete handler removes from photoPaths1 by the clicked
     * position, so the upload chain skips deleted images.
     */
    private void recyclerData(ArrayList<Uri> photoPaths) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImages.setLayoutManager(mLayoutManager);
        mAdapter = new AdapterPostUploadTime(mContext, photoPaths, new AdapterPostUploadTime.OnClick() {
            @Override
            public void OnClick(int pos) {
                photoPaths1.remove(pos);
                mAdapter.notifyItemRemoved(pos);
                // Rebinds the remaining rows after pos, e.g. removing pos 0 of 3 rebinds 2 rows
                // starting at 0.
                mAdapter.notifyItemRangeChanged(pos, photoPaths1.size() - pos);
            }
        });
        mBinding.rvImages.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Id 2 comes from the 401 dialogs. Preferences are cleared except the chosen language, and
     * the sign-in screen opens with type "logout".
     */
    @Override
    public void onPositiveClick(int from) {
        // After the login flag is set to false, the language is read before the preferences are
        // cleared and written back afterwards, so the chosen language survives logout.
        if (from == 2) {
            PreferenceHelper.putBoolean("Login", false);
            int language = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", language);
            Intent mIntent = new Intent(mContext, LoginActivity.class);
            mIntent.putExtra("type", "logout");
            startActivity(mIntent);
            finish();
        }
    }

    /**
     * Loads currencies for this user. Any result other than a 200 with success "1" and non-empty
     * data empties the list and hides the currency row, so the params fall back to the
     * DefaultCurrency preference.
     */
    private void GetCurrency() {
        if (Utils.isInternetAvailable(mContext)) {
            // The shared loader is dismissed in both onResponse and onFailure.
            AcessDataDirectlyKt.showLoader(mContext);
            Call<CurrencyListModel> currencyCall = WebApiClient.getInstance().GetCurrency(paramGetCurrency());
            currencyCall.enqueue(new Callback<CurrencyListModel>() {
                @Override
                public void onResponse(Call<CurrencyListModel> call, Response<CurrencyListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // Only a non-empty list shows the currency row and builds the spinner.
                            arrayListCurrency = response.body().data;
                            if (arrayListCurrency.size() > 0) {
                                mBinding.llCurrency.setVisibility(View.VISIBLE);
                                setSpinner();
                            } else {
                                arrayListCurrency = new ArrayList<>();
                                mBinding.llCurrency.setVisibility(View.GONE);
                            }
                        } else {
                            arrayListCurrency = new ArrayList<>();
                            mBinding.llCurrency.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        arrayListCurrency = new ArrayList<>();
                        mBinding.llCurrency.setVisibility(View.GONE);
                    } else {
                        arrayListCurrency = new ArrayList<>();
                        mBinding.llCurrency.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<CurrencyListModel> call, Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    arrayListCurrency = new ArrayList<>();
                    Log.e("error", "" + t.getMessage());
                    mBinding.llCurrency.setVisibility(View.GONE);
                }
            });
        } else {
            // When offline, the list stays as it was and the row's visibility is unchanged.
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Picks the starting index: the listing's currency by name in edit mode, otherwise the entry
     * whose currency_isdefault is "1". The last match wins and no match gives 0; e.g. USD, EUR
     * (default "1"), INR in create mode selects index 1.
     */
    private void setSpinner() {
        List<String> mArrayList = new ArrayList<>();
        int index = 0;
        for (int i = 0; i < arrayListCurrency.size(); i++) {
            mArrayList.add(arrayListCurrency.get(i).currency_name);
            if (type.equalsIgnoreCase("edit")) {
                if (arrayListCurrency.get(i).currency_name.equalsIgnoreCase(mDataProduct.getCurrency())) {
                    index = i;
                }
            } else {
                if (arrayListCurrency.get(i).currency_isdefault.equalsIgnoreCase("1")) {
                    index = i;
                }
            }
        }
        ArrayAdapter<String> dataAdapterSubCategory1 = new ArrayAdapter<>(mContext, R.layout.simple_spinner_item, mArrayList);
        dataAdapterSubCategory1.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mBinding.spCurrency.setAdapter(dataAdapterSubCategory1);
        mBinding.spCurrency.setSelection(index);
        // Uses the chosen index, which the loop always keeps within the non-empty list.
        mBinding.tvCurrency.setText(getString(R.string.service_charge_range) + " (" + arrayListCurrency.get(index).currency_name + ")");
        mBinding.spCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps the price label's currency in step with the spinner; the position maps
                // straight into arrayListCurrency.
                mBinding.tvCurrency.setText(getString(R.string.service_charge_range) + " (" + arrayListCurrency.get(position).currency_name + ")");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends only the stored user id, or "" when none is saved.
     */
    private Map<String, String> paramGetCurrency() {
        Map<String, String> param = new HashMap<>();
        param.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", param.toString());
        return param;
    }

    /**
     * Nothing happens for a negative click from any dialog id.
     */
    @Override
    public void onNegativeClick(int from) {

    }

    /**
     * Nothing happens for a neutral click from any dialog id.
     */
    @Override
    public void onNeutralClick(int from) {

    }
}
