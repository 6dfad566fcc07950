// Plain stand-in for the device's OAID SDK (not the real SDK): told once the device has answered.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
