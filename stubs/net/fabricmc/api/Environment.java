// Stand-in for Fabric Loader's side-only marker.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
