/*
 * Declares an empty model class whose only member is an explicit no-argument constructor.
 */
package cn.rongcloud.live.model;

public class RoomInfo {

    public RoomInfo() {
    }
}
