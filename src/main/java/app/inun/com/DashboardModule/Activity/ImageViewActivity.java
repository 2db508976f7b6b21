/*
 * Displays one image full screen, loaded with Glide from the "image" intent extra, and lets the
 * user pan it with one finger and pinch-zoom it with two. onTouch is a small state machine over
 * mode. A down event starts DRAG, a second finger more than 5 px away switches to ZOOM, and
 * lifting any finger returns to NONE. Each move rebuilds matrix from savedMatrix, so offsets and
 * scales are measured from the gesture's start rather than added up per event.
 */
package app.inun.com.DashboardModule.Activity;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.inun.com.R;
import app.inun.com.Utils.DialogUtils;
import app.inun.com.Utils.PreferenceHelper;
import app.inun.com.databinding.ActivityImageViewBinding;

import com.bumptech.glide.Glide;

public class ImageViewActivity extends BaseActivity implements DialogUtils.AlertDialogListener,View.OnTouchListener {

    ImageViewActivity context=ImageViewActivity.this;
    ActivityImageViewBinding binding;


    /**
     * matrix is applied to the image after every touch event; savedMatrix holds its state from
     * when the current drag or pinch began.
     */
    Matrix matrix=new Matrix();
    Matrix savedMatrix=new Matrix();

    static final int NONE=0;
    static final int DRAG=1;
    static final int ZOOM=2;

    int mode=NONE;

    /**
     * start is the first finger's down position; mid and oldDist are the pinch centre and finger
     * distance taken when the second finger went down.
     */
    PointF start=new PointF();
    PointF mid=new PointF();

    float oldDist=1f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(context,R.layout.activity_image_view);
        String image= getIntent().getStringExtra("image");

        Glide.with(context)
                .load(image)
                .placeholder(R.drawable.img_place_holder)
                .into(binding.ivImage);

        binding.ivImage.setOnTouchListener(this);
        onClick();
    }

    private void onClick() {
        // A stored language value of 1 picks the right-pointing back arrow; any other value picks
        // the standard one.
        if (PreferenceHelper.getInt("SelectedLanguage",0)==1){
            binding.ivBack.setImageResource(R.drawable.ic_back_arrow_right);
        }else {
            binding.ivBack.setImageResource(R.drawable.ic_back_arrow);
        }
        binding.llBack.setOnClickListener(v -> onBackPressed());
    }


    @Override
    public void onPositiveClick(int from) {

    }

    @Override
    public void onNegativeClick(int from) {

    }

    @Override
    public void onNeutralClick(int from) {

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ImageView image=(ImageView) view;
        // MATRIX scale type is needed for setImageMatrix below to control how the image is drawn.
        image.setScaleType(ImageView.ScaleType.MATRIX);
        dumpEvent(motionEvent);
        // Masking drops the pointer-index bits, so a second finger's down or up still matches
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                matrix.set(image.getImageMatrix());
                savedMatrix.set(matrix);
                start.set(motionEvent.getX(), motionEvent.getY());
                mode=DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Fingers within 5 px give no usable scale base, so zoom starts only above that;
                // otherwise the mode is left unchanged.
                oldDist = spacing(motionEvent);
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, motionEvent);
                    mode=ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    mode=NONE;
                    break;
            case MotionEvent.ACTION_MOVE:

                if (mode==DRAG) {

                    matrix.set(savedMatrix);
                    // The offset is the total distance from the down point; e.g. down at (100,100)
                    // and now at (130,90) translates by (30,-10).
                    matrix.postTranslate(motionEvent.getX() - start.x, motionEvent.getY() - start.y);
                }
                else if (mode==ZOOM) {

                    float newDist=spacing(motionEvent);
                    if (newDist  > 5f) {
                        matrix.set(savedMatrix);
                        // E.g. fingers 50 px apart at pinch start and 100 px apart now give scale
                        // 2, applied around the saved midpoint.
                        float scale=(newDist/oldDist);
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }

        image.setImageMatrix(matrix);

        // Returning true consumes the down event, so the view keeps receiving the later move and
        // up events.
        return true;
    }

    /**
     * Straight-line distance between pointers 0 and 1; e.g. (0,0) and (30,40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * Writes the average of pointers 0 and 1 into point; e.g. (0,0) and (30,40) give (15,20).
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    private void dumpEvent(MotionEvent event) {
        String names[]={ "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,
                "POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid " ).append(
                    action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")" );
        }
        sb.append("[" );
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#" ).append(i);
            sb.append("(pid " ).append(event.getPointerId(i));
            sb.append(")=" ).append((int) event.getX(i));
            sb.append("," ).append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";" );
        }
        sb.append("]" );
    }
}
