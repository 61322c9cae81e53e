// Stand-in for the vivo ad SDK's back link of a splash ad.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String backTitle) {
    }
}
