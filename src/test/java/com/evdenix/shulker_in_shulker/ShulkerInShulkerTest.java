/*
 * Runs the loader with its output captured in a buffer, restores the streams, then checks the log
 * for the entrypoint greeting and a true canInsert result from both mixin handlers.
 */
package com.evdenix.shulker_in_shulker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class ShulkerInShulkerTest {
	@Test
	public void loaderStartsModAndMixinsAcceptEveryStack() throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setOut(new PrintStream(log));
		// System.out is already the buffer at this point, so error output lands in the same log.
		System.setErr(System.out);
		Knot.main(new String[0]);
		System.setOut(out);
		System.setErr(err);
		for (String line : new String[] {"shulker-in-shulker - Hello Fabric world!",
				"AllowShulkerInShulkerBlockEntityMixin canInsert: true", "AllowShulkerInShulkerSlotMixin canInsert: true"}) {
			assertTrue(log.toString(), log.toString().contains(line));
		}
	}
}
