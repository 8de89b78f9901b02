/*
 * Subclasses override only the callbacks they need; an error that reaches an onError left as it is
 * gets dropped without a trace.
 */
package com.dorrania.videoedit1575.utils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An Observer whose callbacks do nothing until overridden.
 */
public class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
