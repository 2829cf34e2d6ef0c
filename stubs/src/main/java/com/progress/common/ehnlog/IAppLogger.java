/*
 * Stand-in for the Progress Open4GL client runtime (no registry serves it): the logger type the
 * proxies hand to their AppObject. The stand-in logs nothing through it.
 */
package com.progress.common.ehnlog;

public interface IAppLogger {
}
