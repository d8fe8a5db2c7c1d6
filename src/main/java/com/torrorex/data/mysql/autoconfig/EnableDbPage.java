package com.torrorex.data.mysql.autoconfig;

import com.torrorex.data.mysql.hikaricp.HikariCPAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * @see HikariCPAutoConfiguration
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Import({MybatisPlusPageConfiguration.class, HikariCPAutoConfiguration.class })
public @interface EnableDbPage {
}
