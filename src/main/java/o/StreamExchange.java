package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.Proxy;
import java.nio.charset.StandardCharsets;

/**
 * One HTTP/1.1 exchange on a connection: writes the request line, fields and body, then reads the
 * status line, fields and a body framed by Content-Length, chunked coding or the end of the
 * stream. A body read to its end gives the connection back to the pool.
 */
public final class StreamExchange implements Transport {
    private final HttpClient client;
    private final StreamAllocation streamAllocation;
    final BufferedSource source;
    final BufferSink sink;

    public StreamExchange(HttpClient client, StreamAllocation streamAllocation, BufferedSource source,
            BufferSink sink) {
        this.client = client;
        this.streamAllocation = streamAllocation;
        this.source = source;
        this.sink = sink;
    }

    /** The outlined newFixedLengthSource call: args are the exchange and the length. */
    public static Object dispatch(Object[] args, int keyA, int keyB, int identity) {
        return ((StreamExchange) args[0]).new FixedLengthSource((Long) args[1]);
    }

    @Override
    public final Sink createRequestBody(Request request, long contentLength) {
        if ("chunked".equalsIgnoreCase(request.headers.get("Transfer-Encoding"))) {
            return new ChunkedSink();
        }
        if (contentLength != -1) {
            return new FixedLengthSink(contentLength);
        }
        throw new IllegalStateException("Cannot stream a request body without chunked encoding or a known content length!");
    }

    @Override
    public final void writeRequestHeaders(Request request) {
        StringBuilder line = new StringBuilder().append(request.method).append(' ');
        RealConnection connection = this.streamAllocation.connection();
        if (connection != null && connection.route.proxy().type() == Proxy.Type.HTTP
                && !request.url.scheme.equals("https")) {
            line.append(request.url);
        } else {
            line.append(RequestLine.get(request.url));
        }
        writeRequest(request.headers, line.append(" HTTP/1.1").toString());
    }

    public final void writeRequest(Headers headers, String requestLine) {
        this.sink.write(requestLine).write("\r\n");
        String[] namesAndValues = headers.namesAndValues;
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            this.sink.write(namesAndValues[i]).write(": ").write(namesAndValues[i + 1]).write("\r\n");
        }
        this.sink.write("\r\n");
    }

    @Override
    public final void writeRequestBody(RequestPayload requestBody) {
        requestBody.writeTo(this.sink);
    }

    @Override
    public final void setListener(Listener listener) {
    }

    @Override
    public final void finishRequest() throws InterruptedIOException {
        this.sink.flush();
    }

    @Override
    public final Response.Builder readResponseHeaders() throws IOException {
        while (true) {
            StatusLine statusLine = StatusLine.parse(readLine());
            Response.Builder builder = new Response.Builder();
            builder.protocol = Protocol.HTTP_1_1;
            builder.code = statusLine.code;
            builder.message = statusLine.message;
            for (String line; !(line = readLine()).isEmpty(); ) {
                HttpClientInternal.INSTANCE.addLenient(builder.headers, line);
            }
            if (statusLine.code != 100) {
                return builder;
            }
        }
    }

    private String readLine() throws IOException {
        long newline = this.source.indexOf((byte) '\n');
        if (newline == -1) {
            throw new EOFException("unexpected end of stream");
        }
        String line = new String(this.source.readByteArray(newline + 1), StandardCharsets.UTF_8);
        return line.endsWith("\r\n") ? line.substring(0, line.length() - 2) : line.substring(0, line.length() - 1);
    }

    @Override
    public final ResponseBody openResponseBody(Response response) {
        Source body;
        if (!ResponseUtils.hasBody(response)) {
            body = new FixedLengthSource(0);
        } else if ("chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"))) {
            body = new ChunkedSource();
        } else {
            long contentLength = ResponseUtils.parseContentLength(response.headers.get("Content-Length"));
            if (contentLength != -1) {
                body = new FixedLengthSource(contentLength);
            } else {
                if (this.streamAllocation != null) {
                    this.streamAllocation.release(true, false, false);
                }
                body = new UnknownLengthSource();
            }
        }
        return new ResponseBodyImpl(response.headers, Okio.buffer(body));
    }

    @Override
    public final void cancel() {
        RealConnection connection = this.streamAllocation != null ? this.streamAllocation.connection() : null;
        if (connection != null) {
            Util.closeQuietly(connection.rawSocket);
        }
    }

    /** The body ended: the connection may serve the next exchange. */
    private void endOfInput(boolean reuseConnection) {
        if (this.streamAllocation != null) {
            this.streamAllocation.streamFinished(!reuseConnection, this);
        }
    }

    private abstract class BodySource implements Source {
        boolean closed;
        boolean ended;

        @Override
        public final long read(DataBuffer sink, long byteCount) throws InterruptedIOException {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            if (this.ended) {
                return -1;
            }
            try {
                return readBody(sink, byteCount);
            } catch (InterruptedIOException e) {
                throw e;
            } catch (IOException e) {
                throw Okio.sneakyRethrow(e);
            }
        }

        abstract long readBody(DataBuffer sink, long byteCount) throws IOException;

        @Override
        public final Timeout timeout() {
            return StreamExchange.this.source.timeout();
        }

        @Override
        public final void close() {
            if (!this.closed && !this.ended) {
                endOfInput(false);
            }
            this.closed = true;
        }
    }

    private final class FixedLengthSource extends BodySource {
        private long bytesRemaining;

        FixedLengthSource(long length) {
            this.bytesRemaining = length;
            if (length == 0) {
                this.ended = true;
                endOfInput(true);
            }
        }

        @Override
        long readBody(DataBuffer sink, long byteCount) throws IOException {
            long read = StreamExchange.this.source.read(sink, Math.min(this.bytesRemaining, byteCount));
            if (read == -1) {
                endOfInput(false);
                throw new ProtocolException("unexpected end of stream");
            }
            this.bytesRemaining -= read;
            if (this.bytesRemaining == 0) {
                this.ended = true;
                endOfInput(true);
            }
            return read;
        }
    }

    private final class ChunkedSource extends BodySource {
        private long chunkRemaining = -1;

        @Override
        long readBody(DataBuffer sink, long byteCount) throws IOException {
            if (this.chunkRemaining == 0 || this.chunkRemaining == -1) {
                if (this.chunkRemaining == 0) {
                    readLine();
                }
                String size = readLine();
                int extension = size.indexOf(';');
                try {
                    this.chunkRemaining = Long.parseLong((extension == -1 ? size : size.substring(0, extension)).trim(), 16);
                } catch (NumberFormatException e) {
                    throw new ProtocolException("Expected a hex chunk size but was \"" + size + "\"");
                }
                if (this.chunkRemaining == 0) {
                    while (!readLine().isEmpty()) {
                    }
                    this.ended = true;
                    endOfInput(true);
                    return -1;
                }
            }
            long read = StreamExchange.this.source.read(sink, Math.min(byteCount, this.chunkRemaining));
            if (read == -1) {
                endOfInput(false);
                throw new ProtocolException("unexpected end of stream");
            }
            this.chunkRemaining -= read;
            return read;
        }
    }

    private final class UnknownLengthSource extends BodySource {
        @Override
        long readBody(DataBuffer sink, long byteCount) throws IOException {
            long read = StreamExchange.this.source.read(sink, byteCount);
            if (read == -1) {
                this.ended = true;
                endOfInput(false);
            }
            return read;
        }
    }

    private final class FixedLengthSink implements Sink {
        private long bytesRemaining;

        FixedLengthSink(long length) {
            this.bytesRemaining = length;
        }

        @Override
        public void write(DataBuffer source, long byteCount) throws IOException {
            if (byteCount > this.bytesRemaining) {
                throw new ProtocolException("expected " + this.bytesRemaining + " bytes but received " + byteCount);
            }
            StreamExchange.this.sink.write(source, byteCount);
            this.bytesRemaining -= byteCount;
        }

        @Override
        public void flush() {
            StreamExchange.this.sink.flush();
        }

        @Override
        public Timeout timeout() {
            return StreamExchange.this.sink.timeout();
        }

        @Override
        public void close() throws IOException {
            if (this.bytesRemaining > 0) {
                throw new ProtocolException("unexpected end of stream");
            }
        }
    }

    private final class ChunkedSink implements Sink {
        private boolean closed;

        @Override
        public void write(DataBuffer source, long byteCount) throws IOException {
            if (byteCount == 0) {
                return;
            }
            BufferSink out = StreamExchange.this.sink;
            out.write(Long.toHexString(byteCount)).write("\r\n");
            out.write(source, byteCount);
            out.write("\r\n");
        }

        @Override
        public void flush() {
            if (!this.closed) {
                StreamExchange.this.sink.flush();
            }
        }

        @Override
        public Timeout timeout() {
            return StreamExchange.this.sink.timeout();
        }

        @Override
        public void close() {
            if (!this.closed) {
                this.closed = true;
                StreamExchange.this.sink.write("0\r\n\r\n");
            }
        }
    }
}
