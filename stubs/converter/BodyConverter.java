// Stand-in for converter.BodyConverter, Retrofit's Converter as the code names it: convert(value).
package converter;

public interface BodyConverter {
    Object convert(Object value);
}
