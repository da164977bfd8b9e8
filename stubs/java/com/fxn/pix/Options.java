// Stand-in for com.fxn.pix (not served; an image picker):
// the picker's settings. The request code, count, screen orientation and path are used; the mode
// (only pictures exist here), front-facing camera, span count and video limit belong to the
// original's camera and grid screen, which the system picker replaces, and are kept only.
package com.fxn.pix;

import android.content.pm.ActivityInfo;

import java.io.Serializable;

public class Options implements Serializable {

    public static final int SCREEN_ORIENTATION_PORTRAIT = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    int requestCode;
    int count = 1;
    boolean frontfacing;
    int spanCount = 4;
    Mode mode = Mode.Picture;
    int videoDurationLimitInSeconds;
    int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    String path = "/pix/images";

    private Options() {
    }

    public static Options init() {
        return new Options();
    }

    public Options setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Options setCount(int count) {
        this.count = count;
        return this;
    }

    public Options setFrontfacing(boolean frontfacing) {
        this.frontfacing = frontfacing;
        return this;
    }

    public Options setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        return this;
    }

    public Options setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    public Options setVideoDurationLimitinSeconds(int seconds) {
        this.videoDurationLimitInSeconds = seconds;
        return this;
    }

    public Options setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
        return this;
    }

    public Options setPath(String path) {
        this.path = path;
        return this;
    }

    public enum Mode {
        Picture
    }
}
