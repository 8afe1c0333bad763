/* Stand-in for PlaceHolderView's @NonReusable (com.mindorks:placeholderview), which no registry here
   serves: the row's view is never recycled for another row.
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
public @interface NonReusable {
}
