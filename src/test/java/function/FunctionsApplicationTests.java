/*
 * Spring Boot tests check that the time given by the Hello bean, and the time
 * GatewayController.main prints after "helloKitt = ", parse in the default date-time format and
 * fall within the call that made them, and that FunctionsApplication.main accepts a --debug
 * argument.
 */
package function;

import static org.assertj.core.api.Assertions.assertThat;

import function.services.Hello;

import java.text.DateFormat;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class FunctionsApplicationTests {

    @Autowired
    private Hello hello;

    // Runs the call and checks that the time it gives lies within the call, to the second.
    static void assertNow(Callable<String> call) throws Exception {
        // Rounded down to the whole second, since the parsed time has no milliseconds: a call
        // starting at 12:00:05.750 that prints 12:00:05 parses to 05.000, which still passes.
        long before = System.currentTimeMillis() / 1000 * 1000;
        String time = call.call();
        long after = System.currentTimeMillis();
        assertThat(DateFormat.getDateTimeInstance().parse(time).getTime()).isBetween(before, after);
    }

    @Test
    void helloBeanGivesCurrentTime() throws Exception {
        assertNow(hello::getTime);
    }

    @Test
    void gatewayPrintsCurrentTime(CapturedOutput output) throws Exception {
        String prefix = "helloKitt = ";
        assertNow(() -> {
            GatewayController.main(new String[0]);
            // The captured output holds everything printed during the test, so only lines with the
            // prefix count, and exactly one must appear.
            List<String> lines = output.getOut().lines().filter(l -> l.startsWith(prefix)).toList();
            assertThat(lines).hasSize(1);
            return lines.get(0).substring(prefix.length());
        });
    }

    @Test
    void applicationTakesArguments(CapturedOutput output) {
        FunctionsApplication.main(new String[] {"--debug"});
        // Spring Boot prints this report only when debug mode is on, so it shows the argument
        // reached the application.
        assertThat(output).contains("CONDITIONS EVALUATION REPORT");
    }
}
