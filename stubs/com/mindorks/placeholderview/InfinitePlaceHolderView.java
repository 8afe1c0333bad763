/* Stand-in for InfinitePlaceHolderView (com.mindorks:placeholderview), which no registry here serves:
   a PlaceHolderView that, once the last row comes into view, shows the load-more object as a footer row
   and calls its @LoadMore methods. loadingDone() takes the footer away so the next end of list loads
   again; noMoreToLoad() takes it away and stops loading until a new resolver is set. */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.infinite.LoadMore;

import java.lang.reflect.Method;

public class InfinitePlaceHolderView extends PlaceHolderView {

    private Object mLoadMoreResolver;
    private boolean mNoMoreToLoad;
    private final Runnable mCheck = new Runnable() {
        @Override
        public void run() {
            loadMoreIfAtEnd();
        }
    };

    public InfinitePlaceHolderView(Context context) {
        this(context, null);
    }

    public InfinitePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLater();
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Rows added to a list that does not fill the screen give no scroll, so look after each layout too.
        checkLater();
    }

    /** Rows cannot be added from inside a layout or scroll pass, so the check runs just after it. */
    private void checkLater() {
        removeCallbacks(mCheck);
        post(mCheck);
    }

    /** Sets the object whose @LoadMore methods fetch the next rows; loading starts afresh. */
    public void setLoadMoreResolver(Object loadMoreResolver) {
        hideFooter();
        mLoadMoreResolver = loadMoreResolver;
        mNoMoreToLoad = false;
    }

    /** The pending load has finished; the footer goes and the next end of list loads again. */
    public void loadingDone() {
        hideFooter();
    }

    /** There is nothing more to load: the footer goes and no further load starts. */
    public void noMoreToLoad() {
        mNoMoreToLoad = true;
        hideFooter();
    }

    private void loadMoreIfAtEnd() {
        if (mLoadMoreResolver == null || mNoMoreToLoad || mFooter != null || mViews.isEmpty()
                || !(getLayoutManager() instanceof LinearLayoutManager)
                || ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() != mViews.size() - 1) {
            return;
        }
        mFooter = mLoadMoreResolver;
        getViewAdapter().notifyItemInserted(mViews.size());
        for (Class<?> c = mFooter.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(LoadMore.class)) {
                    call(mFooter, method);
                }
            }
        }
    }

    private void hideFooter() {
        if (mFooter != null) {
            mFooter = null;
            getViewAdapter().notifyItemRemoved(mViews.size());
        }
    }
}
