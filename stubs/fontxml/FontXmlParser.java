// Stand-in for fontxml.FontXmlParser, androidx.core's FontResourcesParserCompat: parse returns the font family of a
// font XML (the resource id it was read from), or null when its first tag is not font-family.
package fontxml;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class FontXmlParser {
    private FontXmlParser() {
    }

    public static Object parse(XmlResourceParser parser, Resources resources) throws XmlPullParserException, IOException {
        int event = parser.next();
        while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
            event = parser.next();
        }
        return event == XmlPullParser.START_TAG && "font-family".equals(parser.getName()) ? parser : null;
    }
}
