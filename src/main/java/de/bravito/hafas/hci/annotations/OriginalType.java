package de.bravito.hafas.hci.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the HCI schema type (such as HCIBool, HCIInt or HCIString) that a Java field or parameter
 * was mapped from.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface OriginalType {

    // The schema type name as written, which can differ from the Java type; for example,
    // HCIIconRef sits on an Integer field.
    String value();
}
