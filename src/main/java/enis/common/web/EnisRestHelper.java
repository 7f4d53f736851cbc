/*
 * Sends a request object as JSON to a gateway whose base URL comes from the configuration
 * properties, and returns the response body as a string. The exchange itself is done by the
 * injected RestTemplate.
 */
package enis.common.web;

import enis.common.config.EnisConfiguration;
import enis.common.config.EnisConfigurationProperties;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class EnisRestHelper {


	@Autowired
	protected RestTemplate restTemplate;
	
	@Autowired
	EnisConfiguration enisConfig;
	
	/**
	 * Always POSTs JSON to the configured base URL joined directly with interfaceUrl. A client
	 * exception, such as an error status or an unreachable gateway, is printed and rethrown.
	 */
	public String call(String interfaceUrl, Object requestObj,String type) throws Exception {
		String result = "";

		HttpHeaders headers = new HttpHeaders();
        headers.set("Content-Type", "application/json;charset=UTF-8");
        
		HttpEntity<Object> request = new HttpEntity<Object>(requestObj, headers);
		ResponseEntity<String> response = null;
		
		// The base URL is read again on each call, so it always reflects the current value held by
		// the properties object.
		EnisConfigurationProperties properties = this.enisConfig.getProperties();
		String apigwurl = properties.getUrl();
		String uri = apigwurl + interfaceUrl;
		
		long startTime = System.currentTimeMillis();
		
		System.out.println("call by method[" + uri + "] startTime(ms) : " + startTime);
		
		try {
	 		
			response = restTemplate.exchange(uri, HttpMethod.POST, request, String.class);
		} catch( RestClientException e) {
			e.printStackTrace();
			throw e;
		}
				
		if ( response != null ) {
			
			// RestTemplate's default error handler already throws for 4xx and 5xx, so this check
			// catches the remaining non-2xx codes. For example, a 302 status reads as "302 FOUND",
			// starts with "3", and raises an Exception carrying the status and the body.
			if( !response.getStatusCode().toString().substring(0,1).equals("2")) {
				throw new Exception("response: " + response.getStatusCode() + " : " + response.getBody());
			} 

			// A 2xx response with no body gives null here, not the empty string that result
			// started with.
			result = response.getBody();
			
		}
	 
		return result;
		
	}
}
