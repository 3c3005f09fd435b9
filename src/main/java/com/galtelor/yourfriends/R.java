package com.galtelor.yourfriends;

/**
 * Автоматически сгенерированный класс. Не изменяйте
 *
 * Этот класс для ссылки на ресурсы из вашего приложения. Использование:
 *   Ресурс = R.type.имя;
 * Для вх. совпадений параметров дополнительно:
 *   int [] массив типов = R.styleable.имя;
 */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int error=0x7f020000;
        public static final int ic_launcher=0x7f020001;
        public static final int ic_menu_star=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int s1=0x7f020004;
        public static final int s1t=0x7f020005;
        public static final int s2=0x7f020006;
        public static final int s2t=0x7f020007;
        public static final int s3=0x7f020008;
        public static final int s3t=0x7f020009;
        public static final int s4=0x7f02000a;
        public static final int s4t=0x7f02000b;
        public static final int s5=0x7f02000c;
        public static final int s5t=0x7f02000d;
        public static final int s6=0x7f02000e;
        public static final int s6t=0x7f02000f;
        public static final int s7=0x7f020010;
        public static final int s7t=0x7f020011;
        public static final int s8=0x7f020012;
        public static final int s8t=0x7f020013;
        public static final int s9=0x7f020014;
        public static final int s9t=0x7f020015;
        public static final int scareback=0x7f020016;
    }
    public static final class layout {
        public static final int clicks=0x7f030000;
        public static final int cracked=0x7f030001;
        public static final int item_options_imagens_susto=0x7f030002;
        public static final int main=0x7f030003;
        public static final int options=0x7f030004;
        public static final int rate=0x7f030005;
    }
    public static final class string {
        public static final int apk_name=0x7f080001;
        public static final int app_name=0x7f080000;
        public static final int apphelp_title=0x7f08001c;
        public static final int btn_nosound=0x7f08000f;
        public static final int btn_sound=0x7f08000e;
        public static final int btn_timer=0x7f08000b;
        public static final int btn_touch=0x7f08000c;
        public static final int btn_touch2=0x7f08000d;
        public static final int btn_vibra=0x7f080010;
        public static final int choose_crack=0x7f080004;
        public static final int choose_delay=0x7f080003;
        public static final int choose_sound=0x7f080005;
        public static final int choose_trigger=0x7f080002;
        public static final int crack_prompt=0x7f080007;
        public static final int delay_prompt=0x7f080006;
        public static final int help=0x7f080009;
        public static final int help_p1=0x7f080014;
        public static final int help_p1_desc=0x7f080015;
        public static final int help_p2=0x7f080016;
        public static final int help_p2_desc=0x7f080017;
        public static final int help_p3=0x7f080018;
        public static final int help_p3_desc=0x7f080019;
        public static final int help_p4=0x7f08001a;
        public static final int help_p4_desc=0x7f08001b;
        public static final int help_title=0x7f080013;
        public static final int label=0x7f080008;
        public static final int label_close=0x7f080011;
        public static final int label_sensor=0x7f080012;
        public static final int seconds=0x7f08000a;
    }
    public static final class array {
        public static final int cracktype=0x7f050001;
        public static final int delay=0x7f050000;
    }
    public static final class id {
        public static final int Vibrate=0x7f07001e;
        public static final int ad=0x7f070026;
        public static final int adc=0x7f070004;
        public static final int adcade=0x7f070011;
        public static final int adcl=0x7f070001;
        public static final int ade=0x7f070010;
        public static final int adh=0x7f07000e;
        public static final int all=0x7f070000;
        public static final int alls=0x7f070002;
        public static final int btnAmazon=0x7f07000b;
        public static final int btnHelp=0x7f070014;
        public static final int btnHowTo=0x7f07002c;
        public static final int btnOk=0x7f070031;
        public static final int btnPreview=0x7f070030;
        public static final int btnRate=0x7f07002b;
        public static final int btnStart=0x7f07002a;
        public static final int button1=0x7f070032;
        public static final int button2=0x7f070034;
        public static final int button3=0x7f070035;
        public static final int crack_place=0x7f070003;
        public static final int imageView1=0x7f070013;
        public static final int imgScared=0x7f070028;
        public static final int imgSusto=0x7f070029;
        public static final int koniec_help=0x7f07000f;
        public static final int label_close=0x7f070022;
        public static final int label_crack_type=0x7f07001c;
        public static final int label_delay_time=0x7f070019;
        public static final int label_seconds=0x7f07001b;
        public static final int label_sensor=0x7f070023;
        public static final int label_sound=0x7f07001f;
        public static final int label_trigger_type=0x7f070015;
        public static final int linearLayout1=0x7f070033;
        public static final int radio_nosound=0x7f070021;
        public static final int radio_sound=0x7f070020;
        public static final int radio_timer=0x7f070016;
        public static final int radio_touch=0x7f070017;
        public static final int radio_touch_place=0x7f070018;
        public static final int rateapp=0x7f070036;
        public static final int relativeLayout1=0x7f070012;
        public static final int run_button=0x7f070027;
        public static final int sb_Sensitivity=0x7f070025;
        public static final int seekbarvalue=0x7f070024;
        public static final int spinner1=0x7f07001a;
        public static final int spinner2=0x7f07001d;
        public static final int spnImagens=0x7f07002d;
        public static final int spnSound=0x7f07002f;
        public static final int spnTimer=0x7f07002e;
        public static final int textView1=0x7f070005;
        public static final int textView2=0x7f070007;
        public static final int textView3=0x7f070006;
        public static final int textView4=0x7f07000a;
        public static final int textView5=0x7f070008;
        public static final int textView6=0x7f070009;
        public static final int textView7=0x7f07000c;
        public static final int textView8=0x7f07000d;
    }
    public static final class raw {
        public static final int baytake=0x7f040000;
        public static final int child_scream=0x7f040001;
        public static final int death=0x7f040002;
        public static final int female_scary=0x7f040003;
        public static final int female_scream_1=0x7f040004;
        public static final int female_scream_2=0x7f040005;
        public static final int female_scream_3=0x7f040006;
        public static final int girl_scream=0x7f040007;
        public static final int girl_scream_2=0x7f040008;
        public static final int girl_scream_3=0x7f040009;
        public static final int grito=0x7f04000a;
        public static final int hawk_1=0x7f04000b;
        public static final int hawk_2=0x7f04000c;
        public static final int man_scream=0x7f04000d;
        public static final int old_woman=0x7f04000e;
        public static final int people_screaming_1=0x7f04000f;
        public static final int people_screaming_2=0x7f040010;
        public static final int person_torture=0x7f040011;
        public static final int scream_1=0x7f040012;
        public static final int scream_2=0x7f040013;
        public static final int scream_3=0x7f040014;
        public static final int screams=0x7f040015;
        public static final int screams_2=0x7f040016;
        public static final int screams_3=0x7f040017;
        public static final int terrified=0x7f040018;
    }
    public static final class color {
        public static final int blue=0x7f060002;
        public static final int green=0x7f060001;
        public static final int red=0x7f060000;
        public static final int white=0x7f060003;
    }
    public static final class menu {
        public static final int mainmenu=0x7f090000;
    }
}
