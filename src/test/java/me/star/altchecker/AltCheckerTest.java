package me.star.altchecker;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class AltCheckerTest {

	//Runs the stand-in server on console lines, returns what it printed
	private static String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Bukkit.main(new String[0]);
		} finally {
			// Restored in finally, so a run that throws still leaves JUnit's own output visible.
			System.setOut(console);
		}
		return out.toString();
	}

	@Test
	public void joinRecordsEachNameOnceAndSkipsBypass() throws Exception {
		// Ann joins twice and has quit before Mod looks her up; the assertion expects Ann and Bob
		// from host h listed once each, with bypass-holder Vip absent from the list.
		String out = run("Ann join h\nBob join h\nAnn join h\nVip join h altcheck.bypass\nMod join m altcheck.check\nAnn quit\nMod /alts Ann\n");
		assertTrue(out, out.contains("Ann's IP is: h") && out.contains("[Ann, Bob]"));
	}

	@Test
	public void altsRefusals() throws Exception {
		// The regex needs the refusals in this order: console sender, a player without permission,
		// no argument, two arguments, then a lower-case name that has already quit.
		String out = run("CONSOLE /alts Joe\nJoe join g\nJoe /alts Joe\nOp join g altcheck.check\nOp /alts\nOp /alts a b\nKim join g\nKim quit\nOp /alts kim\n");
		assertTrue(out, out.matches("(?s).*Must be a player.*Joe: .*You do not have permission.*Op: .*/alts <player>.*Too many arguments.*Could not find kim.*"));
	}

}
