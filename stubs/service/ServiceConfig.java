// Stand-in for an OkHttp-style service address (unidentified): its protocol.
package service;

public class ServiceConfig {
    public enum Protocol { HTTPS, HTTP, H2C }

    public Protocol protocol;
}
