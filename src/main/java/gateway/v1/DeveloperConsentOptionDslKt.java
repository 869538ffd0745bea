/*
 * Creates DeveloperConsentOption messages by letting a caller's block fill in a wrapper from
 * DeveloperConsentOptionDslHolder. Both functions take the same path: obtain a protobuf builder,
 * wrap it with Companion.create, invoke the block once on the wrapper, then return the wrapper's
 * build(). They differ only in whether the builder starts empty or is preloaded from an existing
 * message.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.NullChecks;
import com.welritia.callbreakplay.SourceDebugExtension;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@SourceDebugExtension("SMAP\nDeveloperConsentOptionKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeveloperConsentOptionKt.kt\ngateway/v1/DeveloperConsentOptionKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,115:1\n1#2:116\n*E\n")
public final class DeveloperConsentOptionDslKt {
    /**
     * A block that sets nothing yields a message with every field at its protobuf default.
     */
    @JvmName(name = "-initializedeveloperConsentOption")
    @NotNull
    public static final DeveloperConsentOuterClass.DeveloperConsentOption initializeDeveloperConsentOption(@NotNull Function1<? super DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl, Unit> block) {
        NullChecks.checkNotNullParameter(block, "block");
        DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl.Companion companion = DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl.Companion;
        DeveloperConsentOuterClass.DeveloperConsentOption.Builder newBuilder = DeveloperConsentOuterClass.DeveloperConsentOption.newBuilder();
        NullChecks.checkNotNullExpressionValue(newBuilder, "newBuilder()");
        DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl dsl = companion.create(newBuilder);
        block.invoke(dsl);
        return dsl.build();
    }

    /**
     * The given message is not changed, because toBuilder returns a separate builder holding its
     * fields and only that builder is mutated. Fields the block leaves alone keep their old
     * values.
     */
    @NotNull
    public static final DeveloperConsentOuterClass.DeveloperConsentOption copyDeveloperConsentOption(@NotNull DeveloperConsentOuterClass.DeveloperConsentOption developerConsentOption, @NotNull Function1<? super DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl, Unit> block) {
        NullChecks.checkNotNullParameter(developerConsentOption, "<this>");
        NullChecks.checkNotNullParameter(block, "block");
        DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl.Companion companion = DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl.Companion;
        GeneratedMessageLite.Builder builder = developerConsentOption.toBuilder();
        NullChecks.checkNotNullExpressionValue(builder, "this.toBuilder()");
        // The cast is needed because toBuilder is typed as the generic builder.
        DeveloperConsentOptionDslHolder.DeveloperConsentOptionDsl dsl = companion.create((DeveloperConsentOuterClass.DeveloperConsentOption.Builder) builder);
        block.invoke(dsl);
        return dsl.build();
    }
}
