/*
 * Defines a runtime-retained scope that FragmentModule applies to every fragment subcomponent.
 */
package com.renrobex.di.annotations

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
