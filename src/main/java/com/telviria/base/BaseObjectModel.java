/*
 * Adds one payload of type T to the base status fields; getObject returns it as is.
 */
package com.telviria.base;

import java.io.Serializable;

public class BaseObjectModel<T> extends BaseModel implements Serializable {
   public T data;

   public T getObject () {
      return data;
   }
}
