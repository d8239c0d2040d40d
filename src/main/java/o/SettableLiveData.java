/*
 * Makes LiveData's protected setValue public, so any holder can set values.
 */
package o;

import androidx.lifecycle.LiveData;

public class SettableLiveData<T> extends LiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
