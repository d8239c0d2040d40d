package o;

import androidx.lifecycle.LiveData;

public class SettableLiveData<T> extends LiveData<T> {
    @Override
    public void MediaBrowserCompatCustomActionResultReceiver(T value) {
        super.MediaBrowserCompatCustomActionResultReceiver(value);
    }
}
