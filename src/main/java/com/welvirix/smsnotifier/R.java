package com.welvirix.smsnotifier;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black_overlay = 2131099683;
        public static int button_main = 2131099692;
    }

    public static final class drawable {
        private drawable() {}

        public static int button_style = 2131230818;
    }

    public static final class id {
        private id() {}

        public static int alertMsgTextView = 2131296319;
        public static int alertTitleTextView = 2131296321;
        public static int phonePrefixText = 2131296453;
        public static int phoneText = 2131296454;
        public static int phoneTextView = 2131296455;
        public static int pinReqButton = 2131296456;
        public static int pinText = 2131296457;
        public static int pinTextView = 2131296458;
        public static int regButton = 2131296487;
    }

    public static final class layout {
        private layout() {}

        public static int dialog_pin = 2131492898;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131689506;
        public static int default_alert_msg = 2131689528;
        public static int default_alert_title = 2131689529;
        public static int enter_the_phone_no = 2131689534;
        public static int enter_the_pin_no = 2131689535;
        public static int no = 2131689546;
        public static int phone_prefix = 2131689547;
        public static int register = 2131689556;
        public static int request_pin = 2131689557;
        public static int yes = 2131689563;
    }

    public static final class style {
        private style() {}

        public static int AlertDialogCustom = 2131755010;
    }
}
