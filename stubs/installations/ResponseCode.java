// Stand-in for firebase-installations' TokenResult.ResponseCode (renamed).
package installations;

public enum ResponseCode {
    OK, BAD_CONFIG, AUTH_ERROR
}
