/*
 * Marks a configuration type so that Spring imports HttpUriImportBeanRegister when it processes
 * that type; the package attributes are kept at runtime for reading.
 */
package com.welrevio.iagent.spring.annotation;

import com.welrevio.iagent.spring.bind.HttpUriImportBeanRegister;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Import({HttpUriImportBeanRegister.class})
public @interface IagentComponentScan {

    String[] value();

    // Defaults to one empty string, so only value must be given.
    String[] basePackages() default {""};

}
