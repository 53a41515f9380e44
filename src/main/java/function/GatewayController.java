/*
 * Builds its own Spring context to get the Hello component, then answers every getName call with
 * the current time, ignoring the argument.
 */
package function;

import function.services.Hello;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class GatewayController {

    private final Hello hello;

    public GatewayController() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(FunctionsApplication.class);
        this.hello = context.getBean(Hello.class);
        // The context is closed right after the lookup; the bean is kept and relies on no context
        // state.
        context.close();
    }

    public String getName(Object obj) {
        return hello.getTime();
    }

    public static void main(String[] args) {
        GatewayController controller = new GatewayController();
        String helloKitt = controller.getName("hello kitt");
        System.out.println("helloKitt = " + helloKitt);
    }
}
