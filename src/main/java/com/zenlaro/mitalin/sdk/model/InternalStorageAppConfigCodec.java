/*
 * Stores one pretty-printed JSON document per profile in the app's internal files directory, and
 * reads or updates single app entries inside it. Reads go through getProfileConfigForProfileUUID,
 * which falls back to an empty ProfileConfig when the file cannot be read, so looking up an
 * unknown profile or app gives null instead of failing. A write loads that same document, changes
 * one entry, makes sure the profile_configs folder exists and then overwrites the whole file.
 */
package com.zenlaro.mitalin.sdk.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;

public class InternalStorageAppConfigCodec implements AppConfigCodec {

    /**
     * Filled in by MessageFormat, with getFilesDir() as {0}; the file pattern below also takes the
     * profile UUID as {1}, so UUID p1 maps to <filesDir>/profile_configs/p1.json.
     */
    private static final String PROFILE_CONFIGS_FOLDER_PATTERN = "{0}/profile_configs";
    private static final String PROFILE_CONFIG_FILE_PATTERN = "{0}/profile_configs/{1}.json";

    /**
     * Pretty printing only changes the written layout; the same instance parses the files back.
     */
    private final Gson gson = new GsonBuilder().setPrettyPrinting().create();

    @Override
    public AppConfig getAppConfigForProfileAndApp(String profileUUID, String packageName, Context context) {
        // Gives null when the profile has no entry for packageName, because that is what the map
        // lookup returns.
        return getProfileConfigForProfileUUID(profileUUID, context).getAppConfigForAppName(packageName);
    }

    /**
     * Reads the whole profile file, replaces one entry and rewrites it. A failed write is
     * rethrown as an unchecked exception.
     */
    @Override
    public void setAppConfigForProfileAndApp(AppConfig config, String profileUUID, String packageName, Context context) {
        ProfileConfig profileConfig = getProfileConfigForProfileUUID(profileUUID, context);
        profileConfig.setAppConfigForAppName(packageName, config);
        try {
            saveProfileConfigToStorage(profileUUID, profileConfig, context);
        } catch (IOException e) {
            throw new RuntimeException("Could not save profile config", e);
        }
    }

    private ProfileConfig getProfileConfigForProfileUUID(String profileUUID, Context context) {
        ProfileConfig profileConfig;
        try {
            // A missing file makes FileReader throw FileNotFoundException, an IOException, which
            // is swallowed. A null result from Gson, as for an empty file, leads to the same empty
            // instance. Gson's unchecked parse exceptions are not caught here.
            profileConfig = loadProfileConfigFromStorage(profileUUID, context);
            if(profileConfig != null) {
                return profileConfig;
            }
        } catch (IOException exc) {
        }
        return ProfileConfig.getEmptyInstance();
    }

    /**
     * Closing happens in finally so the file handle is released even when parsing throws; a failed
     * close is only printed.
     */
    private ProfileConfig loadProfileConfigFromStorage(String profileUUID, Context context) throws IOException {
        ProfileConfig profileConfig = null;
        FileReader reader = null;
        try {
            reader = new FileReader(getProfileConfigFile(profileUUID, context));
            profileConfig = gson.fromJson(reader, ProfileConfig.class);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }
        return profileConfig;
    }

    private void saveProfileConfigToStorage(String profileUUID, ProfileConfig config, Context context) throws IOException {
        // This must come before the writer is opened, because FileWriter cannot create a file
        // whose parent folder does not exist.
        createProfileConfigsFolderIfNotPresent(context);
        FileWriter writer = null;
        try {
            // FileWriter truncates an existing file, so the new JSON replaces the whole document.
            writer = new FileWriter(getProfileConfigFile(profileUUID, context));
            String configJson = gson.toJson(config);
            writer.write(configJson);
            writer.flush();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
        }
    }

    private void createProfileConfigsFolderIfNotPresent(Context context) {
        File file = new File(MessageFormat.format(PROFILE_CONFIGS_FOLDER_PATTERN, context.getFilesDir()));
        // mkdir creates only the last folder and returns false when the folder already exists; the
        // result is ignored because an existing folder is the normal case.
        file.mkdir();
    }

    private File getProfileConfigFile(String profileUUID, Context context) {
        return new File(MessageFormat.format(PROFILE_CONFIG_FILE_PATTERN, context.getFilesDir(), profileUUID));
    }

}
