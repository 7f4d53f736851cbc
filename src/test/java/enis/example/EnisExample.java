package enis.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The host's part: a Spring Boot application that scans the library's components.
 */
@SpringBootApplication(scanBasePackages = "enis")
public class EnisExample {

	public static void main(String[] args) {
		SpringApplication.run(EnisExample.class, args).close();
	}
}
