/*
 * Defines the contract a bytecode data-flow analysis uses to model values. Subclasses decide what
 * value each kind of instruction yields from zero, one, two, three or many operand values, how a
 * return is checked, and how two values meeting at one point merge. Each method that declares
 * AnalyzerException can reject an instruction by throwing it. The four concrete methods give
 * parameters, empty locals, exception handlers and return types a value by calling newValue, so a
 * subclass that implements only newValue gets all four from it.
 */
package com.welritia.callbreakplay;

import java.util.List;

import org.objectweb.asm.tree.analysis.AnalyzerException;

public abstract class ValueInterpreter<V extends AnalysisValue> {

    /**
     * Stored as given and not read by any method here.
     */
    public final int api;

    public ValueInterpreter(final int api) {
        this.api = api;
    }

    public abstract V newValue(JvmType type);

    public abstract V newOperation(AbstractInsnNode insn) throws AnalyzerException;

    public abstract V copyOperation(AbstractInsnNode insn, V value) throws AnalyzerException;

    public abstract V unaryOperation(AbstractInsnNode insn, V value) throws AnalyzerException;

    public abstract V binaryOperation(AbstractInsnNode insn, V value1, V value2)
            throws AnalyzerException;

    public abstract V ternaryOperation(AbstractInsnNode insn, V value1, V value2, V value3)
            throws AnalyzerException;

    public abstract V naryOperation(AbstractInsnNode insn, List<? extends V> values)
            throws AnalyzerException;

    /**
     * Returns nothing, so it can only accept a returned value or reject it against expected by
     * throwing.
     */
    public abstract void returnOperation(AbstractInsnNode insn, V value, V expected)
            throws AnalyzerException;

    /**
     * Combines two values reaching the same point into one.
     */
    public abstract V merge(V value1, V value2);

    /**
     * Ignores isInstanceMethod and local, so every parameter of a given type gets the same kind of
     * value.
     */
    public V newParameterValue(final boolean isInstanceMethod, final int local, final JvmType type) {
        return newValue(type);
    }

    public V newEmptyValue(final int local) {
        // Passes a null type, so newValue implementations must accept null.
        return newValue(null);
    }

    public V newExceptionValue(
            final TryCatchBlock tryCatchBlockNode,
            final AnalysisFrame<V> handlerFrame,
            final JvmType exceptionType) {
        // Uses only the exception type, ignoring the catch block and the handler frame.
        return newValue(exceptionType);
    }

    public V newReturnTypeValue(final JvmType type) {
        return newValue(type);
    }
}
