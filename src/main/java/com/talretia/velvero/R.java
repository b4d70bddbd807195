package com.talretia.velvero;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int countdown=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int playicon=0x7f020002;
        public static final int settimeicon=0x7f020003;
        public static final int sleepstarsmaller=0x7f020004;
        public static final int wakesunsmaller=0x7f020005;
    }
    public static final class id {
        public static final int bStart=0x7f07000b;
        public static final int clockLayout=0x7f070000;
        public static final int ivMain=0x7f070004;
        public static final int ivPlay=0x7f070006;
        public static final int ivSetCountdown=0x7f070007;
        public static final int ivSetWake=0x7f070008;
        public static final int lOverlayControls=0x7f070005;
        public static final int linearLayout1=0x7f070001;
        public static final int pickTime=0x7f07000a;
        public static final int timeDisplay=0x7f070009;
        public static final int tvCurrentTime=0x7f070002;
        public static final int tvWakeTime=0x7f070003;
    }
    public static final class layout {
        public static final int clockdisplay=0x7f030000;
        public static final int main=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int change=0x7f040004;
        public static final int clockSetToWakeAt=0x7f040002;
        public static final int hello=0x7f040000;
        public static final int start_clock=0x7f040003;
        public static final int cYellow=0x7f040005;
    }
}
