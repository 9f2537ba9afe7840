/*
 * Defines a custom javax.inject scope annotation that is kept at runtime.
 */
package com.renrobex.di.annotation

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
