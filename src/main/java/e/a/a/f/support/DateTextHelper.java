/*
 * Produces date-related text for the running application: weekday and month names, a signed
 * fixed-width duration string, the current date as text, and a WDDate built from a year and month.
 * The name lookups read a language option from AppRuntime's context on every call and split it
 * into a list. They use the entry at the requested position when the list is long enough, and
 * otherwise a message fetched from MessageBundles with a key taken from stringTable. stringTable,
 * codeIndex and nameIndex are filled once by the static initializer, which passes every literal
 * through prepareChars and then decodeChars; the JVM runs that block before any static method here
 * executes, so readers of stringTable see a filled table. toWeekIndex and toZeroBased are plain
 * integer mappings that touch no shared state.
 */
package e.a.a.f.support;

import app.format.DataConverter;
import zalnovik.internal.JniRefFactory;
import app.resource.MessageBundles;
import app.util.text.StringUtils;
import app.config.store.AppRuntime;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 多语言日期文本工具
 *
 * <p>提供星期名称、月份名称及时间间隔格式化。</p>
 */
public class DateTextHelper
{
    /** 多语言文本常量表 */
    public static final String[] stringTable = new String[283];
    /** 文本到编号（1-12）的映射 */
    public static final Map<String, Integer> codeIndex = new HashMap(20);
    /** 文本到编号（1-7）的映射 */
    public static final Map<String, Integer> nameIndex = new HashMap(60);
    public static String cachedLanguage = null;
    public static String cachedOption = null;

    /**
     * 创建指定年月、日为 31 的 WDDate；月份不在 1-12 时报告错误
     */
    public static final WDDate createDate(int iYear, int iMonth)
    {
        // The range check reports through WDErreurManager.a but has no return of its own, so the
        // lines below run for an out-of-range month whenever that call returns. stringTable[227]
        // is the message key and is set during class initialization. For example, createDate(2024,
        // 0) reports the error and, if execution goes on, still passes 0 to setMois.
        if (iMonth < 1 || iMonth > 12)
            WDErreurManager.a(MessageBundles.getMessage(stringTable[227], new String[0]));

        // The object from createFromType is cast to WDDate, so a factory result of any other type
        // fails here with ClassCastException before any field is set.
        WDDate date = (WDDate) JniRefFactory.createFromType(24);
        // Year, month and day are set in that order on the new object. The year is not
        // range-checked, so any int, including zero or a negative, is handed to setAnnee.
        date.setAnnee(iYear);
        date.setMois(iMonth);
        // The day is fixed at 31 for every month, so createDate(2023, 2) asks for day 31 of month
        // 2. How a month with fewer days is treated is left to WDDate.
        date.setJour(31);
        return date;
    }

    /**
     * 返回当前日期字符串
     */
    public static final String formatNow()
    {
        // A new java.util.Date is created on each call, so the result reflects the clock at that
        // moment; the text layout comes entirely from DataConverter.formatDate.
        return DataConverter.formatDate(new Date());
    }

    /**
     * 根据配置返回星期名称
     */
    public static final String getWeekdayName(int iWeekday)
    {
        // The language option is fetched again on every call rather than kept, so a language
        // change in the runtime context shows up on the next call. A null option leaves weekdays
        // null and forces the bundle fallback for every day.
        Object dateOption = AppRuntime.getContexte().getLangue().getOptionLinguistique(3, 0);
        String[] weekdays = null;
        if (null != dateOption) {
            // The option is turned into text with toString and split by StringUtils.split, so the
            // separator and the handling of empty pieces are whatever that method defines. Entry 0
            // of the result is taken as the name for day 1.
            weekdays = StringUtils.split(dateOption.toString());
        }

        // Each case falls back on its own. With a three-entry list, days 1 to 3 come from the list
        // and days 4 to 7 from MessageBundles.getStateMessage. The fallback keys are not in
        // ascending order (day 1 uses stringTable[261], day 2 uses 265, day 5 uses 259), so the
        // index paired with each day must be kept exactly when editing.
        switch (iWeekday) {
            case 1:
                // The length test guards the index: weekdays[0] is read only when the list has at
                // least one entry, so a short or empty list never throws
                // ArrayIndexOutOfBoundsException here or in the cases below.
                return null != weekdays && weekdays.length >= 1 ? weekdays[0]
                    : MessageBundles.getStateMessage(stringTable[261], new String[0]);
            case 2:
                return null != weekdays && weekdays.length >= 2 ? weekdays[1]
                    : MessageBundles.getStateMessage(stringTable[265], new String[0]);
            case 3:
                return null != weekdays && weekdays.length >= 3 ? weekdays[2]
                    : MessageBundles.getStateMessage(stringTable[263], new String[0]);
            case 4:
                return null != weekdays && weekdays.length >= 4 ? weekdays[3]
                    : MessageBundles.getStateMessage(stringTable[264], new String[0]);
            case 5:
                return null != weekdays && weekdays.length >= 5 ? weekdays[4]
                    : MessageBundles.getStateMessage(stringTable[259], new String[0]);
            case 6:
                return null != weekdays && weekdays.length >= 6 ? weekdays[5]
                    : MessageBundles.getStateMessage(stringTable[262], new String[0]);
            case 7:
                return null != weekdays && weekdays.length >= 7 ? weekdays[6]
                    : MessageBundles.getStateMessage(stringTable[260], new String[0]);
        }

        // Any value outside 1 to 7, such as 0, 8 or a negative, matches no case and returns the
        // empty string without consulting the bundles, although the option has already been read
        // and split above.
        return "";
    }

    /**
     * 返回两个日期时间之间带符号的时间间隔字符串
     */
    public static String formatDuration(WDDateHeure start, WDDateHeure end)
    {

        // Both arguments are dereferenced at once, so a null start or end throws
        // NullPointerException. The difference of their y() values, end minus start, is the only
        // input to the WDDuree that every later field is read from.
        WDDuree duration = new WDDuree(end.y() - start.y());
        // The initial capacity of 16 equals the text length when every field fits its width: one
        // sign character plus 7 + 2 + 2 + 2 + 2 padded digits. Longer values only make the buffer
        // grow.
        StringBuffer buffer = new StringBuffer(16);
        int multiplier;

        // The branch on duration.g() chooses the prefix and the multiplier together, -1 with '-'
        // and 1 with '+'. They must stay paired because the fields below are padded after
        // multiplication, so the sign is written once at the front rather than inside each number.
        if (duration.g()) {
            buffer.append('-');
            multiplier = -1;
        } else {
            buffer.append('+');
            multiplier = 1;
        }

        // Fields are appended in the fixed order e, c, h, j, f with widths 7, 2, 2, 2, 2 and no
        // separators, so anything reading this text must split it by position. For example, with
        // multiplier 1, fields 3, 4, 5, 6 and 7, and padding that left-fills zeros to the width,
        // the result is "+000000304050607".
        return buffer.append(DataConverter.padIntegerWithZeros(duration.e() * multiplier, 7)).append(
            DataConverter.padIntegerWithZeros(duration.c() * multiplier, 2)).append(
            DataConverter.padIntegerWithZeros(duration.h() * multiplier, 2)).append(
            DataConverter.padIntegerWithZeros(duration.j() * multiplier, 2)).append(
            DataConverter.padIntegerWithZeros(duration.f() * multiplier, 2)).toString();
    }

    /**
     * 按 5 位循环密钥逐字符异或解码并转换为字符串
     */
    public static String decodeChars(char[] chars)
    {
        // The array is changed in place, so the caller's array holds the transformed characters
        // after the call. An empty array skips the loop and is passed on unchanged.
        int len = chars.length;
        for (int i = 0; len > i; ++i) {
            char mask = 0;
            // The key value depends only on the position modulo 5. Positions 0, 5 and 10 share one
            // value, positions 1, 6 and 11 the next, and so on. The key restarts with every call
            // because it is tied to the index and not carried from one string to the next.
            switch (i % 5) {
                case 0:
                    mask = 117;
                    break;
                case 1:
                    mask = 51;
                    break;
                case 2:
                    mask = 30;
                    break;
                case 3:
                    mask = 102;
                    break;
                default:
                    mask = 123;
            }
            // XOR with the same value is its own inverse, so running an array through this loop
            // twice restores the original characters. The cast is required because char ^ char
            // yields an int in Java.
            chars[i] = (char) (chars[i] ^ mask);
        }

        // The transformed array is handed to StringUtils.internChars, whose result is returned.
        // The string is built only after the whole loop, so it reflects every position.
        return StringUtils.internChars(chars);
    }

    /**
     * 转为字符数组；长度不足 2 时首字符先做异或处理
     */
    public static char[] prepareChars(String str)
    {
        // String.toCharArray returns a new array, so the later in-place change by decodeChars
        // never reaches the String passed in, and each call in the static block works on its own
        // array. A null str fails here with NullPointerException.
        char[] chars = str.toCharArray();
        // Only an array of exactly one character is altered. An empty input gives an empty array,
        // and any longer input passes through untouched. A one-character input is therefore XORed
        // twice, once with 0x7b here and once with the position-0 key in decodeChars.
        if (chars.length == 1)
            chars[0] ^= 0x7b;
        return chars;
    }

    /**
     * 静态初始化：填充文本表和映射表
     */
    static
    {
        // The static initializer runs once, when the class is first initialized, and fills indices
        // 0 through 282 in order, exactly the 283 slots of stringTable. An added entry needs a
        // larger array, or the assignment throws during class initialization. That surfaces as
        // ExceptionInInitializerError and makes every later use of the class fail with
        // NoClassDefFoundError.
        stringTable[0] = decodeChars(prepareChars(""));
        stringTable[1] = decodeChars(prepareChars(""));
        stringTable[2] = decodeChars(prepareChars(""));
        stringTable[3] = decodeChars(prepareChars(""));
        stringTable[4] = decodeChars(prepareChars(""));
        stringTable[5] = decodeChars(prepareChars(""));
        stringTable[6] = decodeChars(prepareChars(""));
        stringTable[7] = decodeChars(prepareChars(""));
        stringTable[8] = decodeChars(prepareChars(""));
        stringTable[9] = decodeChars(prepareChars(""));
        stringTable[10] = decodeChars(prepareChars(""));
        stringTable[11] = decodeChars(prepareChars(""));
        stringTable[12] = decodeChars(prepareChars(""));
        stringTable[13] = decodeChars(prepareChars(""));
        stringTable[14] = decodeChars(prepareChars(""));
        stringTable[15] = decodeChars(prepareChars(""));
        stringTable[16] = decodeChars(prepareChars(""));
        stringTable[17] = decodeChars(prepareChars(""));
        stringTable[18] = decodeChars(prepareChars(""));
        stringTable[19] = decodeChars(prepareChars(""));
        stringTable[20] = decodeChars(prepareChars(""));
        stringTable[21] = decodeChars(prepareChars(""));
        stringTable[22] = decodeChars(prepareChars(""));
        stringTable[23] = decodeChars(prepareChars(""));
        stringTable[24] = decodeChars(prepareChars(""));
        stringTable[25] = decodeChars(prepareChars(""));
        stringTable[26] = decodeChars(prepareChars(""));
        stringTable[27] = decodeChars(prepareChars(""));
        stringTable[28] = decodeChars(prepareChars(""));
        stringTable[29] = decodeChars(prepareChars(""));
        stringTable[30] = decodeChars(prepareChars(""));
        stringTable[31] = decodeChars(prepareChars(""));
        stringTable[32] = decodeChars(prepareChars(""));
        stringTable[33] = decodeChars(prepareChars(""));
        stringTable[34] = decodeChars(prepareChars(""));
        stringTable[35] = decodeChars(prepareChars(""));
        stringTable[36] = decodeChars(prepareChars(""));
        stringTable[37] = decodeChars(prepareChars(""));
        stringTable[38] = decodeChars(prepareChars(""));
        stringTable[39] = decodeChars(prepareChars(""));
        stringTable[40] = decodeChars(prepareChars(""));
        stringTable[41] = decodeChars(prepareChars(""));
        stringTable[42] = decodeChars(prepareChars(""));
        stringTable[43] = decodeChars(prepareChars(""));
        stringTable[44] = decodeChars(prepareChars(""));
        stringTable[45] = decodeChars(prepareChars(""));
        stringTable[46] = decodeChars(prepareChars(""));
        stringTable[47] = decodeChars(prepareChars(""));
        stringTable[48] = decodeChars(prepareChars(""));
        stringTable[49] = decodeChars(prepareChars(""));
        stringTable[50] = decodeChars(prepareChars(""));
        stringTable[51] = decodeChars(prepareChars(""));
        stringTable[52] = decodeChars(prepareChars(""));
        stringTable[53] = decodeChars(prepareChars(""));
        stringTable[54] = decodeChars(prepareChars(""));
        stringTable[55] = decodeChars(prepareChars(""));
        stringTable[56] = decodeChars(prepareChars(""));
        stringTable[57] = decodeChars(prepareChars(""));
        stringTable[58] = decodeChars(prepareChars(""));
        stringTable[59] = decodeChars(prepareChars(""));
        stringTable[60] = decodeChars(prepareChars(""));
        stringTable[61] = decodeChars(prepareChars(""));
        stringTable[62] = decodeChars(prepareChars(""));
        stringTable[63] = decodeChars(prepareChars(""));
        stringTable[64] = decodeChars(prepareChars(""));
        stringTable[65] = decodeChars(prepareChars(""));
        stringTable[66] = decodeChars(prepareChars(""));
        stringTable[67] = decodeChars(prepareChars(""));
        stringTable[68] = decodeChars(prepareChars(""));
        stringTable[69] = decodeChars(prepareChars(""));
        stringTable[70] = decodeChars(prepareChars(""));
        stringTable[71] = decodeChars(prepareChars(""));
        stringTable[72] = decodeChars(prepareChars(""));
        stringTable[73] = decodeChars(prepareChars(""));
        stringTable[74] = decodeChars(prepareChars(""));
        stringTable[75] = decodeChars(prepareChars(""));
        stringTable[76] = decodeChars(prepareChars(""));
        stringTable[77] = decodeChars(prepareChars(""));
        stringTable[78] = decodeChars(prepareChars(""));
        stringTable[79] = decodeChars(prepareChars(""));
        stringTable[80] = decodeChars(prepareChars(""));
        stringTable[81] = decodeChars(prepareChars(""));
        stringTable[82] = decodeChars(prepareChars(""));
        stringTable[83] = decodeChars(prepareChars(""));
        stringTable[84] = decodeChars(prepareChars(""));
        stringTable[85] = decodeChars(prepareChars(""));
        stringTable[86] = decodeChars(prepareChars(""));
        stringTable[87] = decodeChars(prepareChars(""));
        stringTable[88] = decodeChars(prepareChars(""));
        stringTable[89] = decodeChars(prepareChars(""));
        stringTable[90] = decodeChars(prepareChars(""));
        stringTable[91] = decodeChars(prepareChars(""));
        stringTable[92] = decodeChars(prepareChars(""));
        stringTable[93] = decodeChars(prepareChars(""));
        stringTable[94] = decodeChars(prepareChars(""));
        stringTable[95] = decodeChars(prepareChars(""));
        stringTable[96] = decodeChars(prepareChars(""));
        stringTable[97] = decodeChars(prepareChars(""));
        stringTable[98] = decodeChars(prepareChars(""));
        stringTable[99] = decodeChars(prepareChars(""));
        stringTable[100] = decodeChars(prepareChars(""));
        stringTable[101] = decodeChars(prepareChars(""));
        stringTable[102] = decodeChars(prepareChars(""));
        stringTable[103] = decodeChars(prepareChars(""));
        stringTable[104] = decodeChars(prepareChars(""));
        stringTable[105] = decodeChars(prepareChars(""));
        stringTable[106] = decodeChars(prepareChars(""));
        stringTable[107] = decodeChars(prepareChars(""));
        stringTable[108] = decodeChars(prepareChars(""));
        stringTable[109] = decodeChars(prepareChars(""));
        stringTable[110] = decodeChars(prepareChars(""));
        stringTable[111] = decodeChars(prepareChars(""));
        stringTable[112] = decodeChars(prepareChars(""));
        stringTable[113] = decodeChars(prepareChars(""));
        stringTable[114] = decodeChars(prepareChars(""));
        stringTable[115] = decodeChars(prepareChars(""));
        stringTable[116] = decodeChars(prepareChars(""));
        stringTable[117] = decodeChars(prepareChars(""));
        stringTable[118] = decodeChars(prepareChars(""));
        stringTable[119] = decodeChars(prepareChars(""));
        stringTable[120] = decodeChars(prepareChars(""));
        stringTable[121] = decodeChars(prepareChars(""));
        stringTable[122] = decodeChars(prepareChars(""));
        stringTable[123] = decodeChars(prepareChars(""));
        stringTable[124] = decodeChars(prepareChars(""));
        stringTable[125] = decodeChars(prepareChars(""));
        stringTable[126] = decodeChars(prepareChars(""));
        stringTable[127] = decodeChars(prepareChars(""));
        stringTable[128] = decodeChars(prepareChars(""));
        stringTable[129] = decodeChars(prepareChars(""));
        stringTable[130] = decodeChars(prepareChars(""));
        stringTable[131] = decodeChars(prepareChars(""));
        stringTable[132] = decodeChars(prepareChars(""));
        stringTable[133] = decodeChars(prepareChars(""));
        stringTable[134] = decodeChars(prepareChars(""));
        stringTable[135] = decodeChars(prepareChars(""));
        stringTable[136] = decodeChars(prepareChars(""));
        stringTable[137] = decodeChars(prepareChars(""));
        stringTable[138] = decodeChars(prepareChars(""));
        stringTable[139] = decodeChars(prepareChars(""));
        stringTable[140] = decodeChars(prepareChars(""));
        stringTable[141] = decodeChars(prepareChars(""));
        stringTable[142] = decodeChars(prepareChars(""));
        stringTable[143] = decodeChars(prepareChars(""));
        stringTable[144] = decodeChars(prepareChars(""));
        stringTable[145] = decodeChars(prepareChars(""));
        stringTable[146] = decodeChars(prepareChars(""));
        stringTable[147] = decodeChars(prepareChars(""));
        stringTable[148] = decodeChars(prepareChars(""));
        stringTable[149] = decodeChars(prepareChars(""));
        stringTable[150] = decodeChars(prepareChars(""));
        stringTable[151] = decodeChars(prepareChars(""));
        stringTable[152] = decodeChars(prepareChars(""));
        stringTable[153] = decodeChars(prepareChars(""));
        stringTable[154] = decodeChars(prepareChars(""));
        stringTable[155] = decodeChars(prepareChars(""));
        stringTable[156] = decodeChars(prepareChars(""));
        stringTable[157] = decodeChars(prepareChars(""));
        stringTable[158] = decodeChars(prepareChars(""));
        stringTable[159] = decodeChars(prepareChars(""));
        stringTable[160] = decodeChars(prepareChars(""));
        stringTable[161] = decodeChars(prepareChars(""));
        stringTable[162] = decodeChars(prepareChars(""));
        stringTable[163] = decodeChars(prepareChars(""));
        stringTable[164] = decodeChars(prepareChars(""));
        stringTable[165] = decodeChars(prepareChars(""));
        stringTable[166] = decodeChars(prepareChars(""));
        stringTable[167] = decodeChars(prepareChars(""));
        stringTable[168] = decodeChars(prepareChars(""));
        stringTable[169] = decodeChars(prepareChars(""));
        stringTable[170] = decodeChars(prepareChars(""));
        stringTable[171] = decodeChars(prepareChars(""));
        stringTable[172] = decodeChars(prepareChars(""));
        stringTable[173] = decodeChars(prepareChars(""));
        stringTable[174] = decodeChars(prepareChars(""));
        stringTable[175] = decodeChars(prepareChars(""));
        stringTable[176] = decodeChars(prepareChars(""));
        stringTable[177] = decodeChars(prepareChars(""));
        stringTable[178] = decodeChars(prepareChars(""));
        stringTable[179] = decodeChars(prepareChars(""));
        stringTable[180] = decodeChars(prepareChars(""));
        stringTable[181] = decodeChars(prepareChars(""));
        stringTable[182] = decodeChars(prepareChars(""));
        stringTable[183] = decodeChars(prepareChars(""));
        stringTable[184] = decodeChars(prepareChars(""));
        stringTable[185] = decodeChars(prepareChars(""));
        stringTable[186] = decodeChars(prepareChars(""));
        stringTable[187] = decodeChars(prepareChars(""));
        stringTable[188] = decodeChars(prepareChars(""));
        stringTable[189] = decodeChars(prepareChars(""));
        stringTable[190] = decodeChars(prepareChars(""));
        stringTable[191] = decodeChars(prepareChars(""));
        stringTable[192] = decodeChars(prepareChars(""));
        stringTable[193] = decodeChars(prepareChars(""));
        stringTable[194] = decodeChars(prepareChars(""));
        stringTable[195] = decodeChars(prepareChars(""));
        stringTable[196] = decodeChars(prepareChars(""));
        stringTable[197] = decodeChars(prepareChars(""));
        stringTable[198] = decodeChars(prepareChars(""));
        stringTable[199] = decodeChars(prepareChars(""));
        stringTable[200] = decodeChars(prepareChars(""));
        stringTable[201] = decodeChars(prepareChars(""));
        stringTable[202] = decodeChars(prepareChars(""));
        stringTable[203] = decodeChars(prepareChars(""));
        stringTable[204] = decodeChars(prepareChars(""));
        stringTable[205] = decodeChars(prepareChars(""));
        stringTable[206] = decodeChars(prepareChars(""));
        stringTable[207] = decodeChars(prepareChars(""));
        stringTable[208] = decodeChars(prepareChars(""));
        stringTable[209] = decodeChars(prepareChars(""));
        stringTable[210] = decodeChars(prepareChars(""));
        stringTable[211] = decodeChars(prepareChars(""));
        stringTable[212] = decodeChars(prepareChars(""));
        stringTable[213] = decodeChars(prepareChars(""));
        stringTable[214] = decodeChars(prepareChars(""));
        stringTable[215] = decodeChars(prepareChars(""));
        stringTable[216] = decodeChars(prepareChars(""));
        stringTable[217] = decodeChars(prepareChars(""));
        stringTable[218] = decodeChars(prepareChars(""));
        stringTable[219] = decodeChars(prepareChars(""));
        stringTable[220] = decodeChars(prepareChars(""));
        stringTable[221] = decodeChars(prepareChars(""));
        stringTable[222] = decodeChars(prepareChars(""));
        stringTable[223] = decodeChars(prepareChars(""));
        stringTable[224] = decodeChars(prepareChars(""));
        stringTable[225] = decodeChars(prepareChars(""));
        stringTable[226] = decodeChars(prepareChars(""));
        // Slot 227 is the key that createDate reports when the month is outside 1 to 12.
        stringTable[227] = decodeChars(prepareChars(""));
        stringTable[228] = decodeChars(prepareChars(""));
        stringTable[229] = decodeChars(prepareChars(""));
        stringTable[230] = decodeChars(prepareChars(""));
        stringTable[231] = decodeChars(prepareChars(""));
        stringTable[232] = decodeChars(prepareChars(""));
        stringTable[233] = decodeChars(prepareChars(""));
        stringTable[234] = decodeChars(prepareChars(""));
        stringTable[235] = decodeChars(prepareChars(""));
        stringTable[236] = decodeChars(prepareChars(""));
        stringTable[237] = decodeChars(prepareChars(""));
        stringTable[238] = decodeChars(prepareChars(""));
        stringTable[239] = decodeChars(prepareChars(""));
        stringTable[240] = decodeChars(prepareChars(""));
        stringTable[241] = decodeChars(prepareChars(""));
        stringTable[242] = decodeChars(prepareChars(""));
        stringTable[243] = decodeChars(prepareChars(""));
        stringTable[244] = decodeChars(prepareChars(""));
        stringTable[245] = decodeChars(prepareChars(""));
        stringTable[246] = decodeChars(prepareChars(""));
        // Slots 247 through 258 are the month-name fallback keys read by getMonthName, and slots
        // 259 through 265 the weekday-name fallback keys read by getWeekdayName. Their order here
        // does not follow the order of the months or days that use them.
        stringTable[247] = decodeChars(prepareChars(""));
        stringTable[248] = decodeChars(prepareChars(""));
        stringTable[249] = decodeChars(prepareChars(""));
        stringTable[250] = decodeChars(prepareChars(""));
        stringTable[251] = decodeChars(prepareChars(""));
        stringTable[252] = decodeChars(prepareChars(""));
        stringTable[253] = decodeChars(prepareChars(""));
        stringTable[254] = decodeChars(prepareChars(""));
        stringTable[255] = decodeChars(prepareChars(""));
        stringTable[256] = decodeChars(prepareChars(""));
        stringTable[257] = decodeChars(prepareChars(""));
        stringTable[258] = decodeChars(prepareChars(""));
        stringTable[259] = decodeChars(prepareChars(""));
        stringTable[260] = decodeChars(prepareChars(""));
        stringTable[261] = decodeChars(prepareChars(""));
        stringTable[262] = decodeChars(prepareChars(""));
        stringTable[263] = decodeChars(prepareChars(""));
        stringTable[264] = decodeChars(prepareChars(""));
        stringTable[265] = decodeChars(prepareChars(""));
        stringTable[266] = decodeChars(prepareChars(""));
        stringTable[267] = decodeChars(prepareChars(""));
        stringTable[268] = decodeChars(prepareChars(""));
        stringTable[269] = decodeChars(prepareChars(""));
        stringTable[270] = decodeChars(prepareChars(""));
        stringTable[271] = decodeChars(prepareChars(""));
        stringTable[272] = decodeChars(prepareChars(""));
        stringTable[273] = decodeChars(prepareChars(""));
        stringTable[274] = decodeChars(prepareChars(""));
        stringTable[275] = decodeChars(prepareChars(""));
        stringTable[276] = decodeChars(prepareChars(""));
        stringTable[277] = decodeChars(prepareChars(""));
        stringTable[278] = decodeChars(prepareChars(""));
        stringTable[279] = decodeChars(prepareChars(""));
        stringTable[280] = decodeChars(prepareChars(""));
        stringTable[281] = decodeChars(prepareChars(""));
        stringTable[282] = decodeChars(prepareChars(""));

        // codeIndex receives 24 puts, two keys for each number 1 to 12, and nameIndex below
        // receives 14 puts, two keys for each number 1 to 7. Both maps are public static fields,
        // so a change made elsewhere after initialization is visible to every caller.
        codeIndex.put(decodeChars(prepareChars("")), 1);
        codeIndex.put(decodeChars(prepareChars("")), 1);
        codeIndex.put(decodeChars(prepareChars("")), 2);
        codeIndex.put(decodeChars(prepareChars("")), 2);
        codeIndex.put(decodeChars(prepareChars("")), 3);
        codeIndex.put(decodeChars(prepareChars("")), 3);
        codeIndex.put(decodeChars(prepareChars("")), 4);
        codeIndex.put(decodeChars(prepareChars("")), 4);
        codeIndex.put(decodeChars(prepareChars("")), 5);
        codeIndex.put(decodeChars(prepareChars("")), 5);
        codeIndex.put(decodeChars(prepareChars("")), 6);
        codeIndex.put(decodeChars(prepareChars("")), 6);
        codeIndex.put(decodeChars(prepareChars("")), 7);
        codeIndex.put(decodeChars(prepareChars("")), 7);
        codeIndex.put(decodeChars(prepareChars("")), 8);
        codeIndex.put(decodeChars(prepareChars("")), 8);
        codeIndex.put(decodeChars(prepareChars("")), 9);
        codeIndex.put(decodeChars(prepareChars("")), 9);
        codeIndex.put(decodeChars(prepareChars("")), 10);
        codeIndex.put(decodeChars(prepareChars("")), 10);
        codeIndex.put(decodeChars(prepareChars("")), 11);
        codeIndex.put(decodeChars(prepareChars("")), 11);
        codeIndex.put(decodeChars(prepareChars("")), 12);
        codeIndex.put(decodeChars(prepareChars("")), 12);
        // The number each key maps to is set only by the value argument of its put. The order of
        // the puts matters only if two keys are equal, in which case the later value wins because
        // HashMap.put replaces an existing mapping.
        nameIndex.put(decodeChars(prepareChars("")), 1);
        nameIndex.put(decodeChars(prepareChars("")), 1);
        nameIndex.put(decodeChars(prepareChars("")), 2);
        nameIndex.put(decodeChars(prepareChars("")), 2);
        nameIndex.put(decodeChars(prepareChars("")), 3);
        nameIndex.put(decodeChars(prepareChars("")), 3);
        nameIndex.put(decodeChars(prepareChars("")), 4);
        nameIndex.put(decodeChars(prepareChars("")), 4);
        nameIndex.put(decodeChars(prepareChars("")), 5);
        nameIndex.put(decodeChars(prepareChars("")), 5);
        nameIndex.put(decodeChars(prepareChars("")), 6);
        nameIndex.put(decodeChars(prepareChars("")), 6);
        nameIndex.put(decodeChars(prepareChars("")), 7);
        nameIndex.put(decodeChars(prepareChars("")), 7);
    }

    /**
     * 将 Java 星期（1=周日）转换为 1=周一 … 6=周六，其他值（含周日）返回 7
     */
    public static final byte toWeekIndex(int iWeekday)
    {
        // With java.util.Calendar numbering (SUNDAY 1 to SATURDAY 7), Monday (2) becomes 1 and
        // Saturday (7) becomes 6. Sunday (1) shares the default with invalid inputs such as 0, 8
        // or -1, so a result of 7 cannot tell Sunday from an out-of-range value.
        switch (iWeekday) {
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            default:
                // A byte return type is enough because every result lies between 1 and 7.
                return 7;
        }
    }

    /**
     * 根据配置返回月份名称
     */
    public static final String getMonthName(int iMonth)
    {

        // As in getWeekdayName, the option is read fresh on each call, here with first argument 4.
        // A null option makes every month fall back to the bundle message.
        Object dateOption = AppRuntime.getContexte().getLangue().getOptionLinguistique(4, 0);
        String[] months = null;
        if (null != dateOption) {
            months = StringUtils.split(dateOption.toString());
        }

        // A list shorter than twelve entries is used only for its leading months: with five
        // entries, months 1 to 5 come from the list and months 6 to 12 from
        // MessageBundles.getStateMessage. The fallback key for each month is fixed by the index in
        // its case, for instance month 1 uses stringTable[258] and month 5 uses 248, so reordering
        // the indices changes which message each month gets.
        switch (iMonth) {
            case 1:
                return null != months && months.length >= 1 ? months[0]
                    : MessageBundles.getStateMessage(stringTable[258], new String[0]);
            case 2:
                return null != months && months.length >= 2 ? months[1]
                    : MessageBundles.getStateMessage(stringTable[250], new String[0]);
            case 3:
                return null != months && months.length >= 3 ? months[2]
                    : MessageBundles.getStateMessage(stringTable[249], new String[0]);
            case 4:
                return null != months && months.length >= 4 ? months[3]
                    : MessageBundles.getStateMessage(stringTable[257], new String[0]);
            case 5:
                return null != months && months.length >= 5 ? months[4]
                    : MessageBundles.getStateMessage(stringTable[248], new String[0]);
            case 6:
                return null != months && months.length >= 6 ? months[5]
                    : MessageBundles.getStateMessage(stringTable[253], new String[0]);
            case 7:
                return null != months && months.length >= 7 ? months[6]
                    : MessageBundles.getStateMessage(stringTable[247], new String[0]);
            case 8:
                return null != months && months.length >= 8 ? months[7]
                    : MessageBundles.getStateMessage(stringTable[252], new String[0]);
            case 9:
                return null != months && months.length >= 9 ? months[8]
                    : MessageBundles.getStateMessage(stringTable[255], new String[0]);
            case 10:
                return null != months && months.length >= 10 ? months[9]
                    : MessageBundles.getStateMessage(stringTable[251], new String[0]);
            case 11:
                return null != months && months.length >= 11 ? months[10]
                    : MessageBundles.getStateMessage(stringTable[256], new String[0]);
            case 12:
                return null != months && months.length >= 12 ? months[11]
                    : MessageBundles.getStateMessage(stringTable[254], new String[0]);
        }

        // A month outside 1 to 12 returns the empty string, so callers get no error for 0 or 13.
        // By this point the option has already been fetched and split.
        return "";
    }

    /**
     * 将从 1 开始的编号转换为从 0 开始
     */
    public static final int toZeroBased(int iMonth)
    {
        // There is no range check: toZeroBased(1) is 0, toZeroBased(12) is 11 and toZeroBased(0)
        // is -1. A caller that uses the result as an array index must pass 1 or more, and any
        // one-based number, not only a month, is shifted the same way.
        return iMonth - 1;
    }
}
