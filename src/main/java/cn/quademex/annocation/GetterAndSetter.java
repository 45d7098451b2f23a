/*
 * Marker for fields, kept at runtime so the request interceptor can find it by reflection.
 */
package cn.quademex.annocation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention ( RetentionPolicy.RUNTIME )
@Target ( { ElementType.FIELD } )
public @interface GetterAndSetter {
}
