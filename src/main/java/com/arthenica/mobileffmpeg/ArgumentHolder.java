/*
 * Declares a class whose one constructor takes an Argument and a string value and stores neither.
 */
package com.arthenica.mobileffmpeg;

public class ArgumentHolder {

    public ArgumentHolder(Argument argument, String value) {
    }
}
