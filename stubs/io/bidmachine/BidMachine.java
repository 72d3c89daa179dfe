// Stand-in for a BidMachine SDK type (ad service, not rebuilt).
package io.bidmachine;

public class BidMachine {
}
