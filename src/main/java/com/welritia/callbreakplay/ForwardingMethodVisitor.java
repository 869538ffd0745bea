/*
 * Replays a method body and records each visited instruction node into an InstructionsBuilder,
 * adding its outgoing branches as jumps or probes. accept sets currentInstruction just before each
 * node dispatches its callback, and every instruction callback passes that node to
 * writer.addInstruction. For switches, LabelInfo done flags are cleared and then set as targets
 * are recorded, so a label repeated within one switch is recorded once.
 */
package com.welritia.callbreakplay;

import java.util.Iterator;

public class ForwardingMethodVisitor extends MethodProbesVisitor {
    public final InstructionsBuilder writer;
    /**
     * The node being visited, set by accept; callbacks fired outside accept record whatever node
     * was set last, or null before the first.
     */
    public Instruction currentInstruction;

    public ForwardingMethodVisitor(InstructionsBuilder writer2) {
        super(null);
        this.writer = writer2;
    }

    @Override
    public void visitIincInsn(int drop, int numRemaining) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitInsn(int instruction) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitInvokeDynamicInsn(String name, String descriptor, Handle bootstrapMethodHandle, Object... bootstrapMethodArguments) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitIntInsn(int instruction, int value) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitJumpInsn(int instruction, Label var) {
        this.writer.addInstruction(this.currentInstruction);
        // The jump target is recorded as branch 1 of the instruction just added.
        this.writer.addJump(var, 1);
    }

    @Override
    public void visitLabel(Label label) {
        this.writer.addLabel(label);
    }

    @Override
    public void visitLineNumber(int instruction, Label label) {
        // The first argument is the source line number, not an opcode, and is handed to writer as
        // the current line.
        this.writer.setCurrentLine(instruction);
    }

    @Override
    public void visitLdcInsn(Object value) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitMethodInsn(int instruction, String owner, String name, String descriptor, boolean isInterface) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitLookupSwitchInsn(Label defaultLabel, int[] keys, Label[] labels) {
        emitBranchTargets(defaultLabel, labels);
    }

    @Override
    public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitTableSwitchInsn(int min, int max, Label defaultLabel, Label... labels) {
        emitBranchTargets(defaultLabel, labels);
    }

    // Switch targets that carry probes: each not yet handled target is recorded once
    public final void emitTargets(Label defaultObject, Label[] targets) {
        // Branch numbers follow position here: the default is 0 and the i-th target is i, even
        // when emitLabel skips a repeat. For targets [A, B, A], A gets 1, B gets 2, and the second
        // A uses up 3 but records nothing. Flags are cleared first so marks left by an earlier
        // switch do not suppress targets.
        int label = 0;
        this.writer.addInstruction(this.currentInstruction);
        LabelInfo.resetDone(defaultObject);
        LabelInfo.resetAllDone(targets);
        emitLabel(defaultObject, 0);
        for (Label label2 : targets) {
            label++;
            emitLabel(label2, label);
        }
    }

    @Override
    public void visitInsnWithProbe(int instruction, int var) {
        this.writer.addInstruction(this.currentInstruction);
        // A probed plain instruction records its probe as branch 0.
        this.writer.addProbe(var, 0);
    }

    @Override
    public void visitJumpInsnWithProbe(int instruction, Label label, int var, Frame targetInvocationPath) {
        this.writer.addInstruction(this.currentInstruction);
        // For a probed jump the probe is recorded as branch 1, the same branch number
        // visitJumpInsn gives its target.
        this.writer.addProbe(var, 1);
    }

    @Override
    public void visitLookupSwitchInsnWithProbes(Label defaultLabel, int[] keys, Label[] targetLabels, Frame targetInvocationPath) {
        emitTargets(defaultLabel, targetLabels);
    }

    @Override
    public void visitTableSwitchInsnWithProbes(int min, int max, Label defaultLabel, Label[] targetLabels, Frame targetInvocationPath) {
        emitTargets(defaultLabel, targetLabels);
    }

    @Override
    public void visitProbe(int disposeInvocationPath) {
        this.writer.addProbe(disposeInvocationPath, 0);
        // noSuccessor is called after the probe is recorded, marking that nothing follows it.
        this.writer.noSuccessor();
    }

    @Override
    public void visitFieldInsn(int instruction, String owner, String name, String descriptor) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitTypeInsn(int origin, String descriptor) {
        this.writer.addInstruction(this.currentInstruction);
    }

    @Override
    public void visitVarInsn(int instruction, int type) {
        this.writer.addInstruction(this.currentInstruction);
    }

    // Records a target once, as a probe when it has one, else as a jump
    public final void emitLabel(Label target, int value) {
        // getProbeId yields -1 for a target without a probe, which is then recorded as a plain
        // jump.
        int index = LabelInfo.getProbeId(target);
        if (!LabelInfo.isDone(target)) {
            if (-1 == index) {
                this.writer.addJump(target, value);
            } else {
                this.writer.addProbe(index, value);
            }
            // Marking done after recording makes a later copy of this label in the same switch a
            // no-op.
            LabelInfo.setDone(target);
        }
    }

    // Switch targets without probes: each distinct target becomes a jump branch
    public final void emitBranchTargets(Label defaultObject, Label[] targets) {
        this.writer.addInstruction(this.currentInstruction);
        // Unlike emitTargets, the branch counter rises only for new targets. The default D is
        // branch 0 and marked done first, so targets [D, A, A, B] yield A as 1 and B as 2, with D
        // and the second A skipped. Only targets are reset, so the default's flag is set without
        // its own reset.
        LabelInfo.resetAllDone(targets);
        this.writer.addJump(defaultObject, 0);
        LabelInfo.setDone(defaultObject);
        int label = 0;
        for (Label label2 : targets) {
            if (!LabelInfo.isDone(label2)) {
                label++;
                this.writer.addJump(label2, label);
                LabelInfo.setDone(label2);
            }
        }
    }

    @Override
    public void accept(MethodBody code, MethodVisitor rewriteContext) {
        // visitCode and visitEnd bracket the walk, and try/catch blocks are replayed before any
        // instruction.
        rewriteContext.visitCode();
        Iterator it = code.tryCatchBlocks.iterator();
        while (it.hasNext()) {
            ((TryCatchBlockNode) it.next()).accept(rewriteContext);
        }
        Iterator it2 = code.instructions.iterator();
        while (it2.hasNext()) {
            Instruction instruction = (Instruction) it2.next();
            // Must be set before the node's accept, so the callback it triggers records this node.
            this.currentInstruction = instruction;
            instruction.accept(rewriteContext);
        }
        rewriteContext.visitEnd();
    }
}
