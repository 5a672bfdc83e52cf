/*
 * Declares two operations for setting or clearing a list of string entries. Both throw a
 * NullPointerException whenever called.
 */
package app.stub;

import java.util.ArrayList;

public class EntryStore {
    public void setEntries(ArrayList<String> entries) {
        throw null;
    }

    public void clearEntries() {
        throw null;
    }
}
