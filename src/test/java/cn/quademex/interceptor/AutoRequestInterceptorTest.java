/*
 * Runs the /hello action with a name parameter, then checks which values end up as request
 * attributes.
 */
package cn.quademex.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

public class AutoRequestInterceptorTest extends StrutsJUnit4TestCase<Object> {

    @Test
    public void copiesOnlyAnnotatedFieldsIntoRequest() throws Exception {
        request.setParameter("name", "Ann");
        executeAction("/hello");
        assertEquals("Ann", request.getAttribute("name"));
        // 3 is the length of "Ann"; the boxed Integer must equal the attribute, so a String "3"
        // would fail.
        assertEquals(3, request.getAttribute("length"));
        assertNull(request.getAttribute("secret"));
    }
}
