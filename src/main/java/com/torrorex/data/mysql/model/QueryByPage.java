/*
 * Holds paging input for a query: page size, page number and a count flag, on top of the sort
 * fields it inherits. It also builds result pages. Setters and getters both clamp values, so
 * pageSize stays within 1..100 and pageNo stays at least 1. A caller may store an IPage with
 * page() before calling result(); otherwise result() builds one from pageNo and pageSize.
 */
package com.torrorex.data.mysql.model;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 根据分页查询实体对象
 *
 */
public class QueryByPage extends QueryBySort {
    private static final long serialVersionUID = 1L;

    private static final int PAGE_SIZE_MAX = 100;

    //每页的数据量
    @ApiModelProperty(value = "每页的数据量", position = 5)
    private int pageSize = 10;
    //当前页面的页码数
    @ApiModelProperty(value = "当前页面的页码数", position = 6)
    private int pageNo = 1;

    @ApiModelProperty(value = "是否进行 count 查询", position = 6)
    private boolean isSearchCount = true;

    @ApiModelProperty(hidden = true, accessMode = ApiModelProperty.AccessMode.READ_ONLY, readOnly = true, position = Integer.MAX_VALUE)
    private IPage<?> page;

    /**
     * 限制每页最多查询返回100条记录</br>
     * 每页的数据量，默认是10
     *
     * @return int 每页的数据量
     */
    public int getPageSize() {
        // The getter clamps and writes back, so the field itself is corrected when read: 250
        // becomes 100, and 0 or -5 becomes 1.
        if (pageSize > PAGE_SIZE_MAX) {
            this.pageSize = PAGE_SIZE_MAX;
        }
        if (this.pageSize < 1) {
            this.pageSize = 1;
        }
        return this.pageSize;
    }

    /**
     * 限制每页最多查询返回100条记录</br>
     * 设置每页的数据量
     *
     * @param pageSize int 每页的数据量
     */
    public void setPageSize(int pageSize) {
        // Uses the same bounds as the getter; for example, setPageSize(500) stores 100.
        if (pageSize > PAGE_SIZE_MAX) {
            pageSize = PAGE_SIZE_MAX;
        }
        if (pageSize < 1) {
            pageSize = 1;
        }
        this.pageSize = pageSize;
    }

    /**
     * 获取当前页面的页码数，默认是1
     *
     * @return int 当前页面的页码数
     */
    public int getPageNo() {
        if (this.pageNo < 1) {
            this.pageNo = 1;
        }
        return this.pageNo;
    }

    /**
     * 设置当前页面的页码数
     *
     * @param pageNo int 当前页面的页码数
     */
    public void setPageNo(int pageNo) {
        if (pageNo < 1) {
            pageNo = 1;
        }
        this.pageNo = pageNo;
    }

    /**
     * Stores the page whose metadata result() copies; if it is left null, result() falls back to a
     * page built from pageNo and pageSize.
     */
    public void page(IPage<?> newPage) {
        this.page = newPage;
    }

    /**
     * 处理符合条件的记录
     *
     * @param <T>
     * @param records 符合查询条件的记录
     * @return Page
     */
    public <T> Page<T> result(List<T> records) {
        // A fresh Page is also kept in the field, so later calls reuse it instead of rebuilding
        // it.
        if (page == null) {
            page = new Page<>(this.getPageNo(), this.getPageSize());
        }
        // The new Page is filled field by field, so its element type matches records while the
        // paging metadata comes from the stored page.
        Page<T> listPage = new Page<>();
        listPage.setTotal(page.getTotal());
        listPage.setSize(page.getSize());
        listPage.setCurrent(page.getCurrent());
        listPage.setSearchCount(page.isSearchCount());
        listPage.setPages(page.getPages());
        listPage.setRecords(records);
        return listPage;
    }

    /**
     * This flag is separate from the searchCount that result() copies, which comes from the stored
     * page.
     */
    public void setSearchCount(boolean isSearchCount) {
        this.isSearchCount = isSearchCount;
    }

    public boolean isSearchCount() {
        return isSearchCount;
    }
}
