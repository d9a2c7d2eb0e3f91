/*
 * Declares a javax.inject scope annotation, retained at runtime and documented, for scoping
 * injected bindings.
 */
package com.selrovan.yudonpay.platform.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ActivityScope {
}
