/*
 * Which side of the device a camera faces: back or front.
 */
package app.camera;

public enum CameraFacing {
    BACK,FRONT
}
