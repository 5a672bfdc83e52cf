/*
 * Describes one picture slot together with a type number and a description text. The picture comes
 * either as an int (registerPic) or as a string (imageLoadPic). Each of the two three-argument
 * constructors fills exactly one of these two fields.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class RegisterBean implements Serializable {
    private int registerPic;
    private int type;
    private String desc;
    private String imageLoadPic;

    /**
     * Leaves every field at its default: 0 for the ints and null for the strings.
     */
    public RegisterBean() {
    }

    public String getDesc() {
        return desc;
    }

    public String getImageLoadPic() {
        return imageLoadPic;
    }

    public int getRegisterPic() {
        return registerPic;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageLoadPic(String imageLoadPic) {
        this.imageLoadPic = imageLoadPic;
    }

    public void setRegisterPic(int registerPic) {
        this.registerPic = registerPic;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Sets the int picture and leaves imageLoadPic null. For example, new RegisterBean(5, 1,
     * "front") gives getImageLoadPic() == null and getRegisterPic() == 5.
     */
    public RegisterBean(int registerPic, int type, String desc) {
        this.registerPic = registerPic;
        this.type = type;
        this.desc = desc;
    }

    /**
     * Sets the string picture and leaves registerPic at 0. Readers must check which of the two
     * fields is filled.
     */
    public RegisterBean(String imageLoadPic, int type, String desc) {
        this.imageLoadPic = imageLoadPic;
        this.type = type;
        this.desc = desc;
    }
}
