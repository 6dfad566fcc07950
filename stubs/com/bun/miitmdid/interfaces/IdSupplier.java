// Plain stand-in for the device's OAID SDK (not the real SDK): what it answers about the device.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();
}
