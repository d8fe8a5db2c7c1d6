/*
 * Runs the example end to end and checks which pagination interceptor bean the @EnableDbPage setup
 * leaves in a context.
 */
package com.torrorex.data.mysql.example;

import com.torrorex.data.mysql.autoconfig.CustomPaginationInterceptor;
import com.torrorex.data.mysql.autoconfig.EnableDbPage;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.annotation.Bean;

import static org.assertj.core.api.Assertions.assertThat;

@ExtendWith(OutputCaptureExtension.class)
class ExampleApplicationTest {

    @Test
    void printsRequestedPage(CapturedOutput output) {
        // Five titles at two per page give three pages, and page 2 holds the third and fourth
        // titles; the total of five assumes the table starts empty.
        ExampleApplication.main(new String[] {"2", "2", "a", "b", "c", "d", "e"});
        assertThat(output).contains("page 2 of 3, 2 per page, 5 in all: [c, d]");
    }

    @Test
    void applicationInterceptorReplacesLibraryOne() {
        // When the context already defines a CustomPaginationInterceptor, only that bean, named
        // own, may exist; without one, @EnableDbPage supplies its own bean, named
        // paginationInterceptor.
        new ApplicationContextRunner().withUserConfiguration(Own.class, Enabled.class).run(context ->
                assertThat(context).getBeans(CustomPaginationInterceptor.class).containsOnlyKeys("own"));
        new ApplicationContextRunner().withUserConfiguration(Enabled.class).run(context ->
                assertThat(context).getBeans(CustomPaginationInterceptor.class).containsOnlyKeys("paginationInterceptor"));
    }

    static class Own {
        @Bean
        CustomPaginationInterceptor own() {
            return new CustomPaginationInterceptor();
        }
    }

    @EnableDbPage
    static class Enabled {
    }
}
