/*
 * Function adapter over JNA classes: apply casts its argument to Class and calls Structure.c when
 * mode is nonzero and Structure.b when it is zero, passing the captured structure.
 */
package unnamed;

import com.sun.jna.Structure;

import java.util.function.Function;

public final class StructureClassMapper implements Function
{
    public final byte mode;
    public final Structure structure;

    public StructureClassMapper(Structure structure, byte mode)
    {
        this.mode = mode;
        this.structure = structure;
    }

    @Override
    public final Object apply(Object o) {
        Class cls = (Class) o;
        if(mode != 0)
            return Structure.c(cls, structure);
        return Structure.b(cls, structure);
    }
}
