/*
 * Inserts a throw of NoWhenBranchMatchedException at each label that a later IFEQ or switch
 * default jumps to. It then reports the new control-flow edges through the callback. process hands
 * every instruction of the body to one emitter, and emitThrow skips anything that is not such a
 * label. After writing the throw, emitThrow binds the first matching jump, or all of its switch
 * case targets, and then binds the label to the cursor.
 */
package com.welritia.callbreakplay;

import java.util.HashSet;
import java.util.List;

public final class NoWhenBranchInjector implements NodeTransformer {
    public static final String NO_WHEN_BRANCH_EXCEPTION = "kotlin/NoWhenBranchMatchedException";

    public static class ThrowBlockEmitter extends InstructionVisitor {
        public ThrowBlockEmitter() {
        }

        // Emits "throw new NoWhenBranchMatchedException()" at a label and reports the branch that jumps to it.
        public void emitThrow(Instruction node, Callback2 callback) {
            // only labels (instruction type 8) are handled
            if (node.getType() != 8) {
                return;
            }
            // Labels reached only by fall-through or by backward jumps get no throw.
            if (!isTargeted(node)) {
                return;
            }
            cursor = node;
            // NEW, DUP, INVOKESPECIAL <init>, ATHROW
            typeInsn(187, NoWhenBranchInjector.NO_WHEN_BRANCH_EXCEPTION);
            insn(89);
            methodInsn(183, NoWhenBranchInjector.NO_WHEN_BRANCH_EXCEPTION, "<init>", "()V");
            insn(191);
            // Scans forward from the cursor for the jump that targets this label. The first match
            // binds and ends the method.
            Instruction n = cursor;
            while (true) {
                Instruction n2 = n;
                if (n2 == null) {
                    return;
                }
                // 153 = IFEQ
                if (n2.getOpcode() == 153 && ((ConditionalJump) n2).target == node) {
                    callback.bind(n2, n2);
                    callback.bind(node, cursor);
                    return;
                } else if (NoWhenBranchInjector.getTarget(n2) == node) {
                    // For a switch whose default is this label, its case targets are bound rather
                    // than the switch itself.
                    NoWhenBranchInjector.collectTargets(n2, callback);
                    callback.bind(node, cursor);
                    return;
                } else {
                    n = n2.getNext();
                }
            }
        }

        // True when an IFEQ or a switch default after this label jumps to it.
        private static boolean isTargeted(Instruction node) {
            // Only instructions after the label are checked, so a backward jump to it does not
            // count.
            for (Instruction n = node.getNext(); n != null; n = n.getNext()) {
                if ((n.getOpcode() == 153 && ((ConditionalJump) n).target == node)
                        || NoWhenBranchInjector.getTarget(n) == node) {
                    return true;
                }
            }
            return false;
        }
    }

    // Default target of a switch instruction (170 = TABLESWITCH, 171 = LOOKUPSWITCH), else null.
    public static BranchTarget getTarget(Instruction insn) {
        int type = insn.getOpcode();
        // For opcode 171 this reads the LookupSwitchInstruction default. Any opcode other than 170
        // or 171 gives null, which never equals the non-null label it is compared with.
        return type != 170 ? type != 171 ? null : ((LookupSwitchInstruction) insn).defaultTarget : ((TableSwitchInstruction) insn).defaultTarget;
    }

    public static void collectTargets(Instruction insn, Callback2 callback) {
        // Any opcode other than 171 is cast as a TABLESWITCH, so callers must pass a switch. Only
        // its targets list is read, not its default.
        List<BranchTarget> targets = insn.getOpcode() == 171
                ? ((LookupSwitchInstruction) insn).targets
                : ((TableSwitchInstruction) insn).targets;
        // The set drops duplicates: two cases that share one target yield a single instruction.
        HashSet<Instruction> resolved = new HashSet<>();
        for (BranchTarget target : targets) {
            resolved.add(InstructionVisitor.instructionAt(target));
        }
        callback.bindAll(insn, resolved);
    }

    @Override
    public void process(MethodBody body, ValueProvider valueProvider, Callback2 callback) {
        ThrowBlockEmitter emitter = new ThrowBlockEmitter();
        for (Instruction insn : body.instructions) {
            emitter.emitThrow(insn, callback);
        }
    }
}
