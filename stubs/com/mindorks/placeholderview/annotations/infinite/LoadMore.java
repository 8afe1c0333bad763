/* Stand-in for PlaceHolderView's @LoadMore (com.mindorks:placeholderview), which no registry here
   serves: a method of the load-more object, called when its footer is shown.
   Read at run time by PlaceHolderView, as no annotation processor runs. */
package com.mindorks.placeholderview.annotations.infinite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LoadMore {
}
