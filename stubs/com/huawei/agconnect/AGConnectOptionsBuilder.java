// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect:agconnect-core), which no registry
// serves: builds the options read from the app's assets/agconnect-services.json.
package com.huawei.agconnect;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import org.json.JSONException;
import org.json.JSONObject;

public final class AGConnectOptionsBuilder {
  public AGConnectOptions build(Context context) {
    JSONObject config = new JSONObject();
    try (InputStream in = context.getAssets().open("agconnect-services.json");
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
      config = new JSONObject(scanner.hasNext() ? scanner.next() : "{}");
    } catch (IOException | JSONException e) {
      // No config in the app: every value reads as absent.
    }
    return new AGConnectOptions(config);
  }
}
