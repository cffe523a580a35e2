package com.google.android.play.core.client;

//Generatd file when build

public final class R {

    private R() {
    }

    public static final class style {

        public static final int Theme_PlayCore_Transparent = 2131821156;

        private style() {
        }
    }
}
