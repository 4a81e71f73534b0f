/*
 * Stand-in for the ad SDK's AdBanner, written for this project: an ad service is not rebuilt.
 * requestAd() shows a placeholder line; there is no network and no real ad.
 */
package com.downjuu.ads;

import com.sun.lwuit.Label;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Label {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
        setText("[ Ad ]");
        setAlignment(CENTER);
    }
}
