/*
 * Hands out one shared LiveData per string key from a single map, and every accessor name ends in
 * with(key, type). Each channel is a Channel, which wraps every observer in a version check so a
 * value set before registration is not replayed. It also maps the caller's observer to its wrapper
 * so removeObserver can find what LiveData actually holds.
 */
package util;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels keyed by name. Each key has one MutableLiveData, created on first use;
 * it keeps its last value for getValue(), but an observer receives only what is set after it
 * registered.
 */
public class LiveDataBus {
    /**
     * The single bus; get() and getInstance() both return it.
     */
    public static final LiveDataBus INSTANCE = new LiveDataBus();
    /**
     * Only reached through the synchronized with(). Entries are never removed, so a channel lasts
     * as long as the process.
     */
    public final Map<String, MutableLiveData<Object>> channels = new HashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    /**
     * The Class argument only fixes T and is never checked. The same key asked for under two types
     * returns the same object, and a mismatched value fails with ClassCastException in the
     * observer.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return (MutableLiveData<T>) channel;
    }

    /**
     * Object-typed view of the same channel that the typed overload returns.
     */
    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    /**
     * This and the aliases below are other names for with and return the same channel objects.
     */
    public <T> MutableLiveData<T> withType(String key, Class<T> type) {
        return with(key, type);
    }

    public <T> MutableLiveData<T> channel(String key, Class<T> type) {
        return with(key, type);
    }

    public MutableLiveData<Object> channel(String key) {
        return with(key);
    }

    public <T> MutableLiveData<T> getChannel(String key, Class<T> type) {
        return with(key, type);
    }

    public MutableLiveData<Object> getChannel(String key) {
        return with(key);
    }

    public MutableLiveData<Object> getObjectChannel(String key) {
        return with(key);
    }

    /** Counts the values set, so an observer skips the one that was there when it registered. */
    static class Channel<T> extends MutableLiveData<T> {
        /**
         * Counts every setValue. LiveData's postValue ends in setValue on the main thread, so
         * posted values count too.
         */
        private int version;
        /**
         * Keyed by the caller's observer. Registering the same observer twice replaces its entry,
         * leaving only the newer wrapper reachable for removal.
         */
        private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            // Incremented before dispatch, so wrappers see the new version while they are being
            // called.
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            super.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            super.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            // A caller usually passes its own observer, which is found here. If it passes a
            // registered wrapper instead, the else-free branch drops it from the map's values and
            // removes it directly.
            Observer<T> wrapper = wrappers.remove(observer);
            if (wrapper == null) {
                wrappers.values().remove(observer);
                super.removeObserver(observer);
            } else {
                super.removeObserver(wrapper);
            }
        }

        private Observer<T> wrap(Observer<? super T> observer) {
            // Snapshot at registration. If version is 3, the current value that LiveData delivers
            // on activation is still version 3 and is skipped; the next setValue makes it 4 and is
            // delivered.
            int registeredAt = version;
            Observer<T> wrapper = value -> {
                if (version > registeredAt) observer.onChanged(value);
            };
            wrappers.put(observer, wrapper);
            return wrapper;
        }
    }
}
