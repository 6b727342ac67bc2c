// Stands in for AndroidX webkit's boundary interface WebMessagePayloadBoundaryInterface: a message
// payload, type 0 a string, 1 an array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
