/*
 * Creates a component from the container that asks for it.
 */
package config;


import app.net.MultiRoleHandler;

/** Component factory. */
public interface ConfigProvider {

    Object create(MultiRoleHandler container);
}
