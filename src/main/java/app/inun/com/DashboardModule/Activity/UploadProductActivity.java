/*
 * Runs the screen for creating a new product or editing an existing one. onCreate reads the intent
 * extras and, in edit mode, parses the product JSON and fills the form through setData. It then
 * sets up the Places client, the click handlers, the S3 client, the category spinners (from the
 * category JSON cached in preferences) and the currency request. On submit, the form is validated
 * and the newly picked photos in photoPaths1 are uploaded to S3 one after another through chained
 * transfer callbacks, with their URLs collected in mArray. After the last photo, AddProduct or
 * EditProduct posts the form. In edit mode, already uploaded images live in mImagesUploaded, and
 * mdataCombineImages merges them with new picks for display and removal.
 */
package app.inun.com.DashboardModule.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.inun.com.DashboardModule.Adapter.AdapterColorList;
import app.inun.com.DashboardModule.Adapter.AdapterEditProductImage;
import app.inun.com.DashboardModule.Adapter.AdapterPostUploadTime;
import app.inun.com.DashboardModule.Adapter.AdapterSizeList;
import app.inun.com.DashboardModule.Model.AllProductListModel;
import app.inun.com.DashboardModule.Model.CategoryModel;
import app.inun.com.DashboardModule.Model.ColorModel;
import app.inun.com.DashboardModule.Model.CombineProductImgModel;
import app.inun.com.DashboardModule.Model.CurrencyListModel;
import app.inun.com.DashboardModule.Model.PostItemUploadImageModel;
import app.inun.com.DashboardModule.Model.SizeModel;
import app.inun.com.LoginModule.Activity.LoginActivity;
import app.inun.com.LoginModule.Model.GeneralModel;
import app.inun.com.R;
import app.inun.com.Utils.AcessDataDirectlyKt;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.Utils.ProgressHUD;
import app.inun.com.Utils.Utils;
import app.inun.com.Utils.WebApiClient;
import app.inun.com.databinding.ActivityUploadProductBinding;
import app.inun.com.databinding.LayCustomDialogAddStoryBinding;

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
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import droidninja.filepicker.FilePickerBuilder;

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
 * Implements DialogUtils.AlertDialogListener. Of its three callbacks only onPositiveClick acts,
 * and only for dialog code 2, which the 401 branches of AddProduct and EditProduct pass to
 * showAlertDialog.
 */
public class UploadProductActivity extends BaseActivity implements DialogUtils.AlertDialogListener {
    private ActivityUploadProductBinding mBinding;
    /**
     * The activity itself, passed wherever the helpers, adapters and pickers need a Context or an
     * activity.
     */
    UploadProductActivity mContext = UploadProductActivity.this;
    /**
     * Empty for a new product, or the intent's type value when it equals "edit" ignoring case. The
     * submit handler, the category and currency spinners and the photo picker result all branch on
     * this.
     */
    String type = "";
    /**
     * URLs of images uploaded during the current submit, in upload order. It is cleared before
     * each submit and serialized as the Images parameter. In edit mode, paramEditPost also appends
     * the kept server URLs to it.
     */
    List<PostItemUploadImageModel.Images> mArray = new ArrayList<>();
    /**
     * Read from the typePostItem extra. Only the value "2" is checked, and it sets the same upload
     * title that onCreate already shows.
     */
    String typePostItem = "";
    /**
     * A blank product in add mode. In edit mode it is replaced by the product parsed from the
     * mData extra, and its fields drive setData, setEditCategory, the subcategory preselection,
     * setSpinner and the ProductId parameter.
     */
    AllProductListModel.ProductData mDataProduct = new AllProductListModel.ProductData();
    /**
     * Edit-mode display list for rvImages. Entries of type "URI" are new local picks in
     * image_path, and entries of type "URL" are server images in image_url. Submit in edit mode
     * checks this list, not photoPaths1, for at least one image.
     */
    ArrayList<CombineProductImgModel.Data> mdataCombineImages = new ArrayList<>();
    AdapterPostUploadTime mAdapter;
    /**
     * Server URLs of the product's existing images, parsed in setEditImages. Removing a URL here
     * keeps it out of the Images sent by paramEditPost, and its size limits how many new photos
     * onActivityResult keeps.
     */
    ArrayList<String> mImagesUploaded = new ArrayList<>();
    /**
     * Categories from the first data entry of mCategoryModel. Spinner position p maps to index p -
     * 1 because position 0 is the select-category prompt.
     */
    ArrayList<CategoryModel.Category> mCategory = new ArrayList<>();
    /**
     * Holds every subcategory of the model, not just those of the chosen category. It is filled
     * once a real category is selected, and the param builders search it by the selected
     * subcategory name.
     */
    ArrayList<CategoryModel.SubCategory> mSubCategory = new ArrayList<>();
    ArrayList<ColorModel.Data> mColorArray = new ArrayList<>();
    AdapterEditProductImage mAdapterEditProductImage;
    /**
     * New local images waiting to upload. The picker caps a pick at 5 and preselects this list.
     * The upload chains index into it by position, and the add-mode adapter holds this same list
     * object.
     */
    private ArrayList<Uri> photoPaths1 = new ArrayList<>();
    /**
     * Result of the single-image colour pick. addColor and the colour upload read its first
     * element.
     */
    private ArrayList<Uri> photoPaths2 = new ArrayList<>();
    /**
     * Parsed from the CategoryModel preference in onCreate. Category() reads data.get(0) from it
     * for both spinners.
     */
    CategoryModel mCategoryModel;
    /**
     * Filled from the MapActivity result, and in edit mode from the product in setData.
     */
    String Latitude = "";
    String Longitude = "";
    String Address = "";
    AdapterColorList mAdapterColorList;
    /**
     * Colours the user added, each with an uploaded image URL and a name. New colours go to the
     * front, and the whole list is sent as JSON under Color.
     */
    ArrayList<ColorModel.Data> mColorModel = new ArrayList<>();
    /**
     * Sent as JSON under Size when non-empty, otherwise Size is sent as an empty string.
     */
    ArrayList<SizeModel.Data> mSizeModel = new ArrayList<>();
    AdapterSizeList mAdapterSizeList;
    /**
     * Currencies from GetCurrency. While it is empty, both param builders send the DefaultCurrency
     * preference instead. Otherwise the currency spinner position indexes it directly, since that
     * spinner has no prompt row.
     */
    ArrayList<CurrencyListModel.Data> arrayListCurrency = new ArrayList<>();
    /**
     * Built once in initAwsBucket and handed to every TransferUtility the upload methods create.
     */
    AmazonS3Client s3Client;


    private PlacesClient placesClient;

    /**
     * Order matters here. setData runs before Category(), so mDataProduct is loaded when
     * setEditCategory and the subcategory listener look at it. GetCurrency runs after type is set,
     * because setSpinner chooses the product's currency in edit mode and the flagged default
     * otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(mContext, R.layout.activity_upload_product);
        mBinding.toolbar.tvTitle.setText(getString(R.string.upload_product));
        // Labels start with the DefaultCurrency preference, falling back to "$". setData replaces
        // them with the product's currency in edit mode, and setSpinner replaces them again once
        // currencies arrive.
        mBinding.tvTagProductPrice.setText("" + getString(R.string.product_price) + " (" + PreferenceHelper.getString("DefaultCurrency", "$") + ")");
        mBinding.tvTagDiscountProduct.setText("" + getString(R.string.discount_price) + " (" + PreferenceHelper.getString("DefaultCurrency", "$") + ")");
        mBinding.tvTagProductPriceCurrency.setText(PreferenceHelper.getString("DefaultCurrency", "$"));
        mBinding.tvTagDiscountProductCurrency.setText(PreferenceHelper.getString("DefaultCurrency", "$"));
        mBinding.toolbar.ivAdd.setImageDrawable(null);
        String strCategory = PreferenceHelper.getString("CategoryModel", "");
        mCategoryModel = new Gson().fromJson(strCategory, CategoryModel.class);
        ArrayList<ColorModel.Data> common_data = new ArrayList<>();
        // Gives the colour row an adapter before any colour exists. The first colour added, or the
        // parsed colours in edit mode, rebind the row to mColorModel.
        recyclerDataColor(common_data);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // typePostItem is read only when the intent carries extras. Otherwise it stays empty
            // and the title is left as set above.
            if (getIntent().getStringExtra("typePostItem") != null) {
                typePostItem = getIntent().getStringExtra("typePostItem");
            }
            if (typePostItem.equalsIgnoreCase("2")) {
                mBinding.toolbar.tvTitle.setText(getString(R.string.upload_product));
            }
        }
        if (getIntent().getStringExtra("type") != null) {
            // type is assigned only when the extra matches "edit" ignoring case. Any other value
            // leaves type empty, so the screen runs in add mode.
            if (getIntent().getStringExtra("type").equalsIgnoreCase("edit")) {
                type = getIntent().getStringExtra("type");
                mBinding.toolbar.tvTitle.setText(getString(R.string.update_product));
                mBinding.tvSubmit.setText(getString(R.string.save));
                // bundle is non-null here, because the type extra was just found in the same
                // intent extras. mData must hold the product serialized as JSON.
                mDataProduct = new Gson().fromJson(bundle.getString("mData"), AllProductListModel.ProductData.class);
                setData();
            }
        }
        // These calls run in both modes. Category() and GetCurrency() read type, so they come
        // after the edit branch above.
        initGooglePlaceApi();
        onClickListener();
        initAwsBucket();
        Category();
        GetCurrency();
    }

    /**
     * Places.initialize runs only when the SDK is not yet initialized in this process, while a new
     * client is created on every call.
     */
    private void initGooglePlaceApi() {
        if (!Places.isInitialized()) {
            Places.initialize(UploadProductActivity.this, getString(R.string.google_maps_key));
        }
        placesClient = Places.createClient(this);
    }

    /**
     * Fills the form from mDataProduct, using the product's own currency in the price labels.
     * Category, subcategory and currency selections are not set here; setEditCategory, the
     * category listener and setSpinner set them later.
     */
    private void setData() {
        mBinding.tvTagProductPrice.setText("" + getString(R.string.product_price) + " (" + mDataProduct.getCurrency() + ")");
        mBinding.tvTagProductPriceCurrency.setText(mDataProduct.getCurrency());
        mBinding.tvTagDiscountProductCurrency.setText(mDataProduct.getCurrency());
        mBinding.tvTagDiscountProduct.setText("" + getString(R.string.discount_price) + " (" + mDataProduct.getCurrency() + ")");
        setEditImages();
        mBinding.edtTitle.setText(mDataProduct.Name);
        mBinding.edtProductPrice.setText(mDataProduct.MinPrice);
        mBinding.edtDiscountPrice.setText(mDataProduct.DiscountPrice);
        mBinding.edtDescription.setText(mDataProduct.Description);
        mBinding.tvAddress.setText(mDataProduct.Address);
        // The product field Langitude holds the latitude. Both param builders send it back under
        // the same Langitude key.
        Latitude = mDataProduct.Langitude;
        Longitude = mDataProduct.Longitude;
        mBinding.edtWeight.setText(mDataProduct.Weight);
        // Colours are parsed only when the stored value begins with "[", i.e. a JSON array. A null
        // or other value leaves mColorModel empty and the colour row as built in onCreate.
        if (mDataProduct.Color != null && mDataProduct.Color.startsWith("[")) {
            mColorModel = new Gson().fromJson(mDataProduct.Color, new TypeToken<ArrayList<ColorModel.Data>>() {}.getType());
            recyclerDataColor(mColorModel);
        }
    }

    /**
     * Images is expected to be a JSON array of objects, each with a url key. For example,
     * [{"url":"a"},{"url":"b"}] puts a and b into mImagesUploaded. On a JSONException, parsing
     * stops and URLs read before it are kept.
     */
    private void setEditImages() {
        Log.d("string", "" + mDataProduct.Images);
        if (mDataProduct.Images != null && !mDataProduct.Images.equalsIgnoreCase("")) {
            JSONObject myJsonObject = null;
            try {
                JSONArray propertiesJSONArray = new JSONArray(mDataProduct.Images);
                for (int i = 0; i < propertiesJSONArray.length(); i++) {
                    myJsonObject = propertiesJSONArray.getJSONObject(i);
                    String url = myJsonObject.getString("url");
                    mImagesUploaded.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Prints the last object parsed, or null when the array was empty or the first element
            // failed.
            System.out.println(myJsonObject);


        }
        // Picked Uris go first and server URLs after them. When called from setData, photoPaths1
        // is still empty, so only URL entries are added.
        if (photoPaths1.size() > 0) {
            for (int i = 0; i < photoPaths1.size(); i++) {
                CombineProductImgModel.Data mDataImages = new CombineProductImgModel.Data();
                mDataImages.image_path = photoPaths1.get(i);
                mDataImages.type = "URI";
                mdataCombineImages.add(mDataImages);
            }
        }
        if (mImagesUploaded.size() > 0) {
            for (int i = 0; i < mImagesUploaded.size(); i++) {
                CombineProductImgModel.Data mDataImages = new CombineProductImgModel.Data();
                mDataImages.image_url = mImagesUploaded.get(i);
                mDataImages.type = "URL";
                mdataCombineImages.add(mDataImages);
            }
        }
        setImageList(mdataCombineImages);
        Log.d("url", mImagesUploaded.toString());
    }

    /**
     * Builds a horizontal list over mImages, which is mdataCombineImages at every call shown. A
     * remove click deletes the item from the source list its type points to (photoPaths1 or
     * mImagesUploaded) and from mdataCombineImages, so the submitted images match what is shown.
     */
    private void setImageList(ArrayList<CombineProductImgModel.Data> mImages) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImages.setLayoutManager(mLinearLayoutManager);
        mAdapterEditProductImage = new AdapterEditProductImage(mContext, mImages, new AdapterEditProductImage.OnClick() {
            @Override
            public void OnClick(int pos) {
                if (mdataCombineImages.get(pos).type.equalsIgnoreCase("URI")) {
                    for (int i = 0; i < photoPaths1.size(); i++) {
                        // Uris are compared by reference. This matches because the entries in
                        // mdataCombineImages hold the same Uri objects that were added to
                        // photoPaths1.
                        if (photoPaths1.get(i) == mdataCombineImages.get(pos).image_path) {
                            photoPaths1.remove(i);
                        }
                    }
                } else {
                    for (int i = 0; i < mImagesUploaded.size(); i++) {
                        // A server URL is matched ignoring case, and every equal entry is removed.
                        if (mImagesUploaded.get(i).equalsIgnoreCase(mdataCombineImages.get(pos).image_url)) {
                            mImagesUploaded.remove(i);
                        }
                    }
                }
                mdataCombineImages.remove(pos);
                mAdapterEditProductImage.notifyItemRemoved(pos);
                // Rebinds the rows after pos so their click callbacks report the shifted
                // positions. For example, removing index 1 of 4 rebinds rows 1 and 2.
                mAdapterEditProductImage.notifyItemRangeChanged(pos, mdataCombineImages.size() - pos);
            }
        });
        mBinding.rvImages.setAdapter(mAdapterEditProductImage);
    }

    /**
     * Selects the category whose trimmed name matches the product's, ignoring case. The +1 skips
     * the prompt row, and if several names match, the last one wins. The spinner's listener then
     * fills the subcategories and preselects the product's one.
     */
    private void setEditCategory() {
        for (int i = 0; i < mCategory.size(); i++) {
            if (mCategory.get(i).CategoryName.trim().equalsIgnoreCase(mDataProduct.CategoryName.trim())) {
                mBinding.spCategory.setSelection(i + 1);
            }
        }
    }

    /**
     * Builds the category spinner from the first data entry of mCategoryModel, with the prompt at
     * position 0 followed by the category names in list order.
     */
    private void Category() {
        mCategory = mCategoryModel.data.get(0).Category;
        List<String> mListCategory = new ArrayList<String>();
        mListCategory.add(getString(R.string.select_category));
        for (int i = 0; i < mCategory.size(); i++) {
            mListCategory.add(mCategory.get(i).CategoryName);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, R.layout.simple_spinner_item, mListCategory);
// Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
// attaching data adapter to spinner
        mBinding.spCategory.setAdapter(dataAdapter);
        mBinding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt row is recognised by its text, not by position 0.
                String item = parent.getItemAtPosition(position).toString();
                if (item.equalsIgnoreCase(getString(R.string.select_category))) {
                    Log.d("SelectItem", item);
                    // With the prompt chosen, the subcategory spinner holds only its own prompt.
                    // Submit then stops at the category check, because that spinner's position is
                    // 0.
                    List<String> mListSubCategory = new ArrayList<String>();
                    mListSubCategory.add(getString(R.string.select_sub_category));
                    ArrayAdapter<String> dataAdapterSubCategory = new ArrayAdapter<String>(mContext, R.layout.simple_spinner_item, mListSubCategory);
                    // Drop down layout style
                    dataAdapterSubCategory.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    mBinding.spSubCategory.setAdapter(dataAdapterSubCategory);

                } else {
                    // Lists the subcategories whose CategoryId equals the CatId of the chosen
                    // category. For example, spinner position 2 maps to mCategory index 1; if its
                    // CatId is "7", only subcategories with CategoryId "7" follow the prompt.
                    mSubCategory = mCategoryModel.data.get(0).SubCategory;
                    List<String> mListSubCategory = new ArrayList<String>();
                    mListSubCategory.add(getString(R.string.select_sub_category));
                    for (int i = 0; i < mSubCategory.size(); i++) {
                        if (mSubCategory.get(i).CategoryId.equalsIgnoreCase(mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId)) {
                            mListSubCategory.add(mSubCategory.get(i).SubCategoryName);
                        }
                    }
                    ArrayAdapter<String> dataAdapterSubCategory = new ArrayAdapter<String>(mContext, R.layout.simple_spinner_item, mListSubCategory);
                    // Drop down layout style
                    dataAdapterSubCategory.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner
                    mBinding.spSubCategory.setAdapter(dataAdapterSubCategory);
                    // In edit mode, each time a real category is chosen, the product's subcategory
                    // name is looked up in the new list and selected if found. If it is absent,
                    // the selection stays at the new adapter's first row, the prompt.
                    if (type.equalsIgnoreCase("edit") && !mDataProduct.SubCategoryName.trim().equalsIgnoreCase("")) {
                        for (int i = 0; i < mListSubCategory.size(); i++) {
                            if (mDataProduct.SubCategoryName.trim().equalsIgnoreCase(mListSubCategory.get(i).trim())) {
                                mBinding.spSubCategory.setSelection(i);
                            }
                        }
                    } else {
                        mBinding.spSubCategory.setSelection(0);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
        // Preselection happens after the listener is attached, so the listener fills the
        // subcategories for the product's category.
        if (type.equalsIgnoreCase("edit")) {
            setEditCategory();
        }
    }

    /**
     * Builds the S3 client from a Cognito caching credentials provider for an identity pool in
     * US_EAST_2, and pins the client's region and endpoint to us-east-2. The upload methods build
     * URLs from the same endpoint text.
     */
    private void initAwsBucket() {
        CognitoCachingCredentialsProvider credentialsProvider;
        //Create a instance of CognitoCachingCredentialsProvider
        credentialsProvider = new CognitoCachingCredentialsProvider(
                mContext,    /* get the context for the application */
                "us-east-2:YOUR_IDENTITY_POOL_ID",    /* Identity Pool ID */
                Regions.US_EAST_2           /* Region for your identity pool */
        );
        // Replaces the current thread's StrictMode policy with one that permits everything, so
        // disk or network calls on this thread are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        s3Client = new AmazonS3Client(credentialsProvider);
        // Sets the JVM security property that caches successful DNS lookups for 60 seconds.
        Security.setProperty("networkaddress.cache.ttl", "60");
        // Set region of your S3 bucket
        s3Client.setRegion(Region.getRegion(Regions.US_EAST_2));
        s3Client.setEndpoint("https://s3.us-east-2.amazonaws.com/");

    }

    /**
     * One link of the add-mode upload chain, started at position 0 by submit. Each COMPLETED state
     * appends the image's URL to mArray and starts the next position. After the last position,
     * AddProduct runs. For three photos: 0, then 1, then 2, then AddProduct, with three URLs in
     * pick order. A FAILED state ends the chain without posting.
     */
    private void uploadImageToAwsBucket(final Uri imageUri, final int position) {

        // Each link shows its own progress HUD and dismisses it when its transfer ends.
        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);

        // The millisecond timestamp names both the temporary copy in the app's external files
        // directory and the S3 key.
        long now = new Date().getTime();// getting current time in milliseconds
        final String imageName = "" + now;
        File file = new File(getExternalFilesDir(null), "/" + imageName);
        createFile(imageUri, file);
        // createFile deletes the copy on an IOException, so a missing file here means the content
        // could not be copied. The chain stops before any upload.
        if (!file.exists()) {
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            ProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }

        TransferUtility transferUtility = TransferUtility.builder().defaultBucket("example-bucket")
                .context(getApplicationContext())
                .s3Client(s3Client)
                .build();
        // getMimeType returns a file extension. For example, a content Uri of type image/jpeg
        // gives jpg, so a timestamp of 123 gives the key 123.jpg. If no extension is found, string
        // concatenation yields a key ending in .null.
        final String image = getMimeType(mContext, imageUri);
        final String keyName = imageName + "." + image;
        // The object is uploaded with a public-read ACL, so the URL built below can be fetched
        // without credentials.
        TransferObserver uploadObserver = transferUtility.upload(keyName,
                file, CannedAccessControlList.PublicRead);

        uploadObserver.setTransferListener(new TransferListener() {
            public void onStateChanged(int id, TransferState state) {

                if (TransferState.COMPLETED == state) {
                    file.delete();
                    final PostItemUploadImageModel.Images uploadedImage = new PostItemUploadImageModel.Images();
                    // The URL is composed from the fixed endpoint, the bucket name and the key; no
                    // URL is read back from the transfer. This composed URL is what the server
                    // receives.
                    uploadedImage.url = "https://s3.us-east-2.amazonaws.com/" + "example-bucket" + "/" + keyName;
                    mArray.add(uploadedImage);
                    // position indexes photoPaths1, so the chain follows the list as it is when
                    // each link completes.
                    if (position != photoPaths1.size() - 1) {
                        uploadImageToAwsBucket(photoPaths1.get(position + 1), position + 1);
                    } else {
                        AddProduct();
                    }
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    Log.d("Upload Error", "Image uploading failed");
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            // Only logs and closes the HUD. Whether the chain goes on depends solely on
            // onStateChanged.
            public void onError(int id, Exception ex) {
                Log.d("Upload Error", "" + ex.getMessage());
                ProgressHUD.dismissProgressDialog(mProgressHUD);
            }
        });
    }

    /**
     * Uploads a single colour image. On completion it puts the colour, with its URL
     * and the name s, at the front of the colour list.
     */
    private void uploadColorImageToAwsBucket(final Uri imageUri, final int position, final String s) {

        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);

        long now = new Date().getTime();// getting current time in milliseconds
        final String imageName = "" + now;
        File file = new File(getExternalFilesDir(null), "/" + imageName);
        createFile(imageUri, file);
        if (!file.exists()) {
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            ProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }

        TransferUtility transferUtility = TransferUtility.builder().defaultBucket("example-bucket")
                .context(getApplicationContext())
                .s3Client(s3Client)
                .build();
        final String image = getMimeType(mContext, imageUri);
        final String keyName = imageName + "." + image;
        TransferObserver uploadObserver = transferUtility.upload(keyName,
                file, CannedAccessControlList.PublicRead);

        uploadObserver.setTransferListener(new TransferListener() {
            public void onStateChanged(int id, TransferState state) {

                // The temporary copy is deleted before the colour entry is built. Its image URL
                // uses the same endpoint, bucket and key scheme as the product images.
                if (TransferState.COMPLETED == state) {
                    file.delete();
                    String ImageUrl = "https://s3.us-east-2.amazonaws.com/" + "example-bucket" + "/" + keyName;
                    final ColorModel.Data mDataImages = new ColorModel.Data();
                    mDataImages.image_url = ImageUrl;
                    mDataImages.text = s;
                    // New colours go to index 0, so the most recent colour shows first. Rebinding
                    // gives the row an adapter over mColorModel, the list its remove callback
                    // edits.
                    mColorModel.add(0, mDataImages);
                    recyclerDataColor(mColorModel);
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    Log.d("Upload Error", "Image uploading failed");
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            public void onError(int id, Exception ex) {
                Log.d("Upload Error", "" + ex.getMessage());
                ProgressHUD.dismissProgressDialog(mProgressHUD);
            }
        });
    }

    /**
     * For a content Uri, the ContentResolver's MIME type is mapped to an extension. Otherwise the
     * extension is taken from the Uri's path, so /x/photo.png gives png. The Uri must have a
     * scheme, because getScheme() is dereferenced directly.
     */
    public static String getMimeType(Context context, Uri uri) {
        String extension;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            final MimeTypeMap mime = MimeTypeMap.getSingleton();
            extension = mime.getExtensionFromMimeType(context.getContentResolver().getType(uri));
        } else {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
        }
        return extension;
    }

    /**
     * The edit-mode upload chain. It runs like the add chain over photoPaths1, but after the last
     * new photo it calls EditProduct. At that point mArray holds only the new photos' URLs, and
     * paramEditPost appends the kept ones after them.
     */
    private void uploadImageToAwsBucketForEdit(final Uri imageUri, final int position) {

        final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);

        long now = new Date().getTime();// getting current time in milliseconds
        final String imageName = "" + now;
        File file = new File(getExternalFilesDir(null), "/" + imageName);
        createFile(imageUri, file);
        if (!file.exists()) {
            Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
            ProgressHUD.dismissProgressDialog(mProgressHUD);
            return;
        }

        TransferUtility transferUtility = TransferUtility.builder().defaultBucket("example-bucket")
                .context(getApplicationContext())
                .s3Client(s3Client)
                .build();
        final String image = getMimeType(mContext, imageUri);
        final String keyName = imageName + "." + image;
        TransferObserver uploadObserver = transferUtility.upload(keyName,
                file, CannedAccessControlList.PublicRead);

        uploadObserver.setTransferListener(new TransferListener() {
            public void onStateChanged(int id, TransferState state) {

                if (TransferState.COMPLETED == state) {
                    file.delete();
                    final PostItemUploadImageModel.Images uploadedImage = new PostItemUploadImageModel.Images();
                    uploadedImage.url = "https://s3.us-east-2.amazonaws.com/" + "example-bucket" + "/" + keyName;
                    mArray.add(uploadedImage);
                    // Advances to the next new photo; EditProduct waits until every new photo has
                    // completed.
                    if (position != photoPaths1.size() - 1) {
                        uploadImageToAwsBucketForEdit(photoPaths1.get(position + 1), position + 1);
                    } else {
                        EditProduct();
                    }
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                } else if (TransferState.FAILED == state) {
                    file.delete();
                    Log.d("Upload Error", "Image uploading failed");
                    Toast.makeText(mContext, "Image uploading failed", Toast.LENGTH_SHORT).show();
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                }
            }

            public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
            }

            public void onError(int id, Exception ex) {
                Log.d("Upload Error", "" + ex.getMessage());
                ProgressHUD.dismissProgressDialog(mProgressHUD);
            }
        });
    }


    /**
     * Copies the picked content into file so TransferUtility can upload from disk. The early
     * return needs both arguments to be null. An IOException is logged and the partial file is
     * removed, so callers see the file missing.
     */
    private void createFile(Uri imageUri, File file) {
        if (imageUri == null && file == null) {
            return;
        }

        // try-with-resources closes both streams whether or not the copy succeeds, before the file
        // is deleted in the catch.
        try (InputStream in = getContentResolver().openInputStream(imageUri);
             FileOutputStream out = new FileOutputStream(file)) {
            IOUtils.copy(in, out);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    /**
     * Wires the back arrow, submit, image pick, colour pick and address fields. Results of the
     * pickers and the map come back through onActivityResult with request codes 102, 103 and 104.
     */
    private void onClickListener() {
        BackBTNHandle(mBinding.toolbar.ivBack);
        mBinding.toolbar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode: checks run in order, and the first failure shows one toast and stops.
                // There must be at least one picked photo, a title, a real category and
                // subcategory, a non-empty non-zero price, a description and an address. A
                // discount is optional but may not exceed the price; for example, price 100 with
                // discount 120 is rejected, while 100 with 100 passes.
                if (type.equalsIgnoreCase("")) {
                    if (photoPaths1.size() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_upload_image));
                    } else if (mBinding.edtTitle.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_title));
                    } else if (mBinding.spCategory.getSelectedItemPosition() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_select_category));
                    } else if (mBinding.spSubCategory.getSelectedItemPosition() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_select_subcategory));
                    } else if (mBinding.edtProductPrice.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_price));
                    } else if (mBinding.edtDescription.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_description));
                    } else if (mBinding.edtProductPrice.getText().toString().equalsIgnoreCase("") || (Float.parseFloat(mBinding.edtProductPrice.getText().toString()) == 0)) {
                        Utils.showToast(mContext, getString(R.string.please_enter_product_price));
                    } else if (!mBinding.edtDiscountPrice.getText().toString().equalsIgnoreCase("") && Float.parseFloat(mBinding.edtDiscountPrice.getText().toString()) > Float.parseFloat(mBinding.edtProductPrice.getText().toString())) {
                        Utils.showToast(mContext, getString(R.string.your_discount_price_must_be_lower_than_product_price));
                    } else if (mBinding.tvAddress.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_address));
                    } else {
                        // Clearing first keeps URLs from an earlier failed chain out of this
                        // submit.
                        mArray.clear();
                        uploadImageToAwsBucket(photoPaths1.get(0), 0);
                    }
                } else {
                    // Edit mode checks the same fields, but the image check counts kept and new
                    // images together, and a discount price is required.
                    if (mdataCombineImages.size() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_upload_image));
                    } else if (mBinding.edtTitle.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_title));
                    } else if (mBinding.spCategory.getSelectedItemPosition() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_select_category));
                    } else if (mBinding.spSubCategory.getSelectedItemPosition() == 0) {
                        Utils.showToast(mContext, getString(R.string.please_select_subcategory));
                    } else if (mBinding.edtProductPrice.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_price));
                    } else if (mBinding.edtDescription.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_description));
                    } else if (mBinding.edtProductPrice.getText().toString().equalsIgnoreCase("") || (Float.parseFloat(mBinding.edtProductPrice.getText().toString()) == 0)) {
                        Utils.showToast(mContext, getString(R.string.please_enter_product_price));
                    } else if (mBinding.edtDiscountPrice.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_discount_price));
                    } else if (Float.parseFloat(mBinding.edtDiscountPrice.getText().toString()) > Float.parseFloat(mBinding.edtProductPrice.getText().toString())) {
                        Utils.showToast(mContext, getString(R.string.your_discount_price_must_be_lower_than_product_price));
                    } else if (mBinding.tvAddress.getText().toString().equalsIgnoreCase("")) {
                        Utils.showToast(mContext, getString(R.string.please_enter_address));
                    } else {
                        mArray.clear();
                        // With no new photos there is nothing to upload, so the edit is posted
                        // directly with just the kept URLs.
                        if (photoPaths1.size() == 0) {
                            EditProduct();
                        } else {
                            uploadImageToAwsBucketForEdit(photoPaths1.get(0), 0);
                        }
                    }
                }
            }
        });
        mBinding.llPickUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectImages();
            }
        });
        mBinding.llAddColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectColor();
            }
        });
        mBinding.tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The map screen's result comes back with code 104 and fills the address and
                // coordinates.
                startActivityForResult(new Intent(mContext, MapActivity.class), 104);
            }
        });
    }

    /**
     * Posts the new product. paramUploadPost runs here, after the upload chain, so mArray holds
     * every new URL. On HTTP 200 with success "1", it shows the server message, opens MainActivity
     * and finishes. Any other outcome shows an alert, and a 401 uses code 2, which onPositiveClick
     * treats as logout.
     */
    private void AddProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().AddProduct(paramUploadPost()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);
                            Intent mIntent = new Intent(mContext, MainActivity.class);
                            startActivity(mIntent);
                            finish();
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message,
                                    getString(R.string.ok), "", "", 1, false);

                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong),
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Builds the add request. CategoryId comes from spinner position minus 1. SubCategoryId is the
     * first subcategory in the full list whose name matches the selected text ignoring case, or
     * empty if none does. Condition and DeliveryCharge are sent empty and Negotiation is "false".
     */
    private Map<String, String> paramUploadPost() {
        Map<String, String> map = new HashMap<>();
        map.put("CategoryId", mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId);
        String strSubCatId = "";
        for (int i = 0; i < mSubCategory.size(); i++) {
            if (mSubCategory.get(i).SubCategoryName.equalsIgnoreCase(mBinding.spSubCategory.getSelectedItem().toString())) {
                strSubCatId = mSubCategory.get(i).SubCategoryId;
                break;
            }
        }
        map.put("SubCategoryId", strSubCatId);
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        if (arrayListCurrency.size() > 0) {
            // The currency spinner has no prompt row, so its position indexes arrayListCurrency
            // directly.
            map.put("ProductCurrency", arrayListCurrency.get(mBinding.spCurrency.getSelectedItemPosition()).currency_name);
        } else {
            map.put("ProductCurrency", PreferenceHelper.getString("DefaultCurrency", "$"));
        }
        map.put("Name", mBinding.edtTitle.getText().toString());
        map.put("ProductPrice", mBinding.edtProductPrice.getText().toString());
        map.put("Description", mBinding.edtDescription.getText().toString());
        map.put("Condition", "");
        Gson gson = new Gson();
        String json = gson.toJson(mArray);
        map.put("Images", json);
        String json1 = gson.toJson(mColorModel);
        map.put("Color", json1);
        if (mSizeModel.size() > 0) {
            String json2 = gson.toJson(mSizeModel);
            map.put("Size", json2);
        } else {
            map.put("Size", "");
        }
        map.put("Longitude", Longitude);
        map.put("Langitude", Latitude);
        map.put("Address", mBinding.tvAddress.getText().toString());
        map.put("Negotiation", "false");
        // A blank discount is sent as the product price. For example, price 50 with an empty
        // discount sends DiscountPrice 50.
        if (mBinding.edtDiscountPrice.getText().toString().trim().equalsIgnoreCase("")) {
            map.put("DiscountPrice", mBinding.edtProductPrice.getText().toString());
        } else {
            map.put("DiscountPrice", mBinding.edtDiscountPrice.getText().toString());
        }
        map.put("Weight", mBinding.edtWeight.getText().toString());
        map.put("DeliveryCharge", "");
        Log.d("param", map.toString());
        return map;
    }

    /**
     * Posts the edited product and handles the response exactly like AddProduct, including the 401
     * path that uses dialog code 2.
     */
    private void EditProduct() {
        if (Utils.isInternetAvailable(mContext)) {
            final ProgressHUD mProgressHUD = ProgressHUD.show(mContext, true, true, false, null);
            WebApiClient.getInstance().EditProduct(paramEditPost()).enqueue(new Callback<GeneralModel>() {
                @Override
                public void onResponse(@NonNull Call<GeneralModel> call, @NonNull Response<GeneralModel> response) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            Utils.showDialog(mContext, "" + response.body().message);
                            Intent mIntent = new Intent(mContext, MainActivity.class);
                            startActivity(mIntent);
                            finish();
                        } else {
                            new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.body().message,
                                    getString(R.string.ok), "", "", 1, false);

                        }
                    } else if (response.code() == 401) {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 2, false);
                    } else {
                        new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), response.message(),
                                getString(R.string.ok), "", "", 1, false);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<GeneralModel> call, @NonNull Throwable t) {
                    ProgressHUD.dismissProgressDialog(mProgressHUD);
                    Log.e("error", "" + t.getMessage());
                    new DialogUtils(mContext).showAlertDialog(getString(R.string.app_name), getString(R.string.something_went_wrong),
                            getString(R.string.ok), "", "", 1, false);
                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Newly uploaded URLs are already in mArray from uploadImageToAwsBucketForEdit, and the kept server
     * URLs are appended after them. For example, 2 new photos and 1 existing photo give an Images
     * array of 3, with the new ones first.
     */
    private Map<String, String> paramEditPost() {
        Map<String, String> map = new HashMap<>();
        if (mImagesUploaded.size() > 0) {
            for (int i = 0; i < mImagesUploaded.size(); i++) {
                PostItemUploadImageModel.Images mDataImages = new PostItemUploadImageModel.Images();
                mDataImages.url = mImagesUploaded.get(i);
                mArray.add(mDataImages);
            }
        }
        Gson gson = new Gson();
        String json1 = gson.toJson(mColorModel);
        map.put("Color", json1);
        if (mSizeModel.size() > 0) {
            String json2 = gson.toJson(mSizeModel);
            map.put("Size", json2);
        } else {
            map.put("Size", "");
        }
        // ProductId comes from the product parsed in onCreate; the remaining fields are read from
        // the current form.
        map.put("ProductId", mDataProduct.Id);
        map.put("CategoryId", mCategory.get(mBinding.spCategory.getSelectedItemPosition() - 1).CatId);
        String strSubCatId = "";
        for (int i = 0; i < mSubCategory.size(); i++) {
            if (mSubCategory.get(i).SubCategoryName.equalsIgnoreCase(mBinding.spSubCategory.getSelectedItem().toString())) {
                strSubCatId = mSubCategory.get(i).SubCategoryId;
                break;
            }
        }
        map.put("SubCategoryId", strSubCatId);
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        map.put("Name", mBinding.edtTitle.getText().toString());
        map.put("ProductPrice", mBinding.edtProductPrice.getText().toString());
        map.put("Description", mBinding.edtDescription.getText().toString());
        map.put("Condition", "");
        String json = gson.toJson(mArray);
        map.put("Images", json);
        map.put("Longitude", Longitude);
        map.put("Langitude", Latitude);
        map.put("Address", mBinding.tvAddress.getText().toString());
        if (arrayListCurrency.size() > 0) {
            map.put("ProductCurrency", arrayListCurrency.get(mBinding.spCurrency.getSelectedItemPosition()).currency_name);
        } else {
            map.put("ProductCurrency", PreferenceHelper.getString("DefaultCurrency", "$"));
        }
        map.put("Negotiation", "false");
        // Sent as typed. Edit-mode validation has already required it to be non-empty and not
        // above the price.
        map.put("DiscountPrice", mBinding.edtDiscountPrice.getText().toString());
        map.put("Weight", mBinding.edtWeight.getText().toString());
        map.put("DeliveryCharge", "");
        Log.d("param", map.toString());
        return map;
    }

    /**
     * Asks for storage permissions through Dexter, then opens the photo picker with a cap of 5 and
     * the current photoPaths1 preselected; the result arrives with code 102. A permanent denial
     * opens the settings dialog, and rationale prompts continue the request without an
     * explanation.
     */
    private void SelectImages() {
        Dexter.withActivity(mContext)
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    FilePickerBuilder.getInstance().setMaxCount(5)
                            .setSelectedFiles(photoPaths1)
                            .setActivityTheme(R.style.FilePickerTheme)
                            .setActivityTitle("Please select media")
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
                    // show alert dialog navigating to Settings
                    Utils.showSettingsDialog(mContext);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues the system permission request directly, showing no rationale first.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Asks for camera and storage permissions and opens a single-image picker with nothing
     * preselected; the result arrives with code 103 and goes on to addColor.
     */
    private void SelectColor() {
        Dexter.withActivity(mContext)
                .withPermissions(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    FilePickerBuilder.getInstance().setMaxCount(1)
                            .setSelectedFiles(new ArrayList<Uri>())
                            .setActivityTheme(R.style.FilePickerTheme)
                            .setActivityTitle("Please select media")
                            .enableVideoPicker(false)
                            .enableCameraSupport(false)
                            .showGifs(false)
                            .showFolderView(true)
                            .enableSelectAll(true)
                            .enableImagePicker(true)
                            .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .pickPhoto(mContext, 103);
                }
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    Utils.showSettingsDialog(mContext);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Dispatches picker and map results by request code. Code 102 replaces the new-photo list,
     * code 103 starts the colour dialog, and code 104 stores the address and coordinates.
     * Cancelled results leave the existing state as it was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<Uri> photoPaths = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                if (photoPaths != null) {
                    // A new pick replaces the earlier photoPaths1 rather than adding to it. The
                    // picker was preselected with the old list, so earlier picks the user kept
                    // come back in the result.
                    photoPaths1 = new ArrayList<>();
                    photoPaths1.addAll(photoPaths);
                    if (type.equalsIgnoreCase("edit")) {
                        mdataCombineImages = new ArrayList<>();
                        // keep only as many new photos as fit beside the already uploaded ones (max 5)
                        int mSize = 5 - mImagesUploaded.size();
                        int i = 0;
                        Iterator<Uri> iterator = photoPaths1.iterator();
                        // The iterator walks the list filled just above, while photoPaths1 is
                        // reassigned to a fresh list that receives only the kept Uris.
                        photoPaths1 = new ArrayList<>();
                        for (; iterator.hasNext(); i++) {
                            Uri u = iterator.next();
                            if (i + 1 > mSize) {
                                iterator.remove();
                            } else {
                                photoPaths1.add(u);
                            }
                        }
                        // The edit display is rebuilt with server URLs first and new Uris after
                        // them.
                        if (mImagesUploaded.size() > 0) {
                            for (int j = 0; j < mImagesUploaded.size(); j++) {
                                CombineProductImgModel.Data mDataImages = new CombineProductImgModel.Data();
                                mDataImages.image_url = mImagesUploaded.get(j);
                                mDataImages.type = "URL";
                                mdataCombineImages.add(mDataImages);
                            }
                        }
                        Log.d("mdataCombineImages", mdataCombineImages.toString());
                        if (photoPaths1.size() > 0) {
                            for (int j = 0; j < photoPaths1.size(); j++) {
                                CombineProductImgModel.Data mDataImages = new CombineProductImgModel.Data();
                                mDataImages.image_path = photoPaths1.get(j);
                                mDataImages.type = "URI";
                                mdataCombineImages.add(mDataImages);
                            }
                        }
                        Log.d("mdataCombineImages", mdataCombineImages.toString());
                        setImageList(mdataCombineImages);
                    } else {
                        // In add mode the picked Uris are shown directly through the adapter that
                        // holds photoPaths1.
                        recyclerData(photoPaths1);
                    }
                }
            }
        } else if (requestCode == 103) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<Uri> photoPaths = data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                if (photoPaths != null) {
                    photoPaths2 = new ArrayList<>();
                    photoPaths2.addAll(photoPaths);
                    addColor();
                }
            }
        } else if (requestCode == 104) {
            // Only RESULT_OK is handled, and the result intent must then be present. A missing
            // coordinate extra becomes "0.0" through the default of 0.
            if (resultCode == RESULT_OK) {
                Address = data.getStringExtra("address");
                Latitude = String.valueOf(data.getDoubleExtra("latitude", 0));
                Longitude = String.valueOf(data.getDoubleExtra("longitude", 0));
                mBinding.tvAddress.setText(Address);
            }
        }
    }

    /**
     * Asks for a colour name for the picked image. The dialog cannot be cancelled, so only Cancel
     * or a non-blank Post closes it. It closes before the upload finishes.
     */
    private void addColor() {
        final Dialog mDialog = new Dialog(mContext, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayCustomDialogAddStoryBinding mCustomDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.lay_custom_dialog_add_story, null, false);
        mDialog.setContentView(mCustomDialogBinding.getRoot());
        mDialog.setCancelable(false);
        // The preview shows the single picked image that will be uploaded when Post is pressed.
        mCustomDialogBinding.ivImage.setImageURI(photoPaths2.get(0));
        mCustomDialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        mCustomDialogBinding.tvPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCustomDialogBinding.edtDescription.getText().toString().trim().equalsIgnoreCase("")) {
                    Toast.makeText(mContext, "Please enter color name", Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed name is stored with the colour; an input of "  red " is stored
                    // as "red".
                    uploadColorImageToAwsBucket(photoPaths2.get(0), 0, mCustomDialogBinding.edtDescription.getText().toString().trim());
                    mDialog.dismiss();
                }
            }
        });
        mDialog.show();
    }

    /**
     * Builds a new adapter on every call over the given list. Its remove click deletes by position
     * from mColorModel, so it matches the display when mdata is mColorModel.
     */
    private void recyclerDataColor(ArrayList<ColorModel.Data> mdata) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImagesColor.setLayoutManager(mLinearLayoutManager);
        mAdapterColorList = new AdapterColorList(mContext, mdata, new AdapterColorList.OnClick() {
            @Override
            public void OnClick(int pos) {
                // Rows after the removed one are rebound so their positions shift down by one.
                mColorModel.remove(pos);
                mAdapterColorList.notifyItemRemoved(pos);
                mAdapterColorList.notifyItemRangeChanged(pos, mColorModel.size() - pos);
            }
        });
        mBinding.rvImagesColor.setAdapter(mAdapterColorList);
    }

    /**
     * Add-mode list of picked images. The adapter gets the list passed in, which is photoPaths1 at
     * the call shown, so removing from photoPaths1 also changes what the adapter shows and what
     * gets uploaded.
     */
    private void recyclerData(ArrayList<Uri> photoPaths) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvImages.setLayoutManager(mLinearLayoutManager);
        mAdapter = new AdapterPostUploadTime(mContext, photoPaths, new AdapterPostUploadTime.OnClick() {
            @Override
            public void OnClick(int pos) {
                photoPaths1.remove(pos);
                mAdapter.notifyItemRemoved(pos);
                mAdapter.notifyItemRangeChanged(pos, photoPaths1.size() - pos);
            }
        });
        mBinding.rvImages.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPositiveClick(int from) {
        if (from == 2) {
            PreferenceHelper.putBoolean("Login", false);
            int lang = PreferenceHelper.getInt("SelectedLanguage", 0);
            PreferenceHelper.clearPreference();
            PreferenceHelper.putInt("SelectedLanguage", lang);
            Intent mIntent = new Intent(mContext, LoginActivity.class);
            mIntent.putExtra("type", "logout");
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }


    /**
     * Loads the currencies for the user. A success of "1" with a non-empty list shows the currency
     * row and builds its spinner. Every other outcome, including 401 and transport failure,
     * empties the list and hides the row, so both param builders fall back to the DefaultCurrency
     * preference.
     */
    private void GetCurrency() {
        if (Utils.isInternetAvailable(mContext)) {
            AcessDataDirectlyKt.showLoader(mContext);
            WebApiClient.getInstance().GetCurrency(paramGetCurrency()).enqueue(new Callback<CurrencyListModel>() {
                @Override
                public void onResponse(@NonNull Call<CurrencyListModel> call, @NonNull Response<CurrencyListModel> response) {
                    AcessDataDirectlyKt.dismissLoader();
                    Log.e("Response :", "" + response.message());
                    if (response.code() == 200) {
                        Log.e("response", "" + response.body());
                        if (response.body().success.equalsIgnoreCase("1")) {
                            // The body's list is used as returned; the size check below decides
                            // whether the row is shown.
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
                public void onFailure(@NonNull Call<CurrencyListModel> call, @NonNull Throwable t) {
                    AcessDataDirectlyKt.dismissLoader();
                    arrayListCurrency = new ArrayList<>();
                    Log.e("error", "" + t.getMessage());
                    mBinding.llCurrency.setVisibility(View.GONE);

                }
            });
        } else {
            Utils.showDialogLong(mContext, getString(R.string.no_internet));
        }
    }

    /**
     * Picks the starting currency. In edit mode it is the entry named like the product's currency,
     * and otherwise the entry whose currency_isdefault is "1". With several matches the last wins,
     * and with none it is index 0. For example, entries A, B, C with B flagged default start at
     * position 1.
     */
    private void setSpinner() {
        List<String> mListCategory = new ArrayList<>();
        int pos = 0;
        for (int i = 0; i < arrayListCurrency.size(); i++) {
            mListCategory.add(arrayListCurrency.get(i).currency_name);
            if (type.equalsIgnoreCase("edit")) {
                if (arrayListCurrency.get(i).currency_name.equalsIgnoreCase(mDataProduct.getCurrency())) {
                    pos = i;
                }
            } else {
                if (arrayListCurrency.get(i).currency_isdefault.equalsIgnoreCase("1")) {
                    pos = i;
                }
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(mContext, R.layout.simple_spinner_item, mListCategory);
// Drop down layout style
        dataAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
// attaching data adapter to spinner
        mBinding.spCurrency.setAdapter(dataAdapter);
        // The price labels follow the chosen currency so they agree with the ProductCurrency
        // parameter built from this spinner.
        mBinding.spCurrency.setSelection(pos);
        mBinding.tvTagProductPrice.setText("" + getString(R.string.product_price) + " (" + arrayListCurrency.get(pos).currency_name + ")");
        mBinding.tvTagDiscountProduct.setText("" + getString(R.string.discount_price) + " (" + arrayListCurrency.get(pos).currency_name + ")");
        mBinding.tvTagProductPriceCurrency.setText(arrayListCurrency.get(pos).currency_name);
        mBinding.tvTagDiscountProductCurrency.setText(arrayListCurrency.get(pos).currency_name);
        mBinding.spCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.tvTagProductPrice.setText("" + getString(R.string.product_price) + " (" + arrayListCurrency.get(i).currency_name + ")");
                mBinding.tvTagDiscountProduct.setText("" + getString(R.string.discount_price) + " (" + arrayListCurrency.get(i).currency_name + ")");
                mBinding.tvTagProductPriceCurrency.setText(arrayListCurrency.get(i).currency_name);
                mBinding.tvTagDiscountProductCurrency.setText(arrayListCurrency.get(i).currency_name);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The currency request sends only the stored user id, or an empty string when none is stored.
     */
    private Map<String, String> paramGetCurrency() {
        Map<String, String> map = new HashMap<>();
        map.put("UserId", PreferenceHelper.getString("user_id", ""));
        Log.d("param", map.toString());
        return map;
    }
}
