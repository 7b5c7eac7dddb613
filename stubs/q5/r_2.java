// Stand-in for the ads SDK's request event payload (q5.r_2) under the name the recovered code uses.
package q5;

import java.util.Map;

public final class r_2 {
  private final String url;
  private final String method;
  private final Map headers;
  private final byte[] body;

  public r_2(String url, String method, Map headers, byte[] body) {
    this.url = url;
    this.method = method;
    this.headers = headers;
    this.body = body;
  }

  @Override
  public String toString() {
    return method + " " + url + " headers=" + headers + " body=" + (body == null ? 0 : body.length) + " bytes";
  }
}
