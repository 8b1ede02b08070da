/*
 * Groups int resource identifiers by resource type in nested holders for colors, a style, mipmaps,
 * drawables, a string and an xml resource. Each holder, like the outer class, has a private
 * constructor and only static fields.
 */
package uk.zalrevan.iskyscanner;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static final class color {
        /**
         * These fields are not final, so they are not compile-time constants: readers fetch the
         * current value at run time instead of having it inlined.
         */
        public static int bg_dark = 2130837506;
        public static int black = 2130837507;
        public static int purple_200 = 2130837512;
        public static int purple_500 = 2130837513;
        public static int purple_700 = 2130837514;
        public static int teal = 2130837515;
        public static int teal_200 = 2130837516;
        public static int teal_700 = 2130837517;
        public static int white = 2130837520;

        private color() {
        }
    }

    public static final class style {
        public static int Theme_IskyScanner = 2131361802;

        private style() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131230720;
        public static int ic_launcher_round = 2131230721;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_background = 2130968582;
        public static int ic_launcher_foreground = 2130968583;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2131296257;

        private string() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131492864;

        private xml() {
        }
    }
}
