package enis.common.util;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Timestamp;
import java.util.Date;

import org.junit.jupiter.api.Test;

class DateTimeUtilTest {

	@Test
	void timeStampTakesTheSuppliedType() {
		String text = new DateTimeUtil<String>(() -> "").getTimeStamp();
		assertTrue(text.matches("\\d{4}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{2}\\.\\d{3}"), text);

		long before = System.currentTimeMillis();
		Long millis = new DateTimeUtil<Long>(() -> 0L).getTimeStamp();
		assertTrue(millis >= before && millis <= System.currentTimeMillis());

		Object stamp = new DateTimeUtil<Object>(Date::new).getTimeStamp();
		assertInstanceOf(Timestamp.class, stamp);
	}
}
