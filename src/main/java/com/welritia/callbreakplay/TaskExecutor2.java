/*
 * Joins ExecutorService and PausableExecutor into one type and declares nothing new.
 */
package com.welritia.callbreakplay;

import java.util.concurrent.ExecutorService;

public interface TaskExecutor2 extends ExecutorService, PausableExecutor 
{

}
