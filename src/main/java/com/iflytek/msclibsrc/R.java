package com.iflytek.msclibsrc;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int msc_voice_bg = 0x7f08030e;
        public static final int msc_voice_empty = 0x7f08030f;
        public static final int msc_voice_full = 0x7f080310;
        public static final int msc_waiting = 0x7f080311;
        public static final int msc_warning = 0x7f080312;

        private drawable() {}
    }

    public static final class id {
        public static final int container = 0x7f090179;
        public static final int control = 0x7f090185;
        public static final int error = 0x7f09021b;
        public static final int errtxt = 0x7f09021e;
        public static final int errview = 0x7f09021f;
        public static final int recording_drawer = 0x7f090772;
        public static final int textlink = 0x7f090961;
        public static final int tips = 0x7f09096e;
        public static final int title = 0x7f09096f;
        public static final int waiting = 0x7f090c19;

        private id() {}
    }

    public static final class layout {
        public static final int layout_msc_recognize = 0x7f0c01c0;

        private layout() {}
    }
}
