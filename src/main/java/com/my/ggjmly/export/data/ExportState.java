/*
 * Mutable set of per-export values shared by the panel, dialogs and record store.
 */
package com.my.ggjmly.export.data;

public class ExportState {
    public long coinId;
    public int coinCost;
    public String mediaKind;
    public String pathText;
    public boolean done;
}
