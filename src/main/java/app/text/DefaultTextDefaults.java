package app.text;

import concurrency.DispatcherSet;
import concurrency.MainThreadDispatcher;

import dispatchinternal.MainDispatcherHolder;

import scheduling.WorkerPool;

public abstract class DefaultTextDefaults {
    public static final MainThreadDispatcher defaultTextStyle;

    static {
        // reading the field loads the dispatcher set first
        WorkerPool defaultPool = DispatcherSet.defaultPool;
        defaultTextStyle = MainDispatcherHolder.dispatcher;
    }
}
