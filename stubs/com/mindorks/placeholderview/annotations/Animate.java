/* Stand-in for PlaceHolderView's @Animate (com.mindorks:placeholderview), which no registry here
   serves: an animation code for the row. It is kept for the callers, but no animation is played. */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Animate {
    int value();
}
