package enis.common.config;

import lombok.Getter;
import lombok.Setter;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * application properties 의 enis.* 설정정보
 */
@Getter
@Setter
@ConfigurationProperties(prefix = "enis")
public class EnisConfigurationProperties {

	/**API 게이트웨이 URL*/
	private String url;
}
