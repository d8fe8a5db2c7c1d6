/*
 * Declares an empty marker interface with no methods.
 */
package com.torrorex.data.mysql.druid;

public interface BeanMonitor {
}
