/* Stand-in for PlaceHolderView's @Position (com.mindorks:placeholderview), which no registry here
   serves: an int row field set to the row's adapter position on each bind.
   Read at run time by PlaceHolderView, as no annotation processor runs. */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Position {
}
