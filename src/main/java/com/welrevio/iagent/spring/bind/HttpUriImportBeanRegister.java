/*
 * Declares an ImportBeanDefinitionRegistrar that relies entirely on the interface's default
 * methods.
 */
package com.welrevio.iagent.spring.bind;

import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;

public class HttpUriImportBeanRegister implements ImportBeanDefinitionRegistrar {
}
