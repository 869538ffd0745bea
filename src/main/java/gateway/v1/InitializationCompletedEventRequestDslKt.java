/*
 * Builds InitializationCompletedEventRequest messages from a caller-supplied block and reads
 * optional device-info fields from a request. Both builder functions follow one path: obtain a
 * protobuf builder, wrap it with Dsl.Companion._create, run the block against the wrapper so it
 * can set fields, then return the wrapper's _build result. The two OrNull readers turn an unset
 * message field into null rather than a default instance.
 */
package gateway.v1;

import com.welritia.callbreakplay.fg8;
import com.welritia.callbreakplay.gf4;
import com.welritia.callbreakplay.s63;
import com.welritia.callbreakplay.u26;
import com.welritia.callbreakplay.u74;
import com.welritia.callbreakplay.xh9;
import com.welritia.callbreakplay.y36;
import com.google.protobuf.GeneratedMessageLite;

@fg8("SMAP\nInitializationCompletedEventRequestKt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InitializationCompletedEventRequestKt.kt\ngateway/v1/InitializationCompletedEventRequestKtKt\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,107:1\n1#2:108\n*E\n")
public final class InitializationCompletedEventRequestDslKt {
  @gf4(name = "-initializeinitializationCompletedEventRequest")
  @u26
  public static final InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest _initializeinitializationCompletedEventRequest(@u26 s63<? super InitializationCompletedEventRequestDsls.Dsl, xh9> block) {
    u74.OooOOOo(block, "block");
    InitializationCompletedEventRequestDsls.Dsl.Companion companion = InitializationCompletedEventRequestDsls.Dsl.Companion;
    // Starts from an empty builder, so any field the block does not set keeps its protobuf default
    // in the result.
    InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder newBuilder = InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.newBuilder();
    u74.OooOOOO(newBuilder, "newBuilder()");
    InitializationCompletedEventRequestDsls.Dsl _create = companion._create(newBuilder);
    block.invoke(_create);
    return _create._build();
  }

  @u26
  public static final InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest copy(@u26 InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest initializationCompletedEventRequest, @u26 s63<? super InitializationCompletedEventRequestDsls.Dsl, xh9> block) {
    u74.OooOOOo(initializationCompletedEventRequest, "<this>");
    u74.OooOOOo(block, "block");
    InitializationCompletedEventRequestDsls.Dsl.Companion companion = InitializationCompletedEventRequestDsls.Dsl.Companion;
    // toBuilder copies the message's current fields into a fresh builder, so the block edits that
    // copy and the receiver message stays as it was. The cast is needed because toBuilder is typed
    // here as the general GeneratedMessageLite.Builder.
    GeneratedMessageLite.Builder builder = initializationCompletedEventRequest.toBuilder();
    u74.OooOOOO(builder, "this.toBuilder()");
    InitializationCompletedEventRequestDsls.Dsl _create = companion._create((InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder) builder);
    block.invoke(_create);
    return _create._build();
  }

  @y36
  public static final DynamicDeviceInfoOuterClass.DynamicDeviceInfo getDynamicDeviceInfoOrNull(@u26 InitializationCompletedEventRequestOuterClass.OooO0O0 request) {
    u74.OooOOOo(request, "<this>");
    // The has check is what tells an absent field from a present one; calling the getter alone on
    // an unset message field gives a default instance, never null.
    if (request.hasDynamicDeviceInfo()) {
      return request.getDynamicDeviceInfo();
    }
    return null;
  }

  @y36
  public static final StaticDeviceInfoOuterClass.StaticDeviceInfo getStaticDeviceInfoOrNull(@u26 InitializationCompletedEventRequestOuterClass.OooO0O0 request) {
    u74.OooOOOo(request, "<this>");
    if (request.hasStaticDeviceInfo()) {
      return request.getStaticDeviceInfo();
    }
    return null;
  }
}
