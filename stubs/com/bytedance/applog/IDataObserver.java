// Stand-in for ByteDance AppLog (the observer of its data: ids and config changes), which can't be had here.
package com.bytedance.applog;

public interface IDataObserver {
}
