/*
 * Keeps one chat room id and one list of Handlers in static fields, so every screen shares them.
 * joinChatRoom records the room id before the chat client answers; quitChatRoom and sendMessage
 * reuse it, and logout clears it. A send that the client reports as successful goes to each
 * registered Handler as a MESSAGE_ARRIVED Message carrying the content, so each Handler gets it on
 * its own looper.
 */
package cn.rongcloud.live;

import android.os.Handler;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室入口：记住加入的聊天室，发送消息，并把每条到达的消息交给已注册的 Handler
 */
public class LiveKit {
    public static final int MESSAGE_ARRIVED = 0;

    private static final String TAG = "LiveKit";
    private static final int DEFAULT_MESSAGE_COUNT = -1;

    /**
     * Checked with contains before adding, so registering the same Handler twice still delivers
     * each message once.
     */
    private static final List<Handler> eventHandlers = new ArrayList<>();
    private static String currentRoomId;

    public static void addEventHandler(Handler handler) {
        if (!eventHandlers.contains(handler)) {
            eventHandlers.add(handler);
        }
    }

    public static void removeEventHandler(Handler handler) {
        eventHandlers.remove(handler);
    }

    public static void joinChatRoom(String roomId, RongIMClient.OperationCallback callback) {
        // Set before the answer arrives, so a failed join still leaves this id in place for later
        // quit and send calls.
        currentRoomId = roomId;
        RongIMClient.getInstance().joinChatRoom(roomId, DEFAULT_MESSAGE_COUNT, callback);
    }

    public static void quitChatRoom(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(currentRoomId, callback);
    }

    public static void sendMessage(MessageContent content) {
        RongIMClient.getInstance().sendMessage(currentRoomId, content, new RongIMClient.ResultCallback<MessageContent>() {
            @Override
            public void onSuccess(MessageContent message) {
                for (Handler handler : eventHandlers) {
                    handler.obtainMessage(MESSAGE_ARRIVED, message).sendToTarget();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                Log.w(TAG, "sendMessage failed: " + errorCode);
            }
        });
    }

    public static void logout() {
        RongIMClient.getInstance().logout();
        currentRoomId = null;
    }
}
