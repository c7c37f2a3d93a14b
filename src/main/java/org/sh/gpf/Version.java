/*
 * Reports the framework version as fixed major, minor and build strings; main joins them with dots
 * and prints 0.1.0.
 */
package org.sh.gpf;

public class Version {

    public String getMajor() {
        return "0";
    }

    public String getMinor() {
        return "1";
    }

    public String getBuild() {
        return "0";
    }

    public static void main(String[] args) {
        Version version = new Version();
        System.out.println("generic particle framework version " + version.getMajor() + "." + version.getMinor() + "." + version.getBuild());
    }
}
