/*
 * Keeps one WebSocket connection to the server, built from the session's server URL and token, and
 * republishes incoming text as local broadcasts. startSocket opens the socket and schedules a
 * heartbeat that sends "ping" through sendMessage. sendMessage wraps each payload as JSON and
 * queues non-ping messages in a bounded list when it cannot send them. On failure or close, the
 * listener cancels the socket and posts GrabbingEvent(-1). While autoReconnect holds, it also
 * starts a ConnectThread that waits and then calls reconnect, which runs disconnect and then
 * startSocket. The static connected flag, failureCount and reconnectThread are shared across these
 * callbacks and threads.
 */
package app.location;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.driver.api.UserSession;
import org.greenrobot.eventbus.EventBus;
import com.calriria.ddqs.driver.bean.GrabbingEvent;
import com.calriria.ddqs.driver.bean.SocketBean;

import com.google.gson.Gson;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import config.ServerConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import util.LogUtils;
import util.SessionUtils;

public class WebSocketManager {

    /**
     * Lazily created by getInstance; volatile so the double-checked lock there publishes a fully
     * constructed object to other threads.
     */
    public static volatile WebSocketManager instance;
    /**
     * Static, so it is shared by every instance; set true in onOpen, set false in onFailure and
     * onClosed, and read by isSocketReady.
     */
    public static boolean connected = false; // 连接是否建立

    public WebSocket webSocket; // WebSocket协议
    public final int maxPendingMessages = 10;
    /**
     * sendMessage appends at the tail and drops the oldest once the size exceeds 10, so the 11th
     * queued message removes the first.
     */
    public final LinkedList<String> pendingMessages; //发送失败的消息保存起来
    public OkHttpClient client;
    public Request request;
    /**
     * Incremented for each reconnect the listener schedules and for each ConnectThread that finds
     * no token, and reset to 0 in onOpen; above 10, ConnectThread waits twice as long and resets
     * it.
     */
    public int failureCount;
    /**
     * The listener checks this under the class lock and starts a thread only when it is null, so a
     * recorded pending attempt blocks a second one.
     */
    public ConnectThread reconnectThread; // 用于维护(未联网正常)情况下的socket重连线程
    public final int shortReconnectDelay = 1000 * 5;// 短的重连间隔 ms
    public Handler heartbeatHandler;// 装载心跳任务，用于定时发送请求指令到服务器
    public final Runnable heartbeatTask;// 定时发送请求的内容
    public final int heartbeatInterval = 1000 * 30;// 心跳间隔时间 ms
    public String url = "";

    /**
     * Set false by disconnect(false) to stop the listener and ConnectThread from scheduling
     * reconnects; startSocket sets it back to true.
     */
    public boolean autoReconnect = true;
    /**
     * Time of the last heartbeat ping; 0 lets the first heartbeat run send immediately.
     */
    public long lastPingTime = 0;

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static boolean setConnected(boolean connected) {
        WebSocketManager.connected = connected;
        return connected;
    }

    public WebSocketManager() {
        heartbeatTask = new Runnable() {
            @Override
            public void run() {
                // A run less than 30 s after the last ping only reschedules; for example, a run 20
                // s after a ping sends nothing.
                if (System.currentTimeMillis() - lastPingTime >= heartbeatInterval) {
                    Log.e("websocket","发送一个心跳");
                    sendMessage("ping");
                    lastPingTime = System.currentTimeMillis();
                }
                try {
                    // Reposts itself so the heartbeat repeats until disconnect or startSocket
                    // removes the callback.
                    heartbeatHandler.postDelayed(this, heartbeatInterval);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        pendingMessages = new LinkedList<>();
    }


    public static WebSocketManager getInstance() {
        if (instance == null) {
            synchronized (WebSocketManager.class) {
                if (instance == null) {
                    instance = new WebSocketManager();
                }
            }
        }
        return instance;
    }

    /**
     * Stores the reconnect choice first, so a failure callback caused by the cancel sees it. Then
     * it cancels the socket, shuts down the client's dispatcher threads, interrupts any pending
     * ConnectThread and stops the heartbeat.
     */
    public void disconnect(boolean autoReconnect) {
        LogUtils.logDebug("web socket disconnect");
        try {
            this.autoReconnect = autoReconnect;
            closeWebSocket();
            releaseClient();//释放client
            if (reconnectThread != null) {// 清空重连任务
                if (!reconnectThread.isInterrupted()) {
                    reconnectThread.interrupt();
                }
                reconnectThread = null;
            }
            if (heartbeatHandler != null) { // 清空心跳任务
                heartbeatHandler.removeCallbacks(heartbeatTask);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the client was released, a new one is built. If the config is null, the previous url
     * value is reused.
     */
    public final void connect() { // 连接的方法
        LogUtils.logDebug("web socket init");
        try {
            if (client == null) {
                client = new OkHttpClient.Builder()
                        .retryOnConnectionFailure(true)
                        .readTimeout(5, TimeUnit.SECONDS)
                        .writeTimeout(5, TimeUnit.SECONDS)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .build();
            }
            UserSession instance = UserSession.Companion.getInstance();
            ServerConfig config = instance.getConfig();
            if (config != null) {
                String s = config.getServerUrl();
                if (s.contains("http://")) {
                    s = s.replace("http://", "");
                }
                if (s.contains("https://")) {
                    s = s.replace("https://", "");
                }
                if (config.getServerUrl().contains("https://")) {
                    url = "wss://" + s + "/api/ws";//https 对应安全的 wss://
                } else {
                    url = "ws://" + s + "/api/ws";//http 对应 ws://
                }
                Log.d("wsUrl", url);
            }

            request = new Request.Builder()
                    .url(String.format("%s?token=%s",
                            url,
                            UserSession.Companion.getInstance().getToken()))
                    .get()
                    .build();
            webSocket = client.newWebSocket(request, new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    super.onOpen(webSocket, response);
                    LogUtils.logDebug("web socket onOpen");
                    // Clearing failureCount lets the next ConnectThread use the 5 s delay while
                    // the token is valid.
                    setConnected(true);
                    failureCount = 0;
                    EventBus.getDefault().post(new GrabbingEvent(1)); //通知成功了
                    // 停止重连线程
                    if (reconnectThread != null) {
                        if (!reconnectThread.isInterrupted()) {
                            reconnectThread.interrupt();
                        }
                        reconnectThread = null;
                    }

                    // Sends the oldest queued message through sendMessage, which puts it back at
                    // the tail if the send is refused.
                    if (pendingMessages != null && pendingMessages.size() > 0) {
                        sendMessage(pendingMessages.pollFirst());
                    }
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    super.onMessage(webSocket, text);
                    LogUtils.logDebug("web socket onMessage text=" + text);
                    Log.e("webscoket", "00" + text);
                    //推送上来的数据通过本地广播分发
                    UserSession instance = UserSession.Companion.getInstance();
                    // Text is dropped while the session reports the user offline; otherwise it
                    // goes out as a local broadcast carrying the raw text in extra "param".
                    if (!instance.isOnline()) {
                        return;
                    }
                    final Context context = instance.getContext();
                    if (context != null) {
                        Intent intent = new Intent("action.cast.sokcet");
                        intent.putExtra("param", text);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

                @Override
                public void onFailure(WebSocket webSocket, Throwable throwable, @Nullable Response response) {
                    super.onFailure(webSocket, throwable, response);
                    LogUtils.logDebug("web socket onFailure");
                    try {
                        //连接出现异常了
                        EventBus.getDefault().post(new GrabbingEvent(-1)); //通知失败了
                        Log.e("webscoket", "onFailure");
                        // Ignores callbacks from a socket that has already been replaced, so a
                        // stale socket cannot tear down the current connection; a null field
                        // passes through.
                        if (WebSocketManager.this.webSocket != null && webSocket != WebSocketManager.this.webSocket) {
                            return;
                        }
                        closeWebSocket();
                        webSocket.cancel();
                        setConnected(false);
                        // The class lock plus the null check keep concurrent failure and close
                        // callbacks from both starting a reconnect thread.
                        synchronized (WebSocketManager.class) {
                            if (autoReconnect && reconnectThread == null) { //尝试重新连接
                                failureCount++;
                                LogUtils.logDebug("web socket重新连接次数 failureCount=" + failureCount);
                                reconnectThread = new ConnectThread();
                                reconnectThread.start();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onClosed(WebSocket webSocket, int code, String reason) {
                    super.onClosed(webSocket, code, reason);
                    LogUtils.logDebug("web socket onClosed code=" + code + " reason=" + reason);
                    Log.e("webscoket", "onClosed");
                    try {
                        EventBus.getDefault().post(new GrabbingEvent(-1)); //通知失败了
                        // A server close is handled like a failure, but without the stale-socket
                        // check.
                        closeWebSocket();
                        webSocket.cancel();
                        setConnected(false);
                        synchronized (WebSocketManager.class) {
                            if (autoReconnect && reconnectThread == null) {
                                failureCount++;
                                LogUtils.logDebug("web socket重新连接次数 failureCount=" + failureCount);

                                reconnectThread = new ConnectThread();
                                reconnectThread.start();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // 检查webSocket连接是否有效
    public final boolean isSocketReady() {
        // Both checks are needed because webSocket is set as soon as connect runs, before onOpen
        // sets connected.
        return webSocket != null && connected;
    }


    public final boolean hasToken() {
        final UserSession session = UserSession.Companion.getInstance();
        return !TextUtils.isEmpty(session.getToken());
    }

    /**
     * Tears down the socket, client, reconnect thread and heartbeat with reconnect still allowed,
     * then builds a fresh client and socket through startSocket.
     */
    public final void reconnect() {
        LogUtils.logDebug("web socket reConnect");
        disconnect(true);
        startSocket();
    }

    /**
     * Synchronized so the heartbeat, the onOpen flush and other callers do not interleave their
     * changes to pendingMessages.
     */
    public synchronized void sendMessage(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (isSocketReady()) { // socket存活时直接发送，否则保存在未发送集合里
            try {
                SocketBean msg = new SocketBean();
                // Pings use code 300 with "ping" as data; other messages use code 1001 with
                // message set to "message".
                if ("ping".equals(message)) {
                    msg.setCode(300);
                } else {
                    msg.setCode(1001);
                    msg.setMessage("message");
                }
                msg.setData(message);
                String text = new Gson().toJson(msg);
                // OkHttp's send returns false when the frame is refused. Refused pings are
                // dropped, while other messages go to the tail, and the oldest is removed past 10.
                if (webSocket != null && !webSocket.send(text) && !"ping".equals(message)) {
                    pendingMessages.addLast(message);
                    if (pendingMessages.size() > maxPendingMessages) {
                        pendingMessages.removeFirst();
                    }
                    LogUtils.logDebug("location report failed");
                } else {
                    LogUtils.logDebug("location report success text=" + text);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("xxx", e.getMessage());
            }
        } else {
            try {
                LogUtils.logDebug("websocket report failed socket disconnect");
                // Pings are not queued while disconnected.
                if (!"ping".equals(message)) {
                    pendingMessages.addLast(message);
                    if (pendingMessages.size() > maxPendingMessages) {
                        pendingMessages.removeFirst();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * 释放client
     */
    public final void releaseClient() {
        // The finally block nulls client even if shutdown throws, so the next connect builds a new
        // OkHttpClient.
        try {
            if (client != null && !client.dispatcher().executorService().isShutdown()) {
                client.dispatcher().executorService().shutdownNow();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            client = null;
        }
    }


    /**
     * Nulls the field after cancelling, so isSocketReady becomes false and a later startSocket
     * calls connect again.
     */
    public final void closeWebSocket() {
        try {
            if (webSocket != null) {
                webSocket.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            webSocket = null;
        }

    }


    /**
     * Waits 5 s. It waits 10 s instead when the token is invalid or more than 10 failures were
     * counted, then resets the count. If no token exists, it chains another ConnectThread.
     * Otherwise it calls reconnect when the socket is still not ready. An interrupt from onOpen or
     * disconnect ends the wait and clears the count and the field.
     */
    public class ConnectThread extends Thread {
        @Override
        public void run() {
            if (!isSocketReady() && autoReconnect) {
                LogUtils.logDebug("WebSocketConnect failureCount=" + failureCount);
                try {
                    if (SessionUtils.INSTANCE.hasValidToken() && failureCount <= 10) {
                        Thread.sleep(shortReconnectDelay);
                    } else {
                        Thread.sleep(shortReconnectDelay * 2);
                        failureCount = 0;
                    }
                    if (!hasToken()) { // 没有登录信息时继续等待重连
                        failureCount++;
                        reconnectThread = new ConnectThread();
                        reconnectThread.start();
                    } else {
                        if (!isSocketReady()) {
                            reconnect();
                        } else {
                            failureCount = 0;
                        }
                        // Cleared so the listener can schedule a new thread on the next drop.
                        reconnectThread = null;

                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    failureCount = 0;
                    reconnectThread = null;
                }

            }
        }
    }

    /**
     * Re-enables reconnects and connects only when no socket exists. It then clears any posted
     * heartbeat and posts one, first due 30 s later.
     */
    public void startSocket() {
        try {
            autoReconnect = true;
            if (webSocket == null) {
                connect();
            }
            webSocket.request();

            // 启动定时任务
            if (heartbeatHandler == null) {
                // new Handler() binds to the calling thread's Looper, so startSocket needs a
                // Looper thread, and heartbeats run on that thread.
                heartbeatHandler = new Handler();
            } else {
                heartbeatHandler.removeCallbacks(heartbeatTask);
            }
            heartbeatHandler.postDelayed(heartbeatTask, heartbeatInterval);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
