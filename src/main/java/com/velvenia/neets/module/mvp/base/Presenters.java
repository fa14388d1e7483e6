package com.velvenia.neets.module.mvp.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Creates the presenter named by a screen's first type argument; none for a raw screen. */
final class Presenters {
    @SuppressWarnings("unchecked")
    static <P> P create(Class<?> screen) {
        Type type = screen.getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            return ((Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
