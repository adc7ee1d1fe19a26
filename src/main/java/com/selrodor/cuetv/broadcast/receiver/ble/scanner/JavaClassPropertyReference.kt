/*
 * Implements a one-argument property reference whose get casts its receiver to ScanRecord and
 * returns its runtime Class, and which reports the name, owning package and JVM signature of the
 * javaClass extension.
 */
package com.selrodor.cuetv.broadcast.receiver.ble.scanner

import android.bluetooth.le.ScanRecord
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Property reference to the javaClass extension of ScanRecord
internal object JavaClassPropertyReference
    : PropertyReference1() {

    override fun get(receiver: Any?): Any? {
        // A null receiver or one that is not a ScanRecord makes this cast throw.
        return (receiver as ScanRecord).javaClass
    }

    override val name: String get() {
        return "javaClass"
    }

    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinPackage(Class.forName("kotlin.jvm.JvmClassMappingKt"), "receiver_release")

    override fun getSignature(): String {
        return "getJavaClass(Ljava/lang/Object;)Ljava/lang/Class;"
    }
}
