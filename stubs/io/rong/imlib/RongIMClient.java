// Stand-in for the chat service client: chat room membership is kept in memory on this device, answers are
// posted on the main looper, and a sent message is handed back as delivered. No server is reached.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.MessageContent;

import java.util.HashSet;
import java.util.Set;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    private final Set<String> joinedRooms = new HashSet<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public enum ErrorCode {
        PARAMETER_ERROR(1),
        NOT_IN_CHATROOM(2);

        private final int code;

        ErrorCode(int code) {
            this.code = code;
        }

        public static ErrorCode valueOf(int code) {
            for (ErrorCode errorCode : values()) {
                if (errorCode.code == code) {
                    return errorCode;
                }
            }
            return null;
        }
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);

        public void onCallback() {
            onSuccess();
        }

        public void onFail(int errorCode) {
            onFail(ErrorCode.valueOf(errorCode));
        }

        public void onFail(ErrorCode errorCode) {
            onError(errorCode);
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T result);

        public abstract void onError(ErrorCode errorCode);
    }

    public void joinChatRoom(String roomId, int defMessageCount, OperationCallback callback) {
        if (TextUtils.isEmpty(roomId)) {
            post(() -> callback.onFail(ErrorCode.PARAMETER_ERROR));
            return;
        }
        joinedRooms.add(roomId);
        post(callback::onCallback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        if (!joinedRooms.remove(roomId)) {
            post(() -> callback.onFail(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        post(callback::onCallback);
    }

    public void sendMessage(String roomId, MessageContent content, ResultCallback<MessageContent> callback) {
        if (!joinedRooms.contains(roomId)) {
            post(() -> callback.onError(ErrorCode.NOT_IN_CHATROOM));
            return;
        }
        post(() -> callback.onSuccess(content));
    }

    /**
     * Here logout only forgets the joined rooms; the real RongIMClient.logout also disconnects
     * from the chat service.
     */
    public void logout() {
        joinedRooms.clear();
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
