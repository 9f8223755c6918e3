// Stand-in for the OopsNoInternet dialog: the app only names the type.
package org.imaginativeworld.oopsnointernet;

public class NoInternetDialog {
}
