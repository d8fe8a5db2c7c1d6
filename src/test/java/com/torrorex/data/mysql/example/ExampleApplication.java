/*
 * Stores each title given from the third argument on, then selects one page of all books and
 * prints that page's position, size, total and titles. The first two arguments are the page number
 * and page size. QueryByPage carries the paging values into the select and back onto the printed
 * page.
 */
package com.torrorex.data.mysql.example;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.torrorex.data.mysql.autoconfig.EnableDbPage;
import com.torrorex.data.mysql.model.QueryByPage;

import java.util.stream.Collectors;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 分页示例应用，参数：页码 每页的数据量 [书名...]
 *
 */
@SpringBootApplication
@EnableDbPage
public class ExampleApplication {

    public static class Book {
        public Long id;
        public String title;
    }

    @Mapper
    public interface BookMapper extends BaseMapper<Book> {
    }

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class)) {
            BookMapper mapper = context.getBean(BookMapper.class);
            // Titles are inserted before the page arguments are parsed, so a non-numeric page
            // number fails only after the rows are stored.
            for (int i = 2; i < args.length; i++) {
                Book book = new Book();
                book.title = args[i];
                mapper.insert(book);
            }
            QueryByPage query = new QueryByPage();
            query.setPageNo(Integer.parseInt(args[0]));
            query.setPageSize(Integer.parseInt(args[1]));
            // The null wrapper adds no condition, so the page is cut from every row in the table.
            Page<Book> books = mapper.selectPage(new Page<>(query.getPageNo(), query.getPageSize(), query.isSearchCount()), null);
            query.page(books);
            // With arguments 2 2 a b c d e on an empty table, there are five rows at size 2, which
            // gives 3 pages, and page 2 holds c and d.
            Page<String> page = query.result(books.getRecords().stream().map(book -> book.title).collect(Collectors.toList()));
            System.out.printf("page %d of %d, %d per page, %d in all: %s%n",
                    page.getCurrent(), page.getPages(), page.getSize(), page.getTotal(), page.getRecords());
        }
    }
}
