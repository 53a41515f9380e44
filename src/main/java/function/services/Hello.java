/*
 * Gives the current date and time as default-locale text.
 */
package function.services;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class Hello {

    public String getTime() {
        return new Date().toLocaleString();
    }
}
