/* Stand-in for CarouselView (com.gtomato.android:carouselview), which no registry here serves: a
   horizontal RecyclerView that centres and snaps one item at a time, can wrap around, lets a
   ViewTransformer shape each child by its distance from the centre, and reports taps and scrolling. */
package com.gtomato.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CarouselView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private Adapter adapter;
    private boolean infinite;
    private ViewTransformer transformer;
    private OnItemClickListener onItemClickListener;
    private OnScrollListener onScrollListener;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
        final GestureDetector taps = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? NO_POSITION : getChildAdapterPosition(child);
                if (onItemClickListener == null || position == NO_POSITION) {
                    return false;
                }
                onItemClickListener.onItemClick(adapter, child, position, adapterPosition(position));
                return true;
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                taps.onTouchEvent(e);
                return false;
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        attach();
    }

    /** Wrapping around shows the items over and over in both directions. */
    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
        attach();
    }

    public void setTransformer(ViewTransformer transformer) {
        this.transformer = transformer;
        transformChildren();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    private void attach() {
        super.setAdapter(infinite && adapter != null ? new Loop() : adapter);
        scrollToPosition(0);
    }

    /** In a wrapping carousel, item 0 sits in the middle of a very long row. */
    @Override
    public void scrollToPosition(int position) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (infinite && count > 0) {
            int middle = Integer.MAX_VALUE / 2;
            position = middle - middle % count + position;
        }
        super.scrollToPosition(position);
    }

    private int adapterPosition(int position) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        return infinite && count > 0 ? position % count : position;
    }

    /** Padding of half the spare width lets the first and last items reach the centre. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() > 0) {
            int pad = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
            if (pad != getPaddingLeft()) {
                View centre = snapHelper.findSnapView(getLayoutManager());
                int position = getPaddingLeft() == 0 || centre == null
                        ? ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition()
                        : getChildAdapterPosition(centre);
                setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
                super.scrollToPosition(position);
                super.onLayout(changed, l, t, r, b);
            }
        }
        transformChildren();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScrollStateChanged(this, state);
        if (state == SCROLL_STATE_DRAGGING) {
            onScrollListener.onScrollBegin(this);
        } else if (state == SCROLL_STATE_SETTLING) {
            onScrollListener.onFling(this);
        } else {
            onScrollListener.onScrollEnd(this);
        }
    }

    /** The positional callback follows real movement only, not jumps made by scrollToPosition. */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformChildren();
        if (onScrollListener == null) {
            return;
        }
        onScrollListener.onScrolled(this, dx, dy);
        View centre = snapHelper.findSnapView(getLayoutManager());
        if (dx != 0 && centre != null) {
            int position = getChildAdapterPosition(centre);
            onScrollListener.onScrolled(this, position, adapterPosition(position), offsetOf(centre));
        }
    }

    /** Distance of a child's centre from the view's centre, in item widths (left is negative). */
    private float offsetOf(View child) {
        float centre = (child.getLeft() + child.getRight()) / 2f;
        return child.getWidth() == 0 ? 0 : (centre - getWidth() / 2f) / child.getWidth();
    }

    private void transformChildren() {
        if (transformer == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            transformer.transform(getChildAt(i), offsetOf(getChildAt(i)));
        }
    }

    /** Shows the caller's adapter repeated; its changes are passed on as a full refresh. */
    private class Loop extends Adapter<ViewHolder> {
        private final Adapter inner = adapter;
        private final AdapterDataObserver observer = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                scrollToPosition(0);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                onChanged();
            }
        };

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.registerAdapterDataObserver(observer);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(observer);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public int getItemViewType(int position) {
            return inner.getItemViewType(position % inner.getItemCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            inner.onBindViewHolder(holder, position % inner.getItemCount());
        }
    }

    /** Shapes one child; position is its distance from the centre in item widths. */
    public interface ViewTransformer {
        void transform(View view, float position);
    }

    public interface OnItemClickListener {
        /** position is the carousel position, adapterPosition the item's index in the adapter. */
        void onItemClick(RecyclerView.Adapter adapter, View view, int position, int adapterPosition);
    }

    public abstract static class OnScrollListener {
        public void onScrollBegin(CarouselView carouselView) {
        }

        public void onScrollEnd(CarouselView carouselView) {
        }

        public void onFling(CarouselView carouselView) {
        }

        public void onScrollStateChanged(CarouselView carouselView, int state) {
        }

        public void onScrolled(CarouselView carouselView, int dx, int dy) {
        }

        /** offset is how far the centred item sits from the centre, in item widths. */
        public void onScrolled(CarouselView carouselView, int position, int adapterPosition, float offset) {
        }
    }
}
