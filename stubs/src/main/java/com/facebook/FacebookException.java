/* Stand-in for Facebook Login (FacebookException): the Facebook sign-in service can't be reached
 * here. */
package com.facebook;

public class FacebookException extends RuntimeException {
}
