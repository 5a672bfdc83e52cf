/*
 * Declares an empty class with no fields or methods.
 */
package com.calriria.ddqs.driver.bean;

public class ModifyPasswordRequestBean {

}
