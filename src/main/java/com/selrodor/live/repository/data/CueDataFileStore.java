/*
 * Saves and loads the cue data JSON as one text file with a fixed name in the app's private files
 * directory. load can first return a bundled asset, but only when the debug flag is set and an
 * asset with the cached name sits at the asset root. Otherwise load reads the saved file. save
 * overwrites that file through IoUtils.writeFile.
 */
package com.selrodor.live.repository.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrodor.live.InitFlags;
import com.selrodor.live.utils.IoUtils;

import java.io.IOException;
import java.util.Arrays;

public final class CueDataFileStore {
    private final Context context;
    private final String fileName;
    private final String cachedAssetName;

    // Never switched on, so the bundled asset is not used
    private boolean debug;

    public CueDataFileStore(Context context) {
        this.context = context;
        this.fileName = "CUEDataV2.json";
        this.cachedAssetName = InitFlags.defaultName;
    }

    /**
     * Returns false rather than throwing when the write fails, since IoUtils.writeFile catches and
     * logs the error.
     */
    public boolean save(@NonNull String data) {
        return IoUtils.writeFile(context, data, fileName);
    }

    @Nullable
    private String readCachedAsset() {
        //Check asset in debug
        if (debug && !TextUtils.isEmpty(cachedAssetName)) {
            try {
                AssetManager assetManager = context.getResources().getAssets();
                // An empty path lists the asset root, so the asset must sit directly in assets to
                // be found.
                String[] assets = assetManager.list("");

                // Checking the listing first avoids an exception from opening an asset that is
                // missing.
                if (assets != null && Arrays.asList(assets).contains(cachedAssetName)) {
                    return IoUtils.readAsset(context, cachedAssetName);
                }
            } catch (IOException e) {
                // Ignore this error
            }
        }
        return null;
    }

    @Nullable
    public String load() {
        String data = readCachedAsset();
        // Null from both sources means load returns null, for example before the first save.
        if (data == null) {
            data = IoUtils.readFile(context, fileName);
        }
        return data;
    }
}
