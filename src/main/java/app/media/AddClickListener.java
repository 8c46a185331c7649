/*
 * Click handler for the trailing add cell of MediaAdapter; it reads the adapter's listener at tap
 * time and calls onItemClick only when one is set.
 */
package app.media;

import android.view.View;

public final class AddClickListener implements View.OnClickListener {

    public final MediaAdapter adapter;

    public AddClickListener(MediaAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 获取监听器
        final MediaAdapter.OnMediaActionListener listener = adapter.listener;
        // 回调添加事件
        if (listener != null) {
            listener.onItemClick();
        }
    }
}
