/*
 * Holds two static objects created when the class loads: an Instances singleton and an
 * InstanceHelper.
 */
package unnamed;

public final class Instances {

    public static final Instances INSTANCE = new Instances();

    public static final InstanceHelper helperInstance = new InstanceHelper();
}
