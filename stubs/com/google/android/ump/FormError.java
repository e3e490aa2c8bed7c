// Stand-in for the User Messaging Platform: a failed consent update or form. The stand-in never fails.
package com.google.android.ump;

public interface FormError {

    int getErrorCode();

    String getMessage();
}
