package app.graphql.adapter;

import operation.RemoveBookmarkMutation;
import r4.b_2;
import r4.d_2;
import r4.u_2;
import sf.p_2;
import v4.f_2;
import v4.g_2;

/**
 * This adapter only writes: the mutation's value goes out under the key "sessionId".
 */
public final class SessionInputAdapter2 implements b_2<RemoveBookmarkMutation> {
  public static final SessionInputAdapter2 INSTANCE = new SessionInputAdapter2();

  private SessionInputAdapter2() {
  }

  @Override
  public RemoveBookmarkMutation b(f_2 reader, u_2 customScalarAdapters) {
    p_2.h(reader, "reader");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void a(g_2 writer, u_2 customScalarAdapters, RemoveBookmarkMutation value) {
    p_2.h(writer, "writer");
    p_2.h(customScalarAdapters, "customScalarAdapters");
    p_2.h(value, "value");
    // The key is singular here, unlike the "sessionIds" list read from the response.
    writer.h1("sessionId");
    d_2.a.a(writer, customScalarAdapters, value.getSessionId());
  }
}
