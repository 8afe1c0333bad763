/* Stand-in for PlaceHolderView's @Layout (com.mindorks:placeholderview), which no registry here
   serves: the layout resource a row object is shown with.
   Read at run time by PlaceHolderView, as no annotation processor runs. */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Layout {
    int value();
}
