package enis.common.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.client.RestTemplate;

/**
 * 
 * Application Configuration 정의하고 EnisConfigurationProperties 에 매핑된 설정정보
 *
 */

@Configuration
@EnableConfigurationProperties(EnisConfigurationProperties.class)
public class EnisConfiguration {
	
	// Mapping object to Configuration properties which defined at application properties
	@Autowired
	private EnisConfigurationProperties properties;
	
	/**
	 * Returns null until Spring injects the field, so don't call it during construction.
	 */
	public EnisConfigurationProperties getProperties() { return properties; }

	// RestTemplate used by EnisRestHelper to call the API gateway
	@Bean
	public RestTemplate restTemplate() { return new RestTemplate(); }
}
