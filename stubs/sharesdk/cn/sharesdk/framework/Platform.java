/*
 * Stand-in for the ShareSDK share service, which no registry here serves: a platform is its name.
 */
package cn.sharesdk.framework;

public class Platform {

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
