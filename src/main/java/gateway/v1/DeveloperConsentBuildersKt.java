/*
 * Creates DeveloperConsent protobuf messages, either from scratch or from an existing one, by
 * letting a caller's block edit a builder through the DeveloperConsentDsl wrapper. Each method
 * gets a builder and wraps it with the companion's create. It then invokes the block once and
 * returns what the wrapper builds, so the block's edits are the only changes applied.
 */
package gateway.v1;

import com.welritia.callbreakplay.Function1;
import com.welritia.callbreakplay.JvmName;
import com.welritia.callbreakplay.Metadata;
import com.welritia.callbreakplay.NotNull;
import com.welritia.callbreakplay.Unit;
import com.google.protobuf.GeneratedMessageLite;

@Metadata("SMAP\nDeveloperConsentKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DeveloperConsentKt.kt\ngateway/v1/DeveloperConsentKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,128:1\n1#2:129\n*E\n")
public final class DeveloperConsentBuildersKt {
    @JvmName(name = "-initializedeveloperConsent")
    @NotNull
    public static final DeveloperConsentOuterClass.DeveloperConsent developerConsent(@NotNull
    Function1<? super DeveloperConsentDslHolder.DeveloperConsentDsl, Unit> block) {
        DeveloperConsentDslHolder.DeveloperConsentDsl.Companion companion = DeveloperConsentDslHolder.DeveloperConsentDsl.Companion;
        DeveloperConsentOuterClass.DeveloperConsent.Builder builder = DeveloperConsentOuterClass.DeveloperConsent.newBuilder();
        DeveloperConsentDslHolder.DeveloperConsentDsl dsl = companion.create(builder);
        // This runs before build so that every field the block sets is in the builder when the
        // message is produced. Swapping the two steps would return a message without the edits.
        block.invoke(dsl);
        return dsl.build();
    }
    
    // Applies the block to a builder seeded with this consent's values.
    @NotNull
    public static final DeveloperConsentOuterClass.DeveloperConsent copyDeveloperConsent(@NotNull
    DeveloperConsentOuterClass.DeveloperConsent consent, @NotNull
    Function1<? super DeveloperConsentDslHolder.DeveloperConsentDsl, Unit> block) {
        DeveloperConsentDslHolder.DeveloperConsentDsl.Companion companion = DeveloperConsentDslHolder.DeveloperConsentDsl.Companion;
        GeneratedMessageLite.Builder builder = consent.toBuilder();
        // The cast narrows the generic toBuilder result to the consent builder that create takes.
        // Edits land on this new builder, not on consent.
        DeveloperConsentDslHolder.DeveloperConsentDsl dsl = companion.create((DeveloperConsentOuterClass.DeveloperConsent.Builder) builder);
        block.invoke(dsl);
        return dsl.build();
    }
}
