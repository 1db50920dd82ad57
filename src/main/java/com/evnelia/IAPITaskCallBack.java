package com.evnelia;

/**
 * Receives the outcome of an {@link APITask}. Both methods are called on the task's thread.
 */
public interface IAPITaskCallBack {
    void onSuccess(ResponseWrapper resp);

    void onFailure(String errorMessage);
}
