/*
 * Calls a function repeatedly. After each result a transformer returns the input for the next
 * attempt, or null to stop, and the last result is returned.
 */
package com.welritia.callbreakplay;

public final class RetryHelper
{
    public static <TInput, TResult, TException extends Throwable> TResult retryApply(
    		    int retries, 
    		    TInput input, 
    		    ThrowingFunction<TInput, TResult, TException> processor, 
    		    ResultTransformer<TInput, TResult> control) throws TException
    {
        if (retries < 1)
        {
            /*
             * If retries is a non-positive number, we just call the function once.
             */
            return processor.apply(input);
        }
        
        TResult lastResult;
        while (true) 
        {
        	lastResult = processor.apply(input);  
        	input = control.transform(input, lastResult);
	        if (input == null) // no further attempt requested
	        {  
	            break;
	        } 
	        // Example: retries 3 allows at most three calls. After the third call the decrement
	        // reaches 0, so the loop ends and returns that result.
	        if (--retries < 1) // exhausted
	        { 
	            break;
	        }
        }
        return lastResult;
    }
}
