/*
 * Wraps each shown toast's internal handler so that exceptions thrown while it dispatches messages
 * are caught and dropped. A static block looks up Toast's private mTN field and its mHandler field
 * once by reflection. hookHandler then swaps that handler for a SafeHandler that delegates to the
 * original. If the lookup failed, the fields stay null and the failing hook is caught, so the
 * toast is shown without the wrapper.
 */
package util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHelper {

    public static Field toastTnField;
    public static Field handlerField;
    static {
        try {
            toastTnField=Toast.class.getDeclaredField("mTN");
            toastTnField.setAccessible(true);
            handlerField=toastTnField.getType().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
        }catch (Exception e){
        }
    }

    public static class SafeHandler extends Handler {

        public final Handler wrappedHandler;

        /**
         * The no-argument Handler constructor binds this wrapper to the current thread's looper.
         */
        public SafeHandler(Handler handler) {
            this.wrappedHandler = handler;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {

            }
        }

        @Override
        public void handleMessage(Message msg) {
            // Message handling is delegated to the original handler, so toast behaviour is
            // unchanged.
            wrappedHandler.handleMessage(msg);
        }
    }
    public static void hookHandler(Toast toast){
        try{

            // Hooking must run before show so that the show and hide messages pass through the
            // wrapper.
            Object tn = toastTnField.get(toast);
            Handler handler = (Handler)handlerField.get(tn);
            handlerField.set(tn,new SafeHandler(handler));
        }catch (Exception e){
        }
    }

    public static void showToast(Context context,CharSequence message,int duration) {
        if(context==null){
            return;
        }
        Toast toast=Toast.makeText(context,message,duration);
        // Toasts from this helper are centred on screen with no offset.
        toast.setGravity(Gravity.CENTER,0,0);
        hookHandler(toast);
        toast.show();
    }

    public static void showWithHook(Toast toast) {
        if(toast!=null){
            hookHandler(toast);
            toast.show();
        }
    }
}
