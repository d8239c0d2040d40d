/*
 * Exposes a single accessor that hands callers a Sink.
 */
package app;

import o.Sink;

public interface SinkProvider
{
    Sink getSink();
}
