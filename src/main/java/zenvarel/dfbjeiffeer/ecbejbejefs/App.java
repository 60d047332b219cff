/*
 * Holds process-wide state that is set once in onCreate: the singleton instance, the main thread
 * id, a main-thread Handler and the screen density. It also holds static event ids and display
 * flags. onCreate must run before getInstance or getContext is called, and it then starts helper
 * and analytics setup.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.umeng.commonsdk.UMConfigure;

import zenvarel.dfbjeiffeer.ecbejbejefs.cegjbceaeeg.AppHelper;

public class App extends Application {
    private static App instance;
    private static int mainThreadId;
    private static Handler handler;

    //event
    public static int CheckVertical = 332341;
    public static int NavigateUrlEvent = 33221;
    public static int ShowRepeatAd = 33231;
    public static boolean isFullScreenMode; //是否是全面屏

    public static boolean isVerticalVideo = true; //是否是竖屏视频

    public static float mPixelDensityF;

    /**
     * 获取此类的对象
     *
     * @return
     */
    public static App getInstance() {
        // Throws IllegalStateException when called before onCreate has assigned the instance.
        if (instance == null) {
            throw new IllegalStateException();
        }
        return instance;
    }

    /**
     * 获取上下文对象
     *
     * @return
     */
    public static Context getContext() {
        return getInstance();
    }

    /**
     * 获取主线程id
     *
     * @return
     */
    public static int getMainThreadId() {
        return mainThreadId;
    }

    /**
     * 获取主线程的handler
     *
     * @return
     */
    public static Handler getHandler() {
        return handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        //获取此类的对象
        instance = this;

        mainThreadId = android.os.Process.myTid();
        // A Handler built with no arguments binds to the calling thread's Looper, which is the
        // main thread here because onCreate runs there.
        handler = new Handler();

        // 获取设备像素密度
        mPixelDensityF = getResources().getDisplayMetrics().density;

        AppHelper.initApp(this);

        //umeng
        UMConfigure.init(this, 1, null);

    }
}
