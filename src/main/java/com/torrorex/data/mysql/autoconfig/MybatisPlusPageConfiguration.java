/*
 * Registers the pagination interceptor bean with a JSqlParser count optimizer set as its count SQL
 * parser. The bean is created only when the context holds no bean of that type yet.
 */
package com.torrorex.data.mysql.autoconfig;

import com.baomidou.mybatisplus.extension.plugins.pagination.optimize.JsqlParserCountOptimize;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * mybatis plus分页自动配置类
 *
 */
@Configuration
public class MybatisPlusPageConfiguration {

    /**
     * Because of ConditionalOnMissingBean, an application can replace this interceptor by
     * declaring its own CustomPaginationInterceptor bean.
     */
    @Bean
    @ConditionalOnMissingBean
    public CustomPaginationInterceptor paginationInterceptor() {
        CustomPaginationInterceptor customPaginationInterceptor = new CustomPaginationInterceptor();
        customPaginationInterceptor.setCountSqlParser(new JsqlParserCountOptimize(true));
        return customPaginationInterceptor;
    }


}
