/*
 * Serializable type with no state beyond its serialization version.
 */
package com.torrorex.data.mysql.model;

import java.io.Serializable;

/**
 * 排序查询实体对象
 *
 */
public class QueryBySort implements Serializable {
    private static final long serialVersionUID = 1L;
}
