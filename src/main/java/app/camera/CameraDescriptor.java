/*
 * Immutable holder pairing a Camera object with its id, facing and orientation. The fields are
 * public and final, so the getters only mirror them. toString joins them, for example id 0, BACK
 * and 90 give "Camera #0 : BACK,90".
 */
package app.camera;

import android.hardware.Camera;

public final class CameraDescriptor {

  public final int cameraId;
  public final Camera camera;
  public final CameraFacing facing;
  public final int orientation;

  public CameraDescriptor(int cameraId,
                        Camera camera,
                        CameraFacing facing,
                        int orientation) {
    this.cameraId = cameraId;
    this.camera = camera;
    this.facing = facing;
    this.orientation = orientation;
  }

  public Camera getCamera() {
    return camera;
  }

  public CameraFacing getFacing() {
    return facing;
  }

  public int getOrientation() {
    return orientation;
  }

  @Override
  public String toString() {
    return "Camera #" + cameraId + " : " + facing + ',' + orientation;
  }
}
