/*
 * Creates a Program on a TimingUnit that points at a LoadModule and changes its start state. It
 * checks that its three actions are refused and that a Program on a LoadModule of another loader
 * type is rejected.
 */
package node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** J7: a Program on a TimingUnit: its start state kept by the board, its actions refused. */
public class ProgramTest {
	private static final String TU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,TimingUnit=1";
	private static final String PGM = TU + ",Program=1";
	/**
	 * LM ends in an equals sign, so each use appends the instance number.
	 */
	private static final String LM = "ManagedElement=1,SwManagement=1,LoadModule=";

	@Test
	public void programKeepsItsStartStateAndRefusesActions() {
		Operator.run("create ManagedElement=1,Equipment=1", "create ManagedElement=1,Equipment=1,Subrack=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1",
				"create ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1 froId=7", "create " + TU,
				"create ManagedElement=1,SwManagement=1", "create " + LM + "1 loaderType=4 loadModuleFilePath=/c/tu.lm",
				"create " + LM + "2 loaderType=3 loadModuleFilePath=/c/mp.lm");
		// operationalState reads 1 after create, and setting startState prints an AVC.
		assertEquals("ok\n1\n1\navc " + PGM + " startState=0\nok\n0\n",
				Operator.run("create " + PGM + " loadModule=" + LM + "1 startState=1", "get " + PGM + " startState",
						"get " + PGM + " operationalState", "set " + PGM + " startState=0", "get " + PGM + " startState"));
		String out = Operator.run("action " + PGM + " restart", "action " + PGM + " stopImmediate",
				"action " + PGM + " startImmediate");
		// The pattern matches exactly three ActionNotAllowedException lines for Program and
		// nothing else.
		assertTrue(out, out.matches("(error: ActionNotAllowedException: Program[^\n]*\n){3}"));
		// LoadModule 2 differs from 1 only in loaderType 3 instead of 4 and in its path, and
		// creating a Program on it is refused as out of range for loadModule.
		assertEquals("error: ValueOutOfRangeException: loadModule Program\nok\nerror: MoNotFoundException: MoNotFound\n",
				Operator.run("create " + TU + ",Program=2 loadModule=" + LM + "2", "delete " + PGM, "get " + PGM + " startState"));
	}
}
