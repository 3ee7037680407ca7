/*
 * Checks that sendHttp substitutes both key types before fetching, using a temporary file URI
 * instead of a network server.
 */
package com.welrevio.iagent.request;

import static org.junit.Assert.assertEquals;

import com.welrevio.iagent.annotation.ParamKey;
import com.welrevio.iagent.annotation.PathKey;
import com.welrevio.iagent.builder.HttpUriBean;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class DefaultHttpExecutorTest {

    public void get(@PathKey("id") int id, @ParamKey("q") String q) {
    }

    @Test
    public void sendHttpFillsPathThenParamKeys() throws Exception {
        Path dir = Files.createTempDirectory("iagent");
        Files.writeString(dir.resolve("7-b"), "body");
        // The template {id}-{q} with args 7 and "b" resolves to the file 7-b written above, so
        // that file's content must come back.
        HttpUriBean bean = new HttpUriBean(dir.toUri() + "{id}-{q}", getClass().getMethod("get", int.class, String.class));
        assertEquals("body", new DefaultHttpExecutor().sendHttp(bean, new Object[]{7, "b"}));
    }

}
