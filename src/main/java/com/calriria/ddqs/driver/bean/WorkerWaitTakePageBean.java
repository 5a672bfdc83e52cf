/*
 * Holds a worker location as one unparsed string and an int sort type that reads 0 until set;
 * neither value is checked here.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerWaitTakePageBean {

    private String workerLocation;
    private int sortType;

    public int getSortType() {
        return sortType;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }

}
