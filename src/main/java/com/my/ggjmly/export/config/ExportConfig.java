/*
 * Holds a mutable, process-wide export type string that starts as "album".
 */
package com.my.ggjmly.export.config;

public class ExportConfig {
    public static String EXPORT_TYPE = "album";
}
