/*
 * Waits on a Future and reports failures through a caller-chosen checked exception class. The
 * class is validated before waiting: it must not extend RuntimeException, and createException must
 * be able to build it. A shared enum validator remembers classes that pass, holding them weakly.
 * Interruption and timeout become a new instance of that class. An ExecutionException cause is
 * rethrown as WrappedExecutionError for an Error, as UncheckedExecutionException for a
 * RuntimeException, and as the checked class otherwise, built from public constructors whose
 * String parameters get cause.toString().
 */
package com.welritia.callbreakplay;

import com.google.common.util.concurrent.UncheckedExecutionException;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Helpers that wait for a future's result and rethrow its failure as a given checked exception
 * type.
 */
@NonnullByDefault
@PlatformSpecific
public final class FuturesGetChecked {

  /** Orders constructors so that those taking a String parameter come first. */
  public static final ElementOrdering<Constructor<?>> stringConstructorFilter =
      new ReversedOrdering<>(
          new FunctionOrdering<>(
              new MappingFunction<Constructor<?>, Boolean>() {
                @Override
                public Boolean apply(Constructor<?> input) {
                  // Maps a constructor to true when any parameter type is exactly String, so
                  // (String, Throwable) and (String) give true while (Throwable) and () give
                  // false; this Boolean is the sort key.
                  return Arrays.asList(input.getParameterTypes())
                      .contains(String.class);
                }
              },
              NaturalOrder.INSTANCE));


  @TestVisible
  public static boolean isCheckedException(Class<? extends Exception> type) {
    // Exception itself and its checked subclasses give true, while RuntimeException and its
    // subclasses give false; IOException is accepted and IllegalStateException rejected.
    return !RuntimeException.class.isAssignableFrom(type);
  }

  @TestVisible
  public static void validateExceptionType(Class<? extends Exception> type) {
    ArgumentChecks.checkArgument(
        isCheckedException(type),
        "Futures.getChecked exception type (%s) must not be a RuntimeException",
        type);
    ArgumentChecks.checkArgument(
        isCheckable(type),
        "Futures.getChecked exception type (%s) must be an accessible class with an accessible "
            + "constructor whose parameters (if any) must be of type String and/or Throwable",
        type);
  }

  public static <X extends Exception> void throwExecutionCause(
      Throwable t, Class<X> exceptionClass) throws X {
    // Exactly one branch runs and every branch throws, so this method never returns normally.
    if (t instanceof Error) {
      throw new WrappedExecutionError((Error) t);
    } else if (t instanceof RuntimeException) {
      throw new UncheckedExecutionException(t);
    } else {
      throw createException(exceptionClass, t);
    }
  }

  /** Returns the shared validator for exception types. */
  public static CheckedExceptionValidator getValidator() {
    return ValidatorHolder.VALIDATOR;
  }


  @IgnorableResult
  @TestVisible
  @GenericNullness
  public static <V, X extends Exception> V getChecked(
      CheckedExceptionValidator validator, Future<V> future, Class<X> exceptionClass) throws X {
    // Validation runs before waiting, so an unusable class fails even when the future has already
    // completed.
    validator.validate(exceptionClass);
    try {
      return future.get();
    } catch (InterruptedException e) {
      // Future.get clears the interrupt status when it throws InterruptedException, so the status
      // is set again before the checked exception replaces it.
      Thread.currentThread().interrupt();
      throw createException(exceptionClass, e);
    } catch (ExecutionException e) {
      throwExecutionCause(e.getCause(), exceptionClass);
      // Unreachable because throwExecutionCause always throws; the statement lets the method
      // compile without a return value.
      throw new AssertionError();
    }
  }

  @IgnorableResult
  @GenericNullness
  public static <V, X extends Exception> V getCheckedDefault(Future<V> future, Class<X> exceptionClass)
      throws X {
    return getChecked(getValidator(), future, exceptionClass);
  }

  /**
   * Tests whether an <b>accessible</b> constructor exists for {@code exceptionClass} that has only
   * string and throwable parameters.
   *
   * @param exceptionClass the exception class to test for appropriate accessible constructors.
   * @return true if exceptionClass is an acceptable exception for this utility.
   */
  public static boolean isCheckable(Class<? extends Exception> exceptionClass) {
    try {
      // Building a real instance, with a throwaway Exception as cause, is the test; the
      // IllegalArgumentException from createException, or any other exception, gives false.
      createException(exceptionClass, new Exception());
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  @IgnorableResult
  @GenericNullness
  public static <V, X extends Exception> V getCheckedWithTimeout(
      Future<V> future, Class<X> exceptionClass, long timeout, TimeUnit unit) throws X {
    getValidator().validate(exceptionClass);
    try {
      return future.get(timeout, unit);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw createException(exceptionClass, e);
    } catch (TimeoutException e) {
      // A timeout is reported like an interruption, as a new instance with the TimeoutException as
      // cause, but the interrupt status is left unchanged.
      throw createException(exceptionClass, e);
    } catch (ExecutionException e) {
      throwExecutionCause(e.getCause(), exceptionClass);
      throw new AssertionError();
    }
  }

  @TestVisible
  public interface CheckedExceptionValidator {
    /** Validates that the given exception type is acceptable. */
    void validate(Class<? extends Exception> exceptionClass);
  }

  @TestVisible
  public static class ValidatorHolder {
    public enum ValidatorInstance implements CheckedExceptionValidator {
      INSTANCE;

      /**
       * Exception classes that have already passed validation, held weakly. The set is cleared once
       * it grows past 1000 entries.
       */
      public static final Set<WeakReference<Class<? extends Exception>>> validatedTypes =
          new CopyOnWriteArraySet<WeakReference<Class<? extends Exception>>>();

      @Override
      public void validate(Class<? extends Exception> exceptionClass) {
        // Linear scan over the copy-on-write snapshot; a reference whose class has been collected
        // returns null and never matches.
        for (WeakReference<Class<? extends Exception>> knownGood : validatedTypes) {
          if (exceptionClass.equals(knownGood.get())) {
            return;
          }
        }
        validateExceptionType(exceptionClass);
        // Bounds the cache: a set of 1000 still takes one more entry and reaches 1001, and the
        // next new class clears it before adding, leaving 1.
        if (validatedTypes.size() > 1000) {
          validatedTypes.clear();
        }
        // WeakReference compares by identity, so two threads validating the same new class at once
        // can both add an entry.
        validatedTypes.add(new WeakReference<Class<? extends Exception>>(exceptionClass));
      }
    }

    public static final CheckedExceptionValidator VALIDATOR = FuturesGetChecked.instanceValidator();

    public static CheckedExceptionValidator getDefaultValidator() {
      return FuturesGetChecked.instanceValidator();
    }
  }

  @TestVisible
  public static CheckedExceptionValidator instanceValidator() {
    return ValidatorHolder.ValidatorInstance.INSTANCE;
  }

  public static <X extends Exception> X createException(
      Class<X> exceptionClass, Throwable cause) {
    @SuppressWarnings("unchecked")
    List<Constructor<X>> constructors = (List) Arrays.asList(exceptionClass.getConstructors());

    for (Constructor<X> constructor : filterConstructors(constructors)) {
      X instance = newWithCause(constructor, cause);
      if (instance != null) {
        // initCause works only once per Throwable, so it is skipped when a Throwable parameter
        // already set the cause; a (String) constructor gets the message cause.toString() and the
        // cause here.
        if (instance.getCause() == null) {
          instance.initCause(cause);
        }
        return instance;
      }
    }

    throw new IllegalArgumentException(
        "No appropriate constructor for exception"
            + " of type "
            + exceptionClass
            + " in response to chained exception",
        cause);
  }

  @MaybeNull
  public static <X> X newWithCause(Constructor<X> constructor, Throwable cause) {
    // Construct instances from the constructor parameters
    Class<?>[] paramTypes = constructor.getParameterTypes();
    Object[] params = new Object[paramTypes.length];

    // Each parameter type must equal String or Throwable exactly; one declared as Object or
    // Exception makes the constructor unusable, and null is returned. A no-arg constructor passes
    // with an empty array.
    for (int i = 0; i < paramTypes.length; i++) {
      Class<?> paramType = paramTypes[i];
      if (paramType.equals(String.class)) {
        params[i] = cause.toString();
      } else if (paramType.equals(Throwable.class)) {
        params[i] = cause;
      } else {
        return null;
      }
    }

    try {
      // A constructor that throws, or reflection that refuses access, yields null, so
      // createException moves on to the next constructor.
      return constructor.newInstance(params);
    } catch (IllegalArgumentException | InstantiationException | IllegalAccessException
        | InvocationTargetException e) {
      return null;
    }
  }

  /**
   * Sorts the constructors so that those taking a String parameter come first.
   */
  public static <X extends Exception> List<Constructor<X>> filterConstructors(
      List<Constructor<X>> constructors) {
    // Nothing is removed despite the name; only the order changes, putting String-taking
    // constructors first.
    return stringConstructorFilter.sortedCopy(constructors);
  }
}
