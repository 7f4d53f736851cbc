/*
 * Returns the current time in a form chosen by the runtime type of the value the supplier gives.
 */
package enis.common.util;

import java.sql.Timestamp;
import java.time.format.DateTimeFormatter;
import java.util.function.Supplier;

public class DateTimeUtil<E> {
	private Supplier<E> supplier;

	
	public DateTimeUtil() {
	}
	
	public DateTimeUtil(Supplier<E> supplier) {
        this.supplier = supplier;
    }
	
	/**
	 * Calling get on an instance made with the no-argument constructor fails, because supplier is
	 * then null.
	 */
	public E get() { return supplier.get(); }
	
    private static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.HH.mm.ss.SSS");
    
	// Returns the current time in the type produced by the supplier (String, Long or Timestamp)
	public E getTimeStamp() {
    	Timestamp timestamp = new Timestamp(System.currentTimeMillis());
    	System.out.println(".........................." + get().getClass().getName());
    	// get is called for each type test, so the supplier runs up to three times per call. For
    	// example, a supplier of 0L takes the Long branch and yields epoch milliseconds, and any
    	// type other than String or Long yields the Timestamp itself.
    	if (get() instanceof String)
    		return (E) formatter.format(timestamp.toLocalDateTime());
    	else if (get() instanceof Long)
    		return (E) Long.valueOf(timestamp.getTime());
   
    	else return (E) timestamp;
    		
	}
}
