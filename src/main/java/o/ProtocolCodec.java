package o;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ProtocolCodec implements Transport {
   private static final ByteString CONNECTION = ByteString.encodeUtf8("connection");
   private static final ByteString HOST = ByteString.encodeUtf8("host");
   private static final ByteString KEEP_ALIVE = ByteString.encodeUtf8("keep-alive");
   private static final ByteString PROXY_CONNECTION = ByteString.encodeUtf8("proxy-connection");
   private static final ByteString TRANSFER_ENCODING = ByteString.encodeUtf8("transfer-encoding");
   private static final ByteString TE = ByteString.encodeUtf8("te");
   private static final ByteString ENCODING = ByteString.encodeUtf8("encoding");
   private static final ByteString UPGRADE = ByteString.encodeUtf8("upgrade");
   private static final List<ByteString> HTTP_1_SKIPPED_REQUEST_HEADERS;
   private static final List<ByteString> HTTP_2_SKIPPED_REQUEST_HEADERS;
   private static final List<ByteString> HTTP_1_SKIPPED_RESPONSE_HEADERS;
   private static final List<ByteString> HTTP_2_SKIPPED_RESPONSE_HEADERS;
   private final StreamAllocation streamAllocation;
   private Listener listener;
   private final StreamFactory streamFactory;
   private HttpStream stream;

   static {
      HTTP_1_SKIPPED_REQUEST_HEADERS = Util.immutableList(
         new ByteString[]{
            CONNECTION,
            HOST,
            KEEP_ALIVE,
            PROXY_CONNECTION,
            TRANSFER_ENCODING,
            Header.PSEUDO_METHOD,
            Header.PSEUDO_PATH,
            Header.PSEUDO_AUTHORITY,
            Header.PSEUDO_SCHEME,
            Header.PSEUDO_SCHEME_HTTP1,
            Header.PSEUDO_VERSION
         }
      );
      HTTP_2_SKIPPED_REQUEST_HEADERS = Util.immutableList(
         new ByteString[]{
            CONNECTION,
            HOST,
            KEEP_ALIVE,
            PROXY_CONNECTION,
            TE,
            TRANSFER_ENCODING,
            ENCODING,
            UPGRADE,
            Header.PSEUDO_METHOD,
            Header.PSEUDO_PATH,
            Header.PSEUDO_AUTHORITY,
            Header.PSEUDO_SCHEME,
            Header.PSEUDO_SCHEME_HTTP1,
            Header.PSEUDO_VERSION
         }
      );
      HTTP_1_SKIPPED_RESPONSE_HEADERS = Util.immutableList(
         new ByteString[]{CONNECTION, HOST, KEEP_ALIVE, PROXY_CONNECTION, TRANSFER_ENCODING}
      );
      HTTP_2_SKIPPED_RESPONSE_HEADERS = Util.immutableList(
         new ByteString[]{CONNECTION, HOST, KEEP_ALIVE, PROXY_CONNECTION, TE, TRANSFER_ENCODING, ENCODING, UPGRADE}
      );
   }

   public ProtocolCodec(StreamAllocation streamAllocation, StreamFactory streamFactory) {
      this.streamAllocation = streamAllocation;
      this.streamFactory = streamFactory;
   }

   @Override
   public final void setListener(Listener listener) {
      this.listener = listener;
   }

   @Override
   public final Sink createRequestBody(Request request, long contentLength) {
      return this.stream.sink();
   }

   @Override
   public final void writeRequestHeaders(Request request) throws IOException {
      if (this.stream != null) {
         return;
      }
      Listener listener = this.listener;
      if (listener.requestStartMillis != -1L) {
         throw new IllegalStateException();
      }
      listener.requestStartMillis = System.currentTimeMillis();
      boolean hasRequestBody = Listener.hasRequestBody(request);
      List<Header> headerList;
      if (this.streamFactory.protocol == Protocol.HTTP_2) {
         Headers headers = request.headers;
         headerList = new ArrayList<>(headers.namesAndValues.length / 2 + 4);
         headerList.add(new Header(Header.PSEUDO_METHOD, request.method));
         headerList.add(new Header(Header.PSEUDO_PATH, RequestLine.get(request.url)));
         headerList.add(new Header(Header.PSEUDO_SCHEME, Util.scheme(request.url)));
         headerList.add(new Header(Header.PSEUDO_AUTHORITY, request.url.host));
         int headerCount = headers.namesAndValues.length / 2;
         for (int i = 0; i < headerCount; ++i) {
            ByteString name = ByteString.encodeUtf8(headers.name(i).toLowerCase(Locale.US));
            if (!HTTP_2_SKIPPED_REQUEST_HEADERS.contains(name)) {
               int valueIndex = i * 2 + 1;
               String value;
               if (valueIndex >= 0) {
                  String[] namesAndValues = headers.namesAndValues;
                  if (valueIndex < namesAndValues.length) {
                     value = namesAndValues[valueIndex];
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }
               headerList.add(new Header(name, value));
            }
         }
      } else {
         Headers headers = request.headers;
         headerList = new ArrayList<>(headers.namesAndValues.length / 2 + 5);
         headerList.add(new Header(Header.PSEUDO_METHOD, request.method));
         headerList.add(new Header(Header.PSEUDO_PATH, RequestLine.get(request.url)));
         headerList.add(new Header(Header.PSEUDO_VERSION, "HTTP/1.1"));
         headerList.add(new Header(Header.PSEUDO_SCHEME_HTTP1, Util.scheme(request.url)));
         headerList.add(new Header(Header.PSEUDO_AUTHORITY, request.url.host));
         Set<ByteString> seenNames = new LinkedHashSet<>();
         int headerCount = headers.namesAndValues.length / 2;
         for (int i = 0; i < headerCount; ++i) {
            ByteString name = ByteString.encodeUtf8(headers.name(i).toLowerCase(Locale.US));
            if (!HTTP_1_SKIPPED_REQUEST_HEADERS.contains(name)) {
               int valueIndex = i * 2 + 1;
               String value;
               if (valueIndex >= 0) {
                  String[] namesAndValues = headers.namesAndValues;
                  if (valueIndex < namesAndValues.length) {
                     value = namesAndValues[valueIndex];
                  } else {
                     value = null;
                  }
               } else {
                  value = null;
               }

               if (seenNames.add(name)) {
                  headerList.add(new Header(name, value));
               } else {
                  // Repeated header names are joined into one value, separated by NUL.
                  for (int j = 0; j < headerList.size(); ++j) {
                     if (headerList.get(j).name.equals(name)) {
                        headerList.set(j, new Header(name, headerList.get(j).value.utf8() + '\u0000' + value));
                        break;
                     }
                  }
               }
            }
         }
      }

      this.stream = this.streamFactory.newStream(headerList, hasRequestBody, true);
      this.stream.writeTimeout.timeout(this.listener.timeouts.writeTimeout, TimeUnit.MILLISECONDS);
      this.stream.readTimeout.timeout(this.listener.timeouts.readTimeout, TimeUnit.MILLISECONDS);
   }

   @Override
   public final void writeRequestBody(RequestPayload requestBody) {
      requestBody.writeTo(this.stream.sink());
   }

   @Override
   public final void finishRequest() throws IOException {
      this.stream.sink().close();
   }

   @Override
   public final Response.Builder readResponseHeaders() throws ProtocolException {
      String status = null;
      Response.Builder builder;
      if (this.streamFactory.protocol == Protocol.HTTP_2) {
         List<Header> headerList = this.stream.takeHeaders();
         Headers.Builder headersBuilder = new Headers.Builder();
         int size = headerList.size();

         for (int i = 0; i < size; ++i) {
            ByteString name = headerList.get(i).name;
            String value = headerList.get(i).value.utf8();
            if (name.equals(Header.PSEUDO_STATUS)) {
               status = value;
            } else if (!HTTP_2_SKIPPED_RESPONSE_HEADERS.contains(name)) {
               headersBuilder.addLenient(name.utf8(), value);
            }
         }

         if (status == null) {
            throw new ProtocolException("Expected ':status' header not present");
         }

         StatusLine statusLine = StatusLine.parse("HTTP/1.1 " + status);
         builder = new Response.Builder();
         builder.protocol = Protocol.HTTP_2;
         builder.code = statusLine.code;
         builder.message = statusLine.message;
         Headers headers = new Headers(headersBuilder, (byte) 0);
         Headers.Builder headersCopy = new Headers.Builder();
         Collections.addAll(headersCopy.namesAndValues, headers.namesAndValues);
         builder.headers = headersCopy;
      } else {
         List<Header> headerList = this.stream.takeHeaders();
         Headers.Builder headersBuilder = new Headers.Builder();
         int size = headerList.size();
         String version = "HTTP/1.1";

         for (int i = 0; i < size; ++i) {
            ByteString name = headerList.get(i).name;
            String value = headerList.get(i).value.utf8();
            // A value may hold several NUL-separated entries.
            int end;
            for (int start = 0; start < value.length(); start = end + 1) {
               end = value.indexOf(0, start);
               if (end == -1) {
                  end = value.length();
               }

               String part = value.substring(start, end);
               if (name.equals(Header.PSEUDO_STATUS)) {
                  status = part;
               } else if (name.equals(Header.PSEUDO_VERSION)) {
                  version = part;
               } else if (!HTTP_1_SKIPPED_RESPONSE_HEADERS.contains(name)) {
                  headersBuilder.addLenient(name.utf8(), part);
               }
            }
         }

         if (status == null) {
            throw new ProtocolException("Expected ':status' header not present");
         }

         StatusLine statusLine = StatusLine.parse(version + " " + status);
         builder = new Response.Builder();
         builder.protocol = Protocol.SPDY_3;
         builder.code = statusLine.code;
         builder.message = statusLine.message;
         Headers headers = new Headers(headersBuilder, (byte) 0);
         Headers.Builder headersCopy = new Headers.Builder();
         Collections.addAll(headersCopy.namesAndValues, headers.namesAndValues);
         builder.headers = headersCopy;
      }

      return builder;
   }

   @Override
   public final ResponseBody openResponseBody(Response response) {
      StreamSource source = new StreamSource(this.stream.source);
      return new ResponseBodyImpl(response.headers, Okio.buffer(source));
   }

   @Override
   public final void cancel() {
      HttpStream stream = this.stream;
      if (stream != null) {
         StreamState state = StreamState.CANCELED;
         if (stream.tryCancel(state)) {
            stream.exchange.streamCanceled(stream.call, state);
         }
      }
   }

   final class StreamSource extends DelegatingSource {
      public StreamSource(Source delegate) {
         super(delegate);
      }

      @Override
      public final void close() throws IOException {
         ProtocolCodec.this.streamAllocation.streamFinished(false, ProtocolCodec.this);
         super.close();
      }
   }
}
