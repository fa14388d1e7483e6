package com.velvenia.neets.model.event;

/** Asks the drama lists to refresh. */
public class ReferDrama {
    public final boolean refer;

    public ReferDrama(boolean refer) {
        this.refer = refer;
    }
}
