/*
 * Global settings and runtime flags kept in public static fields that any class may read or
 * overwrite; the values below are start-up defaults. Mode, index and count values are stored as
 * strings such as "0" or "3", so numeric use needs parsing. LawAgreeListener and
 * LawConfirmListener read requireLawAgreement at click time to decide whether agreement gates the
 * splash screen.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

public class AppConfig {
    /**
     * Base server address, built by joining single characters into one string.
     */
    public static String serverUrl = "h" + "t" + "t" + "p" + "s" + ":" + "/" + "/" + "a" + "d" + "s" + "." + "e" + "x" + "a" + "m" + "p" + "l" + "e" + "/";

    public static String title = "";

    public static String subtitle = "";

    public static String content = "";

    public static boolean splashEnabled = true;

    public static  String adMode= "0";

    public static boolean isSoundEnabled = true;

    public static String adStatus = "0";

    /**
     * Ends in an empty query parameter, so appending a term to it gives a search request for that
     * term.
     */
    public static String searchUrl = "https://www.baidu.com/s?wd=";

    public static String uploadPicUrl = "http://www.appserver.example/api/upload_pic.aspx";

    public static String tabIndex = "0";

    public static String defaultPassword = "123456";

    public static boolean adEnabled = true;

    public static String tempPath = "";

    public static String adType = "0";

    public static String transitionImage = "";

    public static String transitionAd = "";

    public static boolean isFirstLaunch;

    /**
     * 检测更新地址
     */
    public static String versionUrl = "http://www.appserver.example/demo/GetVersion.aspx";

    public static String errorMessage = "";

    public static boolean isAdLoaded;

    public static boolean isAutoCheck = true;

    public static boolean isAdClosed = false;

    public static String adCount = "3";

    public static boolean isVip;

    public static boolean isLoggedIn;

    public static boolean isInitialized;

    public static boolean noticeEnabled = true;

    public static String startMode = "0";

    public static String lastIndex = "0";

    /**
     * Ad position id, held as text rather than as a number.
     */
    public static String adPosition = "1294237885";

    public static boolean isAdShowing;

    /**
     * Color in hex #RRGGBB form; the default is white.
     */
    public static String themeColor = "#FFFFFF";

    public static String noticeContent = "";

    public static String extraInfo = "";

    /**
     * 是否必须先同意隐私协议
     */
    public static boolean requireLawAgreement = false;

    public static String badgeConfig = "0";

    public static String interval = "15";

    public static boolean isUpdateChecked;

    public static boolean isNoticeShown;

    public static boolean updateEnabled = true;

    public static boolean isPaused;

    public static boolean hasShownGuide;

    public static boolean isNightMode;

    public static boolean isLocked;

    public static boolean isBannerShown;

    public static boolean isSplashShown;

    public static boolean isVideoAdShown;

    public static boolean isFullAdShown;

}
