/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.calriria.ddqs.driver.bean;

public class ServiceBean {
}
