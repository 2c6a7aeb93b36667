/*
 * A process-wide publish/subscribe registry: observers register under a string key, and notifying
 * a key calls update on each observer registered under it, with an optional argument. The single
 * instance and its key-to-list map are created together in getInstance, so getInstance must run
 * before any other method touches the map. Changes to the lists lock on the instance. Notification
 * copies the list under that lock and then calls the observers outside it, so an observer may add
 * or remove observers during update without disturbing the loop.
 */
package com.dalroria.ketaiyeston.activity.observer;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EventBus {
	static final String TAG = "EventBus";
	private static EventBus instance;
	/**
	 * Static map shared by the single instance; it stays null until the first getInstance call.
	 */
	private static HashMap<String, List<EventObserver>> observerTypes;

	public static EventBus getInstance() {
		synchronized (EventBus.class) {
			if (instance == null) {
				instance = new EventBus();
				observerTypes = new HashMap<String, List<EventObserver>>();
			}
		}
		return instance;
	}

	public void addObserver(String key, EventObserver observer) {
		if (observer == null) {
			throw new NullPointerException();
		}
		synchronized (this) {
			List<EventObserver> observers = observerTypes.get(key);
			if (observers == null) {
				observers = new ArrayList<EventObserver>();
				observerTypes.put(key, observers);
			}
			// A second registration of the same observer under one key is ignored, because
			// contains compares with equals.
			if (!observers.contains(observer)) {
				Log.d(TAG, "addObserver:key=" + key + ",observer:" + observer);
				observers.add(observer);
			}
		}
	}

	public int countObservers(String key) {
		List<EventObserver> observers = observerTypes.get(key);
		if (observers != null) {
			return observers.size();
		}
		return 0;
	}

	public synchronized void deleteObserver(String key, EventObserver observer) {
		List<EventObserver> observers = observerTypes.get(key);
		if (observers != null) {
			EventObserver sObserver = null;
			for (EventObserver frameObserver : observers) {
				if(frameObserver == observer){
					sObserver = frameObserver;
					break;
				}
			}
			Log.d(TAG, "deleteObserver:key=" + key + ",observer:" + observer);
			observers.remove(sObserver);
		}
	}

	public synchronized void deleteObservers(String key) {
		// Removing the list from the map before clearing it means later notifications for this key
		// find no observers.
		List<EventObserver> observers = observerTypes.remove(key);
		Log.d(TAG, "deleteObservers:key=" + key + ",observers:" + observers);
		if (observers != null) {
			observers.clear();
		}
	}

	public void notifyObservers(String key) {
		List<EventObserver> observers = observerTypes.get(key);
		if (observers != null) {
			notifyObservers(key, null);
		}
	}

	public void notifyObservers(String key, Object arg) {
		List<EventObserver> observers = observerTypes.get(key);
		if (observers != null) {
			List<EventObserver> copyObservers ;
			// The snapshot is taken under the lock. If one observer throws, the exception is
			// printed and the remaining observers still run.
			synchronized (this) {
				int size = observers.size();
				copyObservers = new ArrayList<EventObserver>(size);
				copyObservers.addAll(observers);
			}
			for (EventObserver observer : copyObservers){
				if (observer != null && observer !=null) {
					try {
						observer.update(arg);
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}
		}
	}

	public void destory(){
		observerTypes.clear();
	}
}
