/*
 * Takes an HttpUriBean and call arguments to resolve path keys or send HTTP.
 */
package com.welrevio.iagent.request;

import com.welrevio.iagent.builder.HttpUriBean;

public interface HttpExecutor {

    String handlePathKey(HttpUriBean httpUriBean, Object[] args);

    Object sendHttp(HttpUriBean httpUriBean, Object[] args);

}
