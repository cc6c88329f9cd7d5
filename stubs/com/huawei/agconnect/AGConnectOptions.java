// Stand-in for Huawei AppGallery Connect (com.huawei.agconnect:agconnect-core), which no registry
// serves: a value of the config looked up by its path, e.g. "/client/app_id"; null when absent.
package com.huawei.agconnect;

import org.json.JSONObject;

public final class AGConnectOptions {
  private final JSONObject config;

  AGConnectOptions(JSONObject config) {
    this.config = config;
  }

  public String getString(String path) {
    JSONObject node = config;
    String[] keys = path.replaceFirst("^/", "").split("/");
    for (int i = 0; i < keys.length - 1; i++) {
      node = node.optJSONObject(keys[i]);
      if (node == null) {
        return null;
      }
    }
    return node.has(keys[keys.length - 1]) ? node.optString(keys[keys.length - 1]) : null;
  }
}
