/*
 * Runs MainMessageFlowArgument in a separate JVM with the current classpath and debug logging,
 * maps GetServiceConfig to a test flow, and checks the combined output log.
 */
package com.cyrilin.messageflowutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class MainMessageFlowArgumentTest {
	@Test
	public void roundsRunWithTheCountLookedUpOnce() throws Exception {
		File output = File.createTempFile("main-flow-argument", ".log");
		Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Dtransform.log.level=DEBUG",
				"-Dtransform.flow.GetServiceConfig=com.evsano.flow.getflowargumentscounttestflow.GetFlowArgumentsCountTestFlow",
				MainMessageFlowArgument.class.getName()).redirectErrorStream(true).redirectOutput(output).start();
		boolean ended = process.waitFor(3, TimeUnit.SECONDS);
		process.destroyForcibly().waitFor();
		String log = new String(Files.readAllBytes(output.toPath()));
		output.delete();
		// The process must still be running after three seconds, so a waitFor that returns true
		// fails the test. The flow lookup must appear exactly once; split with -1 yields one more
		// piece than there are matches.
		assertFalse(log, ended);
		assertFalse(log, log.contains("Exception"));
		assertEquals(log, 1, log.split("Looking up message flow 'GetServiceConfig'", -1).length - 1);
	}
}
