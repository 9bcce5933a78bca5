// Stand-in for serialization.SaveStrategy, kotlinx.serialization's SerializationStrategy as the code names it.
package serialization;

import kotlinx.serialization.SerializationStrategy;

public interface SaveStrategy extends SerializationStrategy<Object> {
}
