/*
 * Drives EnisRestHelper against a MockRestServiceServer standing at the enis.url given in the test
 * properties. The mock is bound to the context's RestTemplate bean, the one injected into the
 * helper, so the helper's requests are checked and answered with no network.
 */
package enis.common.web;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.*;
import static org.springframework.test.web.client.response.MockRestResponseCreators.*;

import enis.common.config.EnisAutoAwareBeanRegister;
import enis.event.model.LevyMasterVO;
import enis.example.EnisExample;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;

@SpringBootTest(classes = EnisExample.class, properties = "enis.url=http://gateway.test:8090")
class EnisRestHelperTest {

	static final String PATH = "/EnisRest/mainapi/updStatusCount";

	@Autowired
	EnisAutoAwareBeanRegister<EnisRestHelper> register;

	@Autowired
	RestTemplate restTemplate;

	MockRestServiceServer gateway;

	@BeforeEach
	void bindGateway() {
		// Binding before each test gives a fresh mock that holds no leftover expectations.
		gateway = MockRestServiceServer.bindTo(restTemplate).build();
	}

	@Test
	void callPostsLevyAsJsonToGatewayAndReturnsBody() throws Exception {
		LevyMasterVO levy = new LevyMasterVO();
		levy.setLvyKey("L1");
		levy.setLvyAmout(1000);
		// The helper posts to enis.url plus the path, with a UTF-8 JSON content type and the
		// levy's fields as JSON properties.
		gateway.expect(requestTo("http://gateway.test:8090" + PATH))
				.andExpect(method(HttpMethod.POST))
				.andExpect(header("Content-Type", "application/json;charset=UTF-8"))
				.andExpect(jsonPath("$.lvyKey").value("L1"))
				.andExpect(jsonPath("$.lvyAmout").value(1000))
				.andRespond(withSuccess("{\"updated\":1}", MediaType.APPLICATION_JSON));

		// The response body comes back as the raw string, unparsed.
		String result = register.registerBean(EnisRestHelper.class).call(PATH, levy, "json");

		assertEquals("{\"updated\":1}", result);
		// verify fails if an expected request was never sent.
		gateway.verify();
	}

	@Test
	void errorStatusAndOtherNon2xxThrow() throws Exception {
		EnisRestHelper helper = register.registerBean(EnisRestHelper.class);
		gateway.expect(requestTo("http://gateway.test:8090" + PATH)).andRespond(withServerError());
		// Expectations are answered in order: the first call gets a 500, the second a 302.
		gateway.expect(requestTo("http://gateway.test:8090" + PATH)).andRespond(withStatus(HttpStatus.FOUND));

		assertThrows(HttpServerErrorException.class, () -> helper.call(PATH, new LevyMasterVO(), "json"));
		// Only the status, 302, must appear in the message; the exception type is left open.
		Exception e = assertThrows(Exception.class, () -> helper.call(PATH, new LevyMasterVO(), "json"));
		assertTrue(e.getMessage().contains("302"), e.getMessage());
	}

	@Test
	void registerBeanAutowiresObjectBuiltOutsideSpring() {
		EnisRestHelper helper = new EnisRestHelper();

		// The cast picks the registerBean overload that takes an existing object, which gets its
		// fields injected in place instead of a new instance being made.
		register.registerBean((Object) helper);

		assertSame(restTemplate, helper.restTemplate);
		assertEquals("http://gateway.test:8090", helper.enisConfig.getProperties().getUrl());
	}
}
