/*
 * Checks how QueryByPage keeps page number and size in range and how it builds a typed result
 * page, either from a page it was given or from its own held values.
 */
package com.torrorex.data.mysql.model;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.test.util.ReflectionTestUtils;

import static org.assertj.core.api.Assertions.assertThat;

class QueryByPageTest {

    @Test
    void pageSizeAndNumberStayInRange() {
        QueryByPage query = new QueryByPage();
        assertThat(query.getPageSize()).isEqualTo(10);
        query.setPageSize(500);
        assertThat(query.getPageSize()).isEqualTo(100);
        query.setPageSize(0);
        assertThat(query.getPageSize()).isEqualTo(1);
        // Writing the field directly skips the setter, so these checks show that the getter itself
        // clamps size to 1..100.
        ReflectionTestUtils.setField(query, "pageSize", 500);
        assertThat(query.getPageSize()).isEqualTo(100);
        ReflectionTestUtils.setField(query, "pageSize", -1);
        assertThat(query.getPageSize()).isEqualTo(1);
        query.setPageNo(0);
        assertThat(query.getPageNo()).isEqualTo(1);
        // A page number below 1 reads as 1 both through the setter and through the getter.
        ReflectionTestUtils.setField(query, "pageNo", -1);
        assertThat(query.getPageNo()).isEqualTo(1);
    }

    @Test
    void resultCopiesPagingFromGivenPage() {
        QueryByPage query = new QueryByPage();
        // This is page 2 of size 5 with 12 in total; 12 divided by 5 rounds up to 3 pages, and the
        // false search-count flag must carry over as well.
        query.page(new Page<Integer>(2, 5, 12, false));
        Page<String> page = query.result(List.of("x"));
        assertThat(page.getTotal()).isEqualTo(12);
        assertThat(page.getSize()).isEqualTo(5);
        assertThat(page.getCurrent()).isEqualTo(2);
        assertThat(page.getPages()).isEqualTo(3);
        assertThat(page.isSearchCount()).isFalse();
        assertThat(page.getRecords()).containsExactly("x");
    }

    @Test
    void resultWithoutPageUsesHeldNumberAndSize() {
        QueryByPage query = new QueryByPage();
        query.setPageNo(3);
        // Size 500 is held as 100, the upper bound.
        query.setPageSize(500);
        Page<String> page = query.result(List.of());
        assertThat(page.getCurrent()).isEqualTo(3);
        assertThat(page.getSize()).isEqualTo(100);
    }
}
