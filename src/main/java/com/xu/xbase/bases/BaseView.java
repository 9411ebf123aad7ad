package com.xu.xbase.bases;

/**
 * Receives the replies of a {@link BasePresenterImpl} on the main thread. The request's tag picks
 * the method: 200 success, 201 refresh, 202 loadMore, any other tag others.
 */
public interface BaseView<T> {
    void success(T t);

    void refresh(T t);

    void loadMore(T t);

    /** A failed call, or a reply whose status is not 0; s is the message to show. */
    void failed(String s);

    /**
     * type is the request's tag, so one view can tell several requests apart.
     */
    void others(T t, int type);
}
