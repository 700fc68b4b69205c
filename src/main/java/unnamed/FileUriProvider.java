/*
 * Turns a File into a content Uri through the androidx FileProvider. The authority is the
 * application package name plus ".FileProvider", so package com.example.app gives
 * com.example.app.FileProvider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileUriProvider
    implements UriProvider
{
    public final Uri getUriForFile(File paramFile)
    {
        Context applicationContext = AppContextHolder.context;
        StringBuilder authStringBuilder = new StringBuilder();
        String fileProviderAuthority = applicationContext.getPackageName();
        String suffix = ".FileProvider";
        String str = authStringBuilder.append(fileProviderAuthority).append(suffix).toString();
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for that authority.
        Uri fileUri = FileProvider.getUriForFile(applicationContext, str, paramFile);
        return fileUri;
    }
}
