/*
 * Reads the head of an HTTP response. It reads one line from the session buffer into a reusable
 * line buffer and parses that line as a status line with the inherited line parser. It then asks
 * the response factory for a response built from that status line. parseHead reads only the status
 * line itself.
 */
package com.welritia.callbreakplay;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.HttpException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.NoHttpResponseException;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.http.ParseException;

import java.io.IOException;

@Deprecated
public class DefaultHttpResponseParser extends MessageParserBase<ItemRegistry> {

   public final Node lineBuffer;
   public final ResponseFactory responseFactory;

    public DefaultHttpResponseParser(InputLineBuffer buffer, HttpLineParser lineParser, ResponseFactory responseFactory, final SettingsHolder params) {
        super(buffer, lineParser, params);
        // Args.notNull rejects a null response factory at construction rather than at the first
        // parse.
        this.responseFactory = Args.notNull(responseFactory, "Response factory");
        this.lineBuffer = new Node(128);
    }

    @Override
    public ItemRegistry parseHead(final InputLineBuffer sessionBuffer) throws IOException, HttpException, ParseException {
        // Setting length to 0 drops the previous line, so the buffer allocated in the constructor
        // can be reused for each call.
        this.lineBuffer.length = 0;
        final int i = sessionBuffer.readLine(this.lineBuffer);

        // A return of -1 from readLine means no line could be read, which is reported as the
        // server not responding.
        if (i == -1) {
            throw new NoHttpResponseException("The target server failed to respond");
        }
        //create the status line from the status string
        final ParseCursor cursor = new ParseCursor(0, this.lineBuffer.length);
        final ResponseStatusLine statusline = lineParser.parseStatusLine(
                this.lineBuffer, cursor);
        return this.responseFactory.newHttpResponse(statusline, null);
    }

}
