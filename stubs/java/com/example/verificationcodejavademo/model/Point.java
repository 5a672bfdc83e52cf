// Stand-in for the AJ-Captcha Android demo module (anji-plus/captcha, "verificationcodejavademo"):
// com.example.verificationcodejavademo.model.Point, where the puzzle piece was dropped.
package com.example.verificationcodejavademo.model;

public class Point {
    private double x;
    private double y;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
