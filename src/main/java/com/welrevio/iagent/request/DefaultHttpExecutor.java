package com.welrevio.iagent.request;

import com.welrevio.iagent.annotation.ParamKey;
import com.welrevio.iagent.annotation.PathKey;
import com.welrevio.iagent.builder.HttpUriBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Parameter;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.springframework.core.annotation.AnnotationUtils;

public class DefaultHttpExecutor implements HttpExecutor {

    @Override
    public String handlePathKey(HttpUriBean httpUriBean, Object[] objects) {
        return fillKeys(httpUriBean.uri(), httpUriBean, objects, PathKey.class);
    }

    @Override
    public Object sendHttp(HttpUriBean httpUriBean, Object[] objects) {
        String uri = fillKeys(handlePathKey(httpUriBean, objects), httpUriBean, objects, ParamKey.class);
        try (InputStream in = new URL(uri).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String fillKeys(String uri, HttpUriBean httpUriBean, Object[] objects, Class<? extends Annotation> keyType) {
        Parameter[] parameters = httpUriBean.method().getParameters();
        for (int i = 0; i < parameters.length; i++) {
            Annotation key = parameters[i].getAnnotation(keyType);
            if (key != null) {
                uri = uri.replace("{" + AnnotationUtils.getValue(key) + "}", String.valueOf(objects[i]));
            }
        }
        return uri;
    }

}
