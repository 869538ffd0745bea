/*
 * For each catch-all handler whose body is a rethrow of the form astore n, some instructions,
 * aload n, athrow, this finds code outside its try ranges that repeats that body and reports the
 * pairing to a Callback2. processTryRange first collects the instructions covered by ranges that
 * share the handler. It then checks each place where control leaves those ranges: jump targets,
 * the fall-through after a range end, and the handler of another range with the same bounds.
 * emitJumpFix compares opcodes through isSameChain and, on a match, calls mapRange and
 * mapInstruction. All walks use getNext, with labels, frames and line numbers skipped.
 */
package com.welritia.callbreakplay;

import java.util.HashSet;
import java.util.List;

public final class BranchTargetFixer implements NodeTransformer {
    @Override
    public void transform(MethodBody methodProcessor, ValueProvider callTracker, Callback2 branchInstrumenter) {
        List<TryCatchBlock> tryCatchBlocks = methodProcessor.tryCatchBlocks;

        // only handlers without a caught type are processed
        for (TryCatchBlock tryCatch : tryCatchBlocks) {
            if (tryCatch.type == null) {
                processTryRange(branchInstrumenter, tryCatchBlocks, tryCatch);
            }
        }
    }

    public static void processTryRange(Callback2 branchInstrumenter, List<TryCatchBlock> tryCatchBlocks, TryCatchBlock tryCatch) {
        Instruction instruction = nextRealInstruction(tryCatch.handler);
        // Number of instructions between the astore and the aload; 0 means the handler is not a
        // rethrow of that shape, and nothing is reported for it.
        int instructionCount = countBackJumps(instruction);
        if (instructionCount <= 0) {
            return;
        }
        // instructions covered by any range that shares this handler
        HashSet<Instruction> ignore = new HashSet<Instruction>();
        for (TryCatchBlock ttc : tryCatchBlocks) {
            if (ttc.handler == tryCatch.handler) {
                Instruction inst = ttc.start;
                // Ranges are half-open: end itself is not added, and end must be reachable from
                // start by getNext.
                while (inst != ttc.end) {
                    ignore.add(inst);
                    inst = inst.getNext();
                }
            }
        }
        for (TryCatchBlock ttc : tryCatchBlocks) {
            // Starts false, so a range holding only labels, frames or line numbers yields no
            // fall-through target.
            boolean fixedFallthrough = false;
            if (ttc.handler == tryCatch.handler) {
                Instruction inst = ttc.start;
                while (inst != ttc.end) {
                    int type = inst.getType();
                    if (type == 8 || type == 14 || type == 15) {
                        // labels, frames and line numbers keep the current state
                    } else if (type == 7) {
                        // A jump target is a candidate only when it lies outside every range of
                        // this handler, because jumps inside stay in protected code.
                        ConditionalJump vjump = (ConditionalJump) inst;
                        Instruction nextRealInstruction = nextRealInstruction(vjump.label);
                        if (! ignore.contains(nextRealInstruction)) {
                            emitJumpFix(branchInstrumenter, instructionCount, instruction, nextRealInstruction);
                        }
                        // only a goto (167) ends the fall-through
                        fixedFallthrough = inst.getOpcode() == 167 ? false : true;
                    } else {
                        int opcode = inst.getOpcode();
                        // athrow (191) and the return opcodes (172 to 177) end the fall-through
                        fixedFallthrough = opcode != 191 && (opcode < 172 || opcode > 177);
                    }
                    inst = inst.getNext();
                }
                // The loop leaves inst at ttc.end, so this is the first real instruction after the
                // range.
                Instruction nextRealInstruction = nextRealInstruction(inst);
                if (fixedFallthrough && ! ignore.contains(nextRealInstruction)) {
                    emitJumpFix(branchInstrumenter, instructionCount, instruction, nextRealInstruction);
                }
            }
            // Another range with exactly the same bounds: its handler's first real instruction is
            // skipped, and the comparison starts at its second.
            if (ttc != tryCatch) {
                if (ttc.start == tryCatch.start) {
                    if (ttc.end == tryCatch.end) {
                        Instruction nextRealInstruction = nextRealInstruction(nextRealInstruction(ttc.handler));
                        if (! ignore.contains(nextRealInstruction)) {
                            emitJumpFix(branchInstrumenter, instructionCount, instruction, nextRealInstruction);
                        }
                    }
                }
            }
        }
    }

    /**
     * True when the instructionCount real instructions after copyInstruction have the same
     * opcodes, in order, as those starting at vinstruction. Operands are not compared, so iload 1
     * matches iload 2, while iconst_1 does not match iconst_2. False as soon as the target runs
     * out. c cannot run off the list, because countBackJumps already found that many instructions
     * before the aload.
     */
    public static boolean isSameChain(int instructionCount, Instruction copyInstruction, Instruction vinstruction) {
        Instruction c = nextRealInstruction(copyInstruction);
        for (int i = 0; i < instructionCount; i++) {
            if (vinstruction == null) {
                return false;
            }
            if (c.getOpcode() != vinstruction.getOpcode()) {
                return false;
            }
            c = nextRealInstruction(c);
            vinstruction = nextRealInstruction(vinstruction);
        }
        return true;
    }

    public static void emitJumpFix(Callback2 branchInstrumenter, int instructionCount, Instruction copyInstruction,
            Instruction vinstruction) {
        if (! isSameChain(instructionCount, copyInstruction, vinstruction)) {
            return;
        }

        // copyInstruction is the handler's astore, mapped as a one-instruction range before the
        // body pairs.
        branchInstrumenter.mapRange(copyInstruction, copyInstruction);
        Instruction nextRealInstruction = nextRealInstruction(copyInstruction);
        for (int i = 0; i < instructionCount; i++) {
            branchInstrumenter.mapInstruction(nextRealInstruction, vinstruction);
            nextRealInstruction = nextRealInstruction(nextRealInstruction);
            vinstruction = nextRealInstruction(vinstruction);
        }
        // After the loop this points at the aload, so the range spans the aload and the athrow.
        branchInstrumenter.mapRange(nextRealInstruction, nextRealInstruction(nextRealInstruction));
        // vinstruction is now the first real instruction after the matched copy; a goto there is
        // mapped on its own.
        if (vinstruction != null) {
            if (vinstruction.getOpcode() == 167) {
                branchInstrumenter.mapRange(vinstruction, vinstruction);
            }
        }
    }

    // Matches "astore n ... aload n; athrow" and returns the number of instructions after the astore
    // up to the aload; 0 when the pattern does not match.
    public static int countBackJumps(Instruction nextRealInstruction) {
        if (58 != nextRealInstruction.getOpcode()) {
            return 0;
        }
        int recoverPoint = ((VarInstruction) nextRealInstruction).var;
        int instructionCount = - 1;
        // Example: astore 3; iconst_1; pop; aload 3; athrow gives the counts 0, 1, 2 and stops at
        // the aload, returning 2.
        do {
            instructionCount++;
            nextRealInstruction = nextRealInstruction(nextRealInstruction);
            if (nextRealInstruction == null) {
                return 0;
            }
        } while (25 != nextRealInstruction.getOpcode() || recoverPoint != ((VarInstruction) nextRealInstruction).var);

        if (191 != nextRealInstruction(nextRealInstruction).getOpcode()) {
            return 0;
        }
        return instructionCount;
    }

    // Next instruction, skipping line numbers (15), labels (8) and frames (14).
    public static Instruction nextRealInstruction(Instruction copyInstruction) {
        // Never returns its argument; returns null at the end of the list. The argument must not
        // be null.
        do {
            copyInstruction = copyInstruction.getNext();
        } while (copyInstruction != null && (14 == copyInstruction.getType()
                || 8 == copyInstruction.getType() || 15 == copyInstruction.getType()));
        return copyInstruction;
    }
}
