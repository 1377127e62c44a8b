// Stand-in for the chat SDK's message base type.
package io.rong.imlib.model;

public abstract class MessageContent {
}
