/*
 * Callback that UserAdapter invokes with a tapped row's user id after opening the chat.
 */
package com.video.wish.Activity.Chat.Adapter;

public interface OnItemClick {
    void onItemClick(String userId);
}
