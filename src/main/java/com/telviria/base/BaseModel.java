/*
 * Holds the status flag, code and message that the response wrappers extend.
 */
package com.telviria.base;

import java.io.Serializable;

public class BaseModel implements Serializable {
   public boolean status;
   public String code;
   public String msg;
}
