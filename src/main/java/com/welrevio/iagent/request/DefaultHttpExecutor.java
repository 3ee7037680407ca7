/*
 * Builds a URI from a template by substituting annotated method arguments, then fetches it as
 * text. sendHttp fills path-key placeholders through handlePathKey, then fills param-key
 * placeholders in that result, and decodes the whole body as UTF-8. Both passes use fillKeys,
 * which pairs method parameters with args by position.
 */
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
    public String handlePathKey(HttpUriBean httpUriBean, Object[] args) {
        return fillKeys(httpUriBean.uri(), httpUriBean, args, PathKey.class);
    }

    @Override
    public Object sendHttp(HttpUriBean httpUriBean, Object[] args) {
        String uri = fillKeys(handlePathKey(httpUriBean, args), httpUriBean, args, ParamKey.class);
        try (InputStream in = new URL(uri).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String fillKeys(String uri, HttpUriBean httpUriBean, Object[] args, Class<? extends Annotation> keyType) {
        Parameter[] parameters = httpUriBean.method().getParameters();
        for (int i = 0; i < parameters.length; i++) {
            Annotation key = parameters[i].getAnnotation(keyType);
            if (key != null) {
                // Replaces every occurrence of {name}: @PathKey("id") with arg 7 turns {id} into
                // 7, and a null arg inserts the text null.
                uri = uri.replace("{" + AnnotationUtils.getValue(key) + "}", String.valueOf(args[i]));
            }
        }
        return uri;
    }

}
