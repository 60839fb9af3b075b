/*
 * Runs the crop screen. onViewCreated reads the CropRequest, builds the offered ratios, wires the
 * list, the CropView, back and Next, then starts loading the picture. The single-thread executor
 * decodes the picture and later writes the crop, and each result is posted back to the main
 * thread, where a null binding means the view is gone. Every exit goes through the host
 * CroppyActivity.
 */
package com.melsato.golfwod.utils.croppy.croppylib.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.databinding.FragmentImageCropBinding;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.AspectRatioAdapter;
import com.melsato.golfwod.utils.croppy.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio;
import com.melsato.golfwod.utils.croppy.croppylib.state.CropFragmentViewState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crop screen's content (fragment_image_crop): the picture in a CropView, the ratios that
 * reshape its frame, back to cancel and Next to write the crop. Reading and writing the picture
 * run off the main thread behind the loading cover; a picture that cannot be read or written ends
 * the crop as cancelled.
 */
public class ImageCropFragment extends Fragment {
    /**
     * One worker thread runs the load and the save one after the other; it is shut down with the
     * fragment.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set from onCreateView until onDestroyView; the posted results check it for null.
     */
    private FragmentImageCropBinding binding;
    private CropRequest cropRequest;

    static ImageCropFragment newInstance(CropRequest cropRequest) {
        ImageCropFragment fragment = new ImageCropFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable(CroppyActivity.KEY_CROP_REQUEST, cropRequest);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentImageCropBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cropRequest = requireArguments().getParcelable(CroppyActivity.KEY_CROP_REQUEST);
        // Turns the theme's colour resource into the colour value that the adapter and CropView
        // take.
        int accentColor = ContextCompat.getColor(requireContext(), cropRequest.getCroppyTheme().getAccentColor());

        // Copied into an ArrayList because the fixed-size list from Arrays.asList does not support
        // removeAll.
        List<AspectRatio> aspectRatios = new ArrayList<>(Arrays.asList(AspectRatio.values()));
        // For example, with ASPECT_FREE excluded and no ratio in the request, contains(null) is
        // false, so ASPECT_1_1, the first ratio left, is chosen.
        aspectRatios.removeAll(cropRequest.getExcludedAspectRatios());
        // The caller's last ratio, when still offered, else the first one.
        AspectRatio aspectRatio = aspectRatios.contains(cropRequest.getAspectRatio())
                ? cropRequest.getAspectRatio() : aspectRatios.get(0);

        binding.cropView.setAspectRatio(aspectRatio);
        binding.cropView.setFrameColor(accentColor);
        binding.tvNext.setTextColor(accentColor);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // A tap on a ratio goes straight to CropView.setAspectRatio, which redraws the frame.
        binding.recyclerView.setAdapter(new AspectRatioAdapter(aspectRatios, aspectRatio, accentColor,
                binding.cropView::setAspectRatio));

        binding.ivBack.setOnClickListener(v -> croppyActivity().onCancelled());
        binding.tvNext.setOnClickListener(v -> saveCrop());

        loadPicture();
    }

    private void loadPicture() {
        // The loading cover shows until the decode finishes, and saveCrop refuses to run while it
        // is up.
        render(new CropFragmentViewState(true));
        // Taken on the main thread before the task, since requireContext throws once the fragment
        // is detached.
        Context context = requireContext().getApplicationContext();
        Uri sourceUri = cropRequest.getSourceUri();
        executor.execute(() -> {
            Bitmap picture = null;
            try (InputStream in = context.getContentResolver().openInputStream(sourceUri)) {
                // decodeStream gives null for data it cannot decode, and that ends the crop as
                // cancelled below.
                picture = BitmapFactory.decodeStream(in);
            } catch (IOException | SecurityException e) {
                e.printStackTrace();
            }
            Bitmap loaded = picture;
            mainHandler.post(() -> {
                // The view was destroyed while decoding, so nothing is left to show the picture
                // in.
                if (binding == null) {
                    return;
                }
                if (loaded == null) {
                    croppyActivity().onCancelled();
                    return;
                }
                binding.cropView.setBitmap(loaded);
                render(new CropFragmentViewState(false));
            });
        });
    }

    /**
     * Writes the framed part of the picture as a JPEG to the request's storage and returns it. Does
     * nothing while the picture is still loading.
     */
    private void saveCrop() {
        // The picture and the frame are read here on the main thread, so a ratio tapped after Next
        // does not change what is written.
        Bitmap picture = binding.cropView.getBitmap();
        Rect crop = binding.cropView.getCropRect();
        // The loading state also covers a save already running, so a second tap on Next is
        // ignored.
        if (picture == null || binding.getViewState().isLoading()) {
            return;
        }
        AspectRatio aspectRatio = binding.cropView.getAspectRatio();
        File file = new File(cropRequest.getStorageType().getDirectory(requireContext()),
                "croppy_" + System.currentTimeMillis() + ".jpg");
        render(new CropFragmentViewState(true));
        executor.execute(() -> {
            boolean saved;
            try (OutputStream out = new FileOutputStream(file)) {
                Bitmap cropped = Bitmap.createBitmap(picture, crop.left, crop.top, crop.width(), crop.height());
                // Written as JPEG at quality 90. compress returns false when it cannot write,
                // which counts as a failed save.
                saved = cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
                saved = false;
            }
            boolean written = saved;
            mainHandler.post(() -> {
                if (binding == null) {
                    return;
                }
                if (written) {
                    croppyActivity().onCropped(Uri.fromFile(file), aspectRatio);
                } else {
                    croppyActivity().onCancelled();
                }
            });
        });
    }

    private void render(CropFragmentViewState viewState) {
        binding.setViewState(viewState);
        // The binding only stores the state, so the loading cover is shown here.
        binding.rlLoading.setVisibility(viewState.getLoadingVisibility());
    }

    private CroppyActivity croppyActivity() {
        // Throws when the host is not a CroppyActivity.
        return (CroppyActivity) requireActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the posted results see that the view is gone instead of touching a layout that no
        // longer exists.
        binding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run after shutdown, but their results find binding null and
        // are dropped.
        executor.shutdown();
    }
}
