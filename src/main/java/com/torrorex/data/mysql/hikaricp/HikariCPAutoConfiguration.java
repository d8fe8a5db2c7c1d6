/*
 * Defines the data source bean as a HikariCP pool configured from spring.datasource.hikari
 * properties.
 */
package com.torrorex.data.mysql.hikaricp;

import com.zaxxer.hikari.HikariDataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * HikariCP数据源自动配置类
 *
 */
@Configuration
public class HikariCPAutoConfiguration {

    /**
     * Spring binds the prefixed properties onto the returned pool through its setters after this
     * method returns.
     */
    @Bean
    @ConfigurationProperties(prefix = "spring.datasource.hikari")
    public HikariDataSource dataSource() {
        return new HikariDataSource();
    }
}
