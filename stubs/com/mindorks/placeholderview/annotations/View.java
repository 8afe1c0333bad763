/* Stand-in for PlaceHolderView's @View (com.mindorks:placeholderview), which no registry here
   serves: a row field set to the view with this id in the row's layout.
   Read at run time by PlaceHolderView, as no annotation processor runs. */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
