/* Stand-in for PlaceHolderView (com.mindorks:placeholderview), which no registry here serves: a
   RecyclerView whose rows are plain objects. Each row class names its layout with @Layout; on bind its
   @View fields get the views found by id, @Position fields the adapter position, @Click methods become
   click listeners and @Resolve methods are called. No annotation processor runs, so this is done by
   reflection, superclasses included. */
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows change here only through addView and removeAllViews; the library also offers calls such as
 * removeView, addView at a given position and refresh, which this class lacks.
 */
public class PlaceHolderView extends RecyclerView {

    final List<Object> mViews = new ArrayList<>();
    /** Row shown after all the others while set (the load-more footer of InfinitePlaceHolderView). */
    Object mFooter;
    private final ViewAdapter mAdapter = new ViewAdapter();
    private boolean mChangingLayout;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(mAdapter);
    }

    public void addView(Object view) {
        mViews.add(view);
        mAdapter.notifyItemInserted(mViews.size() - 1);
    }

    /** Removes every row. */
    @Override
    public void removeAllViews() {
        if (mChangingLayout) {
            // RecyclerView clears its child views this way while it swaps layout managers.
            super.removeAllViews();
            return;
        }
        mViews.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        mChangingLayout = true;
        super.setLayoutManager(layout);
        mChangingLayout = false;
    }

    public RecyclerView.Adapter<?> getViewAdapter() {
        return mAdapter;
    }

    public Builder getBuilder() {
        return new Builder();
    }

    public class Builder {

        public Builder setHasFixedSize(boolean hasFixedSize) {
            PlaceHolderView.this.setHasFixedSize(hasFixedSize);
            return this;
        }

        public Builder setItemViewCacheSize(int size) {
            PlaceHolderView.this.setItemViewCacheSize(size);
            return this;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            PlaceHolderView.this.setLayoutManager(layoutManager);
            return this;
        }
    }

    private class ViewAdapter extends RecyclerView.Adapter<ViewHolder> {

        Object get(int position) {
            return position < mViews.size() ? mViews.get(position) : mFooter;
        }

        @Override
        public int getItemCount() {
            return mViews.size() + (mFooter == null ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            return get(position).getClass().getAnnotation(Layout.class).value();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Object view = get(position);
            if (view.getClass().isAnnotationPresent(NonReusable.class)) {
                holder.setIsRecyclable(false);
            }
            bind(view, holder.itemView, position);
        }
    }

    /** Fills the row object's annotated fields from root, wires its clicks, then calls its @Resolve methods. */
    static void bind(final Object view, View root, int position) {
        List<Method> resolves = new ArrayList<>();
        Set<String> overridden = new HashSet<>();
        try {
            for (Class<?> c = view.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    com.mindorks.placeholderview.annotations.View id = field.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
                    if (id != null) {
                        field.setAccessible(true);
                        field.set(view, root.findViewById(id.value()));
                    }
                    if (field.isAnnotationPresent(Position.class)) {
                        field.setAccessible(true);
                        field.setInt(view, position);
                    }
                }
                for (final Method method : c.getDeclaredMethods()) {
                    // A superclass method that the row class overrides is reached through the override.
                    if (!Modifier.isPrivate(method.getModifiers()) && !overridden.add(method.getName())) {
                        continue;
                    }
                    Click click = method.getAnnotation(Click.class);
                    View target = click == null ? null : root.findViewById(click.value());
                    if (target != null) {
                        target.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                call(view, method);
                            }
                        });
                    }
                    if (method.isAnnotationPresent(Resolve.class)) {
                        resolves.add(method);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        for (Method method : resolves) {
            call(view, method);
        }
    }

    static void call(Object view, Method method) {
        try {
            method.setAccessible(true);
            method.invoke(view);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
