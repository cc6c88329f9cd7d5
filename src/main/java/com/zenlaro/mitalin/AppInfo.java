package com.zenlaro.mitalin;

/**
 * An application the server offers. The ones in ClientSession.getAppList() are made by the native
 * code with their native pointer; one made here carries only the name to look up.
 */
public class AppInfo {
    private long instance_ptr;
    private String name;

    public AppInfo() {
    }

    public AppInfo(long instance_ptr, String name) {
        this.instance_ptr = instance_ptr;
        this.name = name;
    }

    public long getInstancePtr() { return instance_ptr; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    @Override
    public String toString() {
        return "AppInfo " + name + " ptr=" + Long.toHexString(instance_ptr);
    }
}
