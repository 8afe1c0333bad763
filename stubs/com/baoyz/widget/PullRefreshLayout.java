/* Stand-in for PullRefreshLayout (com.baoyz:pullrefreshlayout), which no registry here serves: a
   FrameLayout around one scrolling view. Pulling down while that view is at its top drags it along;
   letting go far enough shows a spinner and calls OnRefreshListener.onRefresh(). The caller ends it
   with setRefreshing(false). */
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PullRefreshLayout extends FrameLayout {

    private final int mTouchSlop;
    /** How far the content must be dragged for a refresh, in pixels. */
    private final float mTrigger;
    private OnRefreshListener mListener;
    private ProgressBar mProgress;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = 64 * getResources().getDisplayMetrics().density;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing && mProgress == null) {
            // Added last, so it is drawn over the content.
            mProgress = new ProgressBar(getContext());
            // The spinner is a plain ProgressBar, added as a child only on the first refresh,
            // unlike the library, which draws its own refresh drawable in a view it adds when
            // built.
            addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        if (mProgress != null) {
            mProgress.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    private boolean canPull() {
        View content = getChildAt(0);
        return !mRefreshing && content != null && content != mProgress && !content.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canPull() && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float offset = Math.max(0, ev.getY() - mDownY) / 2;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canPull() && offset * 2 > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    getChildAt(0).setTranslationY(Math.min(offset, mTrigger * 1.5f));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mDragging && offset >= mTrigger) {
                    setRefreshing(true);
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                }
                // fall through
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    // The content snaps straight back to the top here even when a refresh starts,
                    // where the library animates it to rest below the spinner until the refresh
                    // ends.
                    getChildAt(0).setTranslationY(0);
                }
                mDragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
