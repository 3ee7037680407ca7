/*
 * Pairs a placeholder URI template with the method whose annotated parameters fill it.
 */
package com.welrevio.iagent.builder;

import java.lang.reflect.Method;

public record HttpUriBean(String uri, Method method) {
}
