/* Stand-in for PlaceHolderView's @Resolve (com.mindorks:placeholderview), which no registry here
   serves: a row method called each time the row is bound to its view.
   Read at run time by PlaceHolderView, as no annotation processor runs. */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Resolve {
}
