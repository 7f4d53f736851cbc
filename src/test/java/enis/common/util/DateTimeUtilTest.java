/*
 * Checks that DateTimeUtil chooses the form of getTimeStamp from its supplier's type and always
 * stamps the current time. It also checks that string stamps stay correct while many threads share
 * one instance.
 */
package enis.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

class DateTimeUtilTest {

	@Test
	void timeStampTakesTheSuppliedType() {
		// The supplied value only picks the type: "" gives formatted text, 0L gives the current
		// epoch milliseconds rather than zero, and a Date gives a java.sql.Timestamp.
		String text = new DateTimeUtil<String>(() -> "").getTimeStamp();
		assertTrue(text.matches("\\d{4}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{3}"), text);

		long before = System.currentTimeMillis();
		Long millis = new DateTimeUtil<Long>(() -> 0L).getTimeStamp();
		assertTrue(millis >= before && millis <= System.currentTimeMillis());

		Object stamp = new DateTimeUtil<Object>(Date::new).getTimeStamp();
		assertInstanceOf(Timestamp.class, stamp);
	}

	@Test
	void stringTimeStampsStayRightAcrossThreads() throws Exception {
		DateTimeUtil<String> util = new DateTimeUtil<>(() -> "");
		PrintStream out = System.out;
		// Standard output is silenced for the 80 000 calls and restored in finally.
		System.setOut(new PrintStream(OutputStream.nullOutputStream()));
		ExecutorService threads = Executors.newFixedThreadPool(8);
		try {
			List<Future<Integer>> wrongCounts = new ArrayList<>();
			for (int t = 0; t < 8; t++) {
				wrongCounts.add(threads.submit(() -> {
					// Each thread parses with its own SimpleDateFormat, since that class is not
					// thread-safe; only the DateTimeUtil is shared.
					SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss.SSS");
					int wrong = 0;
					for (int i = 0; i < 10000; i++) {
						long before = System.currentTimeMillis();
						long stamp = format.parse(util.getTimeStamp()).getTime();
						// A stamp that falls outside the milliseconds read just before and just
						// after its call counts as wrong.
						if (stamp < before || stamp > System.currentTimeMillis()) wrong++;
					}
					return wrong;
				}));
			}
			for (Future<Integer> wrong : wrongCounts) assertEquals(0, wrong.get());
		} finally {
			threads.shutdownNow();
			System.setOut(out);
		}
	}
}
