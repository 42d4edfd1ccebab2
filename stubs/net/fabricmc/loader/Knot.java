// Stand-in for Fabric Loader: starts the mod and runs its mixin handlers.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Knot {
	public static void main(String[] args) throws Exception {
		JsonObject mod = read("fabric.mod.json");
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			((ModInitializer) create(name.getAsString())).onInitialize();
		}
		for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
			((ClientModInitializer) create(name.getAsString())).onInitializeClient();
		}
		for (JsonElement configName : mod.getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString());
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				Object mixin = create(config.get("package").getAsString() + "." + name.getAsString());
				// Unlike Fabric Loader, whose Mixin rewrites the target classes so handlers run
				// when the target method runs, this stub calls each @Inject handler once itself,
				// passing zero or null for every parameter except the callback.
				for (Method handler : mixin.getClass().getDeclaredMethods()) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject == null) continue;
					Class<?>[] types = handler.getParameterTypes();
					Object[] arguments = new Object[types.length];
					for (int i = 0; i < types.length; i++) {
						arguments[i] = Array.get(Array.newInstance(types[i], 1), 0);
					}
					CallbackInfoReturnable<?> callback = new CallbackInfoReturnable<>(inject.method()[0], inject.cancellable());
					arguments[types.length - 1] = callback;
					handler.setAccessible(true);
					handler.invoke(mixin, arguments);
					System.out.println(mixin.getClass().getSimpleName() + " " + callback.getId() + ": " + callback.getReturnValue());
				}
			}
		}
	}

	private static JsonObject read(String resource) {
		return new JsonParser().parse(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	private static Object create(String name) throws Exception {
		return Class.forName(name).getDeclaredConstructor().newInstance();
	}
}
