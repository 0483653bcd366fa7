/*
 * Checks a generated flow that reports how many inputs a named flow takes. The flow is reached
 * through its command-line main, its array and data-object run methods, its bean wrappers and the
 * static invoke helpers. The flow is asked about itself, so every path must report 1, and a
 * missing name must be refused.
 */
package com.evsano.flow.getflowargumentscounttestflow;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFlows;
import com.tplus.transform.runtime.DataObject;
import com.tplus.transform.runtime.TransformContextImpl;
import com.tplus.transform.runtime.TransformException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetFlowArgumentsCountTestFlowTest {
	static final String FLOW = "GetFlowArgumentsCountTestFlow";

	/**
	 * Captures what main prints by swapping System.out. The original stream is restored in finally
	 * even when main throws, and the trailing line break is trimmed off.
	 */
	private static String runMain(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetFlowArgumentsCountTestFlow.main(args);
		} finally {
			System.setOut(out);
		}
		return printed.toString().trim();
	}

	@Test
	public void runnerPrintsTheInputCountOfTheNamedFlow() throws Exception {
		assertEquals("1", runMain(FLOW));
		// With no arguments, main prints a usage message and returns normally instead of throwing.
		assertEquals("Invalid number of arguments", runMain());
		try {
			runMain("NoSuchFlow");
			fail();
		} catch (TransformException e) {
			assertEquals("Error looking up 'NoSuchFlow'", e.getMessage());
		}
	}

	@Test
	public void everyEntryOfTheFlowGivesTheSameCount() throws Exception {
		GetFlowArgumentsCountTestFlow flow = new GetFlowArgumentsCountTestFlow();
		// A plain argument array gives back a plain array holding the count. In the next lines, an
		// InputVariables object passed inside the array comes back as OutputVariables.
		assertArrayEquals(new Object[] { 1 }, flow.run(new Object[] { FLOW }, new TransformContextImpl()));
		GetFlowArgumentsCountTestFlow.InputVariables input = new GetFlowArgumentsCountTestFlow.InputVariables();
		input.setVarFlowName(FLOW);
		Object[] viaArray = flow.run(new Object[] { input }, new TransformContextImpl());
		assertEquals(1, ((GetFlowArgumentsCountTestFlow.OutputVariables) viaArray[0]).getVarOut());
		DataObject output = flow.run(input, new TransformContextImpl());
		assertEquals(1, ((GetFlowArgumentsCountTestFlow.OutputVariables) output).getVarOut());
		assertArrayEquals(new Object[] { 1 }, new GetFlowArgumentsCountTestFlowMessageFlowBean().run(new Object[] { FLOW }));
		assertArrayEquals(new Object[] { 1 }, new GetFlowArgumentsCountTestFlowMessageFlowLocalBean().run(new Object[] { FLOW }));
		assertArrayEquals(new Object[] { 1 }, new GetFlowArgumentsCountTestFlowVolante().run(new Object[] { FLOW }));
		assertEquals("1", VolPayCommonFunctionsFlows.invokeGetFlowArgumentsCountTestFlow(FLOW));
		// The XML helper renders the output object with its one field as a child element.
		assertEquals("<OutputVariables><varOut>1</varOut></OutputVariables>",
				VolPayCommonFunctionsFlows.invokeXMLGetFlowArgumentsCountTestFlow(FLOW));
	}

	@Test
	public void aMissingFlowNameIsRefusedBeforeTheFlowRuns() throws Exception {
		// There are three ways to leave out the name: a null entry, an input object whose
		// varFlowName was never set, and an empty array. The message check accepts either the
		// variable-name error or the argument-count error.
		for (Object[] args : new Object[][] { { null }, { new GetFlowArgumentsCountTestFlow.InputVariables() }, {} }) {
			try {
				new GetFlowArgumentsCountTestFlow().run(args, new TransformContextImpl());
				fail();
			} catch (TransformException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("varFlowName") || e.getMessage().contains("argument"));
			}
		}
	}
}
