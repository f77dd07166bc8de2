/*
 * Serializes and deserializes list-like values element by element through one child serializer.
 * Subclasses supply the collection size, the iterator and the descriptor.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class ListLikeSerializer extends BaseSerializer {
  public final KSerializer childSerializer;

  public ListLikeSerializer(final KSerializer serializer) {
    this.childSerializer = serializer;
  }

  @Override
  public void readElement(final CompositeDecoder composite, final int index, final Object builder) {
    // Decodes a single element with the child serializer and hands it to insertBoxed. That method
    // throws by default, so a subclass decoding through readElement has to override it.
    Object next = composite.decodeSerializableElement(
        this.getDescriptor(),
        index, (Deserializer) this.childSerializer, null
    );
    this.insertBoxed(index, builder, next);
  }

  public void insertBoxed(final int index, final Object builder, final Object element) {
    throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
  }

  @Override
  public void serialize(final Encoder encoder, final Object value) {
    // The loop calls iterator.next exactly size times, so collectionSize must not exceed the
    // number of elements the iterator yields.
    int size = this.collectionSize(value);
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeEncoder composite = encoder.p(descriptor);
    Iterator iterator = this.collectionIterator(value);

    for (int i = 0; i < size; ++i) {
      SerialDescriptor elementDescriptor = this.getDescriptor();
      KSerializer serializer = this.childSerializer;
      Object element = iterator.next();
      ((LayoutHelper) composite).encodeSerializableElement(elementDescriptor, i, serializer, element);
    }

    // The structure is closed only after every element has been written, using the descriptor that
    // opened it.
    composite.endStructure(descriptor);
  }
}
